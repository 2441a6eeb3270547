package me.miderex.resmser.sub.app.widget.down

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import com.lightmemory.simon.R

/**
 * A waiting dialog with a countdown (time_dialog_loading: the countdown is R.id.message).
 */
object TimeProgressDialog {

    @JvmStatic
    fun getInstance(activity: Activity, cancelable: Boolean, onCancel: DialogInterface.OnCancelListener?): Dialog {
        val dialog = Dialog(activity, R.style.dialog_center)
        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.time_dialog_loading, null))
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener(onCancel)
        return dialog
    }
}
