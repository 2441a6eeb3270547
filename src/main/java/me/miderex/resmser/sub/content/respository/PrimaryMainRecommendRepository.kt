package me.miderex.resmser.sub.content.respository

import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry

class PrimaryMainRecommendRepository:RetrofitRequestUtil() {
    suspend fun getPrimaryGussLikeList(params: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>>  = request {
        RetrofitRequestUtil.getApiService().getRecommendList(params)
    }

    /**
     * Unlike the suspend call above, this hands back the Single directly without request, so
     * subscribing and threading are left to the caller.
     */
    fun getMainMultipleList(params: Map<String, Any>): Single<BaseInitResponse<List<MainMultipleEntry>>>
    = RetrofitRequestUtil.getApiService().getChannelInfo(params)
}
