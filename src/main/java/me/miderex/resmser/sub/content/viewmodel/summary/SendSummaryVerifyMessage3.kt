/*
 * Suspending CoroutineScope extension that takes a String response and does nothing with it.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import kotlinx.coroutines.CoroutineScope
import me.miderex.resmser.http.BaseInitResponse

internal suspend fun CoroutineScope.sendSummaryVerifyMessage3(it: BaseInitResponse<String>) {
    // 结果无需处理
}
