/*
 * Fetches parent and child topic lists from the API service. Each method suspends, forwards the
 * caller's params map unchanged, passes the service call through the inherited request helper and
 * returns a BaseInitResponse list.
 */
package me.miderex.resmser.sub.content.respository

import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.topic.TopicChildEntry
import me.miderex.resmser.sub.app.contentEntry.topic.TopicParentEntry

/**
 * Holds no fields, so each call only delegates to getApiService and request.
 */
class ChannelTopicRepository : RetrofitRequestUtil() {
    /**
     * 话题列表
     *
     **/
    suspend fun getTopicParentList(params: Map<String, Any>): BaseInitResponse<List<TopicParentEntry>> =
        request { getApiService().getTopicParentList(params) }

    /**
     * 子话题列表
     *
     **/
    suspend fun getTopicChildList(params: Map<String, Any>): BaseInitResponse<List<TopicChildEntry>> =
        request { getApiService().getTopicChildList(params) }

}
