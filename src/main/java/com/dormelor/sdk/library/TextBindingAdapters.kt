package com.dormelor.sdk.library

import android.util.TypedValue
import android.view.View
import android.widget.TextView

/**
 * The binding adapters the layouts use.
 */
object TextBindingAdapters {

    /** Shows the view when [visible] is true, else hides it (gone). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** Sets the text size in pixels. */
    @JvmStatic
    fun setTextSize(view: TextView, size: Float) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * Runs [command] on a click; unless [allowFast], a click within 500 ms of the view's last one
     * run is ignored.
     */
    @JvmStatic
    fun onClickCommand(view: View, command: Command<*>?, allowFast: Boolean) {
        var lastClickTime = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (!allowFast && now - lastClickTime < 500L) return@setOnClickListener
            lastClickTime = now
            command?.execute()
        }
    }
}
