/*
 * Fetches topic video lists and adds topic favorites as suspending calls, passing the caller's
 * parameter map to the API service through the request wrapper inherited from RetrofitRequestUtil.
 */
package me.miderex.resmser.sub.content.respository

import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCollectionVideoEntry
import me.miderex.resmser.sub.app.contentEntry.topic.TopicPageDetailEntry

class TopicPageRepository: RetrofitRequestUtil() {
    suspend fun getTopicList(map: Map<String, Any>): BaseInitResponse<TopicPageDetailEntry> = request { getApiService().getTopicVodList(map) }
    /**
     * Favoriting a topic reuses the video collection endpoint, so the response carries a
     * SummaryCollectionVideoEntry.
     */
    suspend fun addTopicFavorite(map: Map<String, Any>): BaseInitResponse<SummaryCollectionVideoEntry> = request { getApiService().addVideoCollection(map) }
}
