package com.dormelor.sdk.library

import android.graphics.Paint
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

    /**
     * Runs [command] on a click; with [throttle], a click within 500 ms of the view's last one run
     * is ignored.
     */
    @JvmStatic
    fun onClickCommand(view: View, command: Command<*>?, throttle: Boolean) {
        var lastClickTime = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (throttle && now - lastClickTime < 500L) return@setOnClickListener
            lastClickTime = now
            command?.execute()
        }
    }

    /** Underlines the text of [view] when [underline] is true. */
    @JvmStatic
    fun bindTextFlag(view: TextView, underline: Boolean?) {
        view.paintFlags = if (underline == true) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}
