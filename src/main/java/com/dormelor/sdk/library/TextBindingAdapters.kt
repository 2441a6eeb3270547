package com.dormelor.sdk.library

import android.view.View

/**
 * The binding adapters the layouts use.
 */
object TextBindingAdapters {

    /** Shows the view when [visible] is true, else hides it (gone). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    private var lastClickTime = 0L

    /**
     * Runs [command] on a click of [view]. With [throttle] a click within 1 s of the last one
     * taken is ignored.
     */
    @JvmStatic
    fun onClickCommand(view: View, command: Command<*>?, throttle: Boolean) {
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (throttle && now - lastClickTime < 1000L) return@setOnClickListener
            lastClickTime = now
            command?.execute()
        }
    }
}
