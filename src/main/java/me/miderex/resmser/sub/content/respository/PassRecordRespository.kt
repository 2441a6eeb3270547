/*
 * Deletes pass records through the shared API service, each call wrapped in the inherited request
 * helper.
 */
package me.miderex.resmser.sub.content.respository

import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil

class PassRecordRespository : RetrofitRequestUtil() {
    suspend fun getPassRecordDeleteAll(): BaseInitResponse<String> = request {
        RetrofitRequestUtil.getApiService().removeAllPassRecords()
    }
    /**
     * The params map goes straight to removePassRecord with no checks here.
     */
    suspend fun getPassRecordDeleteList(params: Map<String, Any>): BaseInitResponse<String> = request{
        RetrofitRequestUtil.getApiService().removePassRecord(params)
    }
}
