/*
 * Loads hot searches, channel titles and user info from the shared API service; the hot search and
 * user info calls suspend and go through the inherited request helper, while the channel title
 * list comes back as an RxJava Single.
 */
package me.miderex.resmser.sub.content.respository

import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.miderex.resmser.sub.app.contentEntry.home.HomeHotSearchEntry
import me.miderex.resmser.sub.app.contentEntry.user.UserInfoEntry

class PrimaryMainRepository : RetrofitRequestUtil() {
    suspend fun getPrimaryHotList(): BaseInitResponse<List<HomeHotSearchEntry>> = request {
         RetrofitRequestUtil.getApiService().getHotSearch()
    }

    /**
     * Returned as a bare Single, not through request, so the caller subscribes and picks threads.
     */
    fun getFirstTitleList(params: Map<String, Any>): Single<BaseInitResponse<List<HomeFirstTitleEntry>>> =
         RetrofitRequestUtil.getApiService().getChannelList(params)

    /**
     * Like getPrimaryHotList, this suspends, so it must be called from a coroutine.
     */
    suspend fun getUserInfo(): BaseInitResponse<UserInfoEntry> = request {
         RetrofitRequestUtil.getApiService().getUserInfo()
    }
}
