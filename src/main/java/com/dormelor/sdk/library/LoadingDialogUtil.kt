package com.dormelor.sdk.library

import android.app.Activity
import android.app.ProgressDialog
import androidx.fragment.app.Fragment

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

    @JvmStatic
    fun showFragmentLoading(fragment: Fragment, message: String) {
        fragment.activity?.let { showActivityLoading(it, message) }
    }

    @JvmStatic
    fun dismissFragmentLoading(fragment: Fragment) {
        fragment.activity?.let { dismissActivityLoading(it) }
    }
}
