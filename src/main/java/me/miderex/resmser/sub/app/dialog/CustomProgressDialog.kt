package me.miderex.resmser.sub.app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A small dialog with a spinner and a message, shown while the app works.
 */
class CustomProgressDialog private constructor(context: Context) : Dialog(context) {

    companion object {
        /** A dialog showing [message]; [cancelable] lets back close it, calling [cancelListener]. */
        @JvmStatic
        fun getInstance(
            context: Context, message: String, cancelable: Boolean,
            cancelListener: DialogInterface.OnCancelListener?
        ): CustomProgressDialog {
            val dialog = CustomProgressDialog(context)
            val content = LinearLayout(context)
            content.orientation = LinearLayout.VERTICAL
            content.gravity = Gravity.CENTER
            content.setPadding(48, 48, 48, 48)
            content.addView(ProgressBar(context))
            content.addView(TextView(context).apply { text = message })
            dialog.setContentView(content)
            dialog.setCancelable(cancelable)
            dialog.setOnCancelListener(cancelListener)
            return dialog
        }
    }
}
