/*
 * Loads the getMySpread result as an RxJava Single and the invited records through a suspending
 * request call. Neither method takes parameters.
 */
package me.miderex.resmser.sub.content.respository

import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.preach.PreachInfoEntry
import me.miderex.resmser.sub.app.contentEntry.preach.PreachRecordEntry

/**
 * Holds no fields, so each method only delegates to the API service.
 */
class MyPreachRepository : RetrofitRequestUtil() {
    // 传教
    fun getPreachInfo(): Single<BaseInitResponse<PreachInfoEntry>> =
        getApiService().getMySpread()

    // 传教 记录
    suspend fun getPreachRecordInfo(): BaseInitResponse<PreachRecordEntry> =
        request { getApiService().getMyInvitedRecords() }
}
