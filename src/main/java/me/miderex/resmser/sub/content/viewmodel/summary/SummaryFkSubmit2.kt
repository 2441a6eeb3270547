/*
 * Shows a success toast only when type is 1; any other type value does nothing.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.Toaster
import me.miderex.resmser.http.BaseInitResponse

/**
 *
 * 反馈成功弹窗
 *
 */
internal suspend fun summaryFkSubmit2(type: Int,it: BaseInitResponse<String>){
    if (type == 1){
        Toaster.show("反馈成功")
    }
}
