/*
 * Forwards three feedback operations to the shared API service: fetching submitted records,
 * submitting a new entry and uploading a file. Each is a suspend call wrapped in the inherited
 * request { } helper.
 */
package me.miderex.resmser.sub.content.respository

import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.suggest.SuggestRecordEntry
import me.miderex.resmser.sub.app.contentEntry.suggest.SuggestUploadFileEntry
import okhttp3.MultipartBody

class SuggestSubmitRepository : RetrofitRequestUtil() {
    suspend fun fetchSuggestRecords(map: Map<String, Any>): BaseInitResponse<List<SuggestRecordEntry>> {
        return request { RetrofitRequestUtil.getApiService().getFeedbackList(map) }
    }

    suspend fun submitSuggest(map: Map<String, Any>): BaseInitResponse<String> {
        return request { RetrofitRequestUtil.getApiService().submitFeedback(map) }
    }

    /**
     * Takes an already-built MultipartBody.Part, so the caller must name and encode the file
     * before this call.
     */
    suspend fun uploadSuggestFile(part: MultipartBody.Part): BaseInitResponse<SuggestUploadFileEntry> {
        return request { RetrofitRequestUtil.getApiService().uploadFile(part) }
    }
}
