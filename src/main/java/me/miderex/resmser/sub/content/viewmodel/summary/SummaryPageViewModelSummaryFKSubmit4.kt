/*
 * Shows the same feedback-failure toast for the exception path, only when the first argument is 1.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.Toaster

@Suppress("FunctionName")
internal suspend fun `summaryFKSubmit4`(ArgsType1: Int, ArgsType2: Exception) {

    if (ArgsType1 == 1) {
        Toaster.show("反馈失败")
    }
}
