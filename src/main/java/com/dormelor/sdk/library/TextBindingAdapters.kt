package com.dormelor.sdk.library

import android.os.SystemClock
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

    private var lastClick = 0L

    /** A click runs [command]; with [throttle], a second click within a second is ignored. */
    @JvmStatic
    fun onClickCommand(view: View, command: Command<*>?, throttle: Boolean) {
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (throttle && now - lastClick < 1000) return@setOnClickListener
            lastClick = now
            command?.execute()
        }
    }
}
