/*
 * Suspend handler that takes a string response and returns with no effect.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import me.miderex.resmser.http.BaseInitResponse

@Suppress("FunctionName")
internal suspend fun `summaryStayTime2`(ArgsType1: BaseInitResponse<String>) {
}
