package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.r83

@Suppress("FunctionName")
internal suspend fun `summaryFKSubmit4`(ArgsType1: Int, ArgsType2: Exception) {

    // Same rule as summaryFKSubmit3. Only ArgsType1 == 1 shows the message, and the exception is
    // not read.
    if (ArgsType1 == 1) {
        r83.c("反馈失败")
    }
}
