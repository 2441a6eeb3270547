/*
 * Wraps four collection endpoints of the API service. Each suspend method passes its params map to
 * one service call inside the inherited request block and returns a typed BaseInitResponse: the
 * two removals carry a String payload and the two list fetches carry entry lists. The class
 * declares no fields of its own, so the calls can be made in any order.
 */
package me.miderex.resmser.sub.content.respository

import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.saveclooect.SaveCollectListEntry
import me.miderex.resmser.sub.app.contentEntry.saveclooect.SaveTopicListEntry

class SaveCollectRespository : RetrofitRequestUtil() {

    suspend fun getSaveCollectDel(params: Map<String, Any>): BaseInitResponse<String> = request {
        // The params map is forwarded as is, with no keys added or checked here.
        RetrofitRequestUtil.getApiService().removeCollectedVideo(params)
    }

    suspend fun getSaveCollectList(params: Map<String, Any>): BaseInitResponse<List<SaveCollectListEntry>> = request {
        RetrofitRequestUtil.getApiService().getSaveCollectList(params)
    }

    suspend fun getSaveTopicDel(params: Map<String, Any>): BaseInitResponse<String> = request {
        RetrofitRequestUtil.getApiService().removeTopicCollection(params)
    }

    suspend fun getSaveTopicList(params: Map<String, Any>): BaseInitResponse<List<SaveTopicListEntry>> = request {
        RetrofitRequestUtil.getApiService().getSaveTopicList(params)
    }


}
