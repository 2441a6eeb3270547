/*
 * Suspend handler that takes a string response; its body does no work.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import me.miderex.resmser.http.BaseInitResponse

@Suppress("FunctionName")
internal suspend fun `summaryLeLinkStatist2`(ArgsType1: BaseInitResponse<String>) {

}
