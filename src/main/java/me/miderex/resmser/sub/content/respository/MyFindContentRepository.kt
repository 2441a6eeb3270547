/*
 * Backs search. Suggestions come from a suspending call passed through request, while full results
 * come back as an RxJava Single for the caller to subscribe to. Both methods forward the params
 * map unchanged.
 */
package me.miderex.resmser.sub.content.respository

import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.find.FindContentExtendEntry

class MyFindContentRepository : RetrofitRequestUtil() {
    // 搜索建议列表
    suspend fun getFindContentExtend(params: Map<String, Any>): BaseInitResponse<List<FindContentExtendEntry>> =
        request { getApiService().getSearchSuggest(params) }

    // 搜索结果
    fun getCommonDetailList(params: Map<String, Any>): Single<BaseInitResponse<List<CommonDetailEntity>>> =
        getApiService().searchResult(params)
}
