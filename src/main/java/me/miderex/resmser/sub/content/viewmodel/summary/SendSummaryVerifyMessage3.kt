package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.CoroutineContextHolder
import me.miderex.resmser.http.BaseInitResponse

/**
 * Suspends nothing and returns at once, whatever the response holds.
 */
internal suspend fun CoroutineContextHolder.sendSummaryVerifyMessage3(it: BaseInitResponse<String>) {
    // 结果无需处理
}
