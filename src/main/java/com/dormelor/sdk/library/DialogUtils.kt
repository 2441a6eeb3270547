package com.dormelor.sdk.library

import android.app.Activity
import android.app.Dialog
import android.view.View

/**
 * Plain dialogs around a content view.
 */
object DialogUtils {

    @JvmStatic
    fun createDialog(activity: Activity, content: View, cancelable: Boolean): Dialog =
        Dialog(activity).apply {
            setContentView(content)
            setCancelable(cancelable)
        }
}
