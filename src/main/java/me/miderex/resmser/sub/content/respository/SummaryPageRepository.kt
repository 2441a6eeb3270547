/*
 * Exposes the summary page's network calls on the shared API service in two styles: suspend
 * functions for coroutine callers, and RxJava Single results for the four loaders, which the
 * caller must subscribe to. Only summarySc, summaryLeLinkStatist, fetchMyOriginResults and
 * summaryFKSubmit go through the inherited request { } wrapper. Every other method returns the
 * service's result directly, so those calls bypass whatever that wrapper does.
 */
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
     * This posts to addBarrage, and it is not wrapped in request { }.
     */
    suspend fun addSummaryBarrage(map: Map<String, Any>): BaseInitResponse<String> {
        return RetrofitRequestUtil.getApiService().addBarrage(map)
    }

    /**
     * Like addSummaryBarrage, this call is unwrapped, so the service call's result or exception
     * reaches the caller as is.
     */
    suspend fun postSummaryComment(map: Map<String, Any>): BaseInitResponse<SummaryCommentSuccessEntry> {
        return RetrofitRequestUtil.getApiService().addComment(map)
    }

    /**
     * Returns a Single rather than suspending, and passes the params map to getBarrageList
     * unchanged.
     */
    fun loadSummaryBarrageList(params: Map<String, Any>): Single<BaseInitResponse<List<SummaryBarrageListEntry>>> {
        return RetrofitRequestUtil.getApiService().getBarrageList(params)
    }

    suspend fun fetchSummaryComments(map: Map<String, Any>): BaseInitResponse<SummaryCommentEntry> {
        return RetrofitRequestUtil.getApiService().getCommentList(map)
    }

    /**
     * Despite the generic name, this forwards to removeComment.
     */
    suspend fun postSummaryAction(map: Map<String, Any>): BaseInitResponse<String> {
        return RetrofitRequestUtil.getApiService().removeComment(map)
    }

    suspend fun summarySc(map: Map<String, Any>): BaseInitResponse<SummaryCollectionVideoEntry> {
        return request { RetrofitRequestUtil.getApiService().addVideoCollection(map) }
    }

    /**
     * Reports playback to logVodPlay and is wrapped in request { }, unlike the similar
     * summaryStayTime below.
     */
    suspend fun summaryLeLinkStatist(map: Map<String, Any>): BaseInitResponse<String> {
        return request { RetrofitRequestUtil.getApiService().logVodPlay(map) }
    }

    /**
     * Forwards to addPassRecord without request { }.
     */
    suspend fun summaryStayTime(map: Map<String, Any>): BaseInitResponse<String> {
        return RetrofitRequestUtil.getApiService().addPassRecord(map)
    }

    suspend fun sendSummaryVerifyMessage(map: Map<String, Any>): BaseInitResponse<String> {
        return RetrofitRequestUtil.getApiService().sendMessage(map)
    }

    /**
     * The result list uses CommonDetailEntity, the same type as loadSummaryInfo and the recommend
     * list.
     */
    suspend fun fetchMyOriginResults(map: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>> {
        return request { RetrofitRequestUtil.getApiService().fetchScreenResults(map) }
    }

    /**
     * Collection info and item info hit separate endpoints, getVideoCollection and
     * getCollectionList, and return different entry types.
     */
    fun getSummaryCollectionInfo(params: Map<String, Any>): Single<BaseInitResponse<CommonEachBean>> {
        return RetrofitRequestUtil.getApiService().getVideoCollection(params)
    }

    fun loadSummaryCollectionItemInfo(params: Map<String, Any>): Single<BaseInitResponse<CommonDetailEntity>> {
        return RetrofitRequestUtil.getApiService().getCollectionList(params)
    }

    suspend fun summaryInfoShare(map: Map<String, Any>): BaseInitResponse<SummaryShareDataEntry> {
        return RetrofitRequestUtil.getApiService().getVodShare(map)
    }

    fun loadSummaryInfo(params: Map<String, Any>): Single<BaseInitResponse<CommonDetailEntity>> {
        return RetrofitRequestUtil.getApiService().getVideoResult(params)
    }

    suspend fun loadSummaryRecommendFirstPage(map: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>> {
        return RetrofitRequestUtil.getApiService().getRecommendList(map)
    }

    /**
     * Uses the same submitFeedback endpoint that SuggestSubmitRepository.submitSuggest wraps, with
     * the map passed through unchanged.
     */
    suspend fun summaryFKSubmit(map: Map<String, Any>): BaseInitResponse<String> {
        return request { RetrofitRequestUtil.getApiService().submitFeedback(map) }
    }
}
