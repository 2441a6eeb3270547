package me.miderex.resmser.sub.content.respository

import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryBarrageListEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCollectionVideoEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCommentEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCommentSuccessEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryShareDataEntry

class SummaryPageRepository:RetrofitRequestUtil() {

    /**
     * This posts to addBarrage rather than fetching text, and it is not wrapped in request { }.
     */
    suspend fun fetchSummaryText(map: Map<String, Any>): BaseInitResponse<String> {
        return RetrofitRequestUtil.api().addBarrage(map)
    }

    suspend fun postSummaryComment(map: Map<String, Any>): BaseInitResponse<SummaryCommentSuccessEntry> {
        return RetrofitRequestUtil.api().addComment(map)
    }

    /**
     * This returns a Single instead of suspending. With Retrofit's Rx adapter the request is sent
     * on each subscribe, not when this is called.
     */
    fun observeBarrageList(params: Map<String, Any>): Single<BaseInitResponse<List<SummaryBarrageListEntry>>> {
        return RetrofitRequestUtil.api().getBarrageList(params)
    }

    suspend fun fetchSummaryComments(map: Map<String, Any>): BaseInitResponse<SummaryCommentEntry> {
        return RetrofitRequestUtil.api().getCommentList(map)
    }

    /**
     * This sends removeComment, so it deletes a comment.
     */
    suspend fun postSummaryAction(map: Map<String, Any>): BaseInitResponse<String> {
        return RetrofitRequestUtil.api().removeComment(map)
    }

    /**
     * This calls addVideoCollection, a write, and goes through request { }.
     */
    suspend fun fetchCollectionVideos(map: Map<String, Any>): BaseInitResponse<SummaryCollectionVideoEntry> {
        return request { RetrofitRequestUtil.api().addVideoCollection(map) }
    }

    /**
     * This sends logVodPlay.
     */
    suspend fun fetchStatisticsLink(map: Map<String, Any>): BaseInitResponse<String> {
        return request { RetrofitRequestUtil.api().logVodPlay(map) }
    }

    /**
     * This calls addPassRecord directly.
     */
    suspend fun updateSummaryStatus(map: Map<String, Any>): BaseInitResponse<String> {
        return RetrofitRequestUtil.api().addPassRecord(map)
    }

    /**
     * This calls sendMessage directly.
     */
    suspend fun updateSummaryInfo(map: Map<String, Any>): BaseInitResponse<String> {
        return RetrofitRequestUtil.api().sendMessage(map)
    }

    suspend fun fetchMyOriginResults(map: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>> {
        return request { RetrofitRequestUtil.api().fetchScreenResults(map) }
    }

    fun observeCommonEach(params: Map<String, Any>): Single<BaseInitResponse<CommonEachBean>> {
        return RetrofitRequestUtil.api().getVideoCollectionInfo(params)
    }

    fun observeCommonDetail(params: Map<String, Any>): Single<BaseInitResponse<CommonDetailEntity>> {
        return RetrofitRequestUtil.api().getCollectionList(params)
    }

    suspend fun fetchShareData(map: Map<String, Any>): BaseInitResponse<SummaryShareDataEntry> {
        return RetrofitRequestUtil.api().getShareData(map)
    }

    fun observeDetailInfo(params: Map<String, Any>): Single<BaseInitResponse<CommonDetailEntity>> {
        return RetrofitRequestUtil.api().getVideoResult(params)
    }

    /**
     * This uses the same submitFeedback endpoint as SuggestSubmitRepository.submitSuggest.
     */
    suspend fun submitSummarySuggestion(map: Map<String, Any>): BaseInitResponse<String> {
        return request { RetrofitRequestUtil.api().submitFeedback(map) }
    }
}
