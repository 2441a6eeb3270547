/*
 * Shows a feedback-failure toast only when the first argument is 1; any other value does nothing.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.Toaster
import me.miderex.resmser.http.BaseInitResponse

@Suppress("FunctionName")
internal suspend fun `summaryFKSubmit3`(ArgsType1: Int, ArgsType2: BaseInitResponse<String>) {

    if (ArgsType1 == 1) {
        Toaster.show("反馈失败")
    }

}
