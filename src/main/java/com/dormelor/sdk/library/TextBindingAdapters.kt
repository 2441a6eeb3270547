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

    /**
     * Runs [command] on a click; with [throttle], clicks within a second of the last one are
     * dropped.
     */
    @JvmStatic
    fun onClickCommand(view: View, command: Command<*>?, throttle: Boolean) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (throttle && now - last < 1000) return@setOnClickListener
            last = now
            command?.execute()
        }
    }
}
