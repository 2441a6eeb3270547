package com.dormelor.sdk.library

import android.content.Context
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.lightmemory.simon.R

/**
 * Centred dialogs around a given view.
 */
object DialogUtils {

    @JvmStatic
    fun createDialog(activity: Context, view: View, cancelable: Boolean): Dialog {
        val dialog = Dialog(activity, R.style.dialog_center)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
