package com.dormelor.sdk.library

import android.app.Activity
import android.app.ProgressDialog

/**
 * One loading dialog per activity.
 */
@Suppress("DEPRECATION")
object LoadingDialogUtil {

    private val dialogs = HashMap<Activity, ProgressDialog>()

    @JvmStatic
    fun showActivityLoading(activity: Activity, message: String) {
        if (activity.isFinishing) return
        val dialog = dialogs.getOrPut(activity) { ProgressDialog(activity).apply { setCancelable(false) } }
        dialog.setMessage(message)
        dialog.show()
    }

    @JvmStatic
    fun dismissActivityLoading(activity: Activity) {
        dialogs.remove(activity)?.dismiss()
    }
}
