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
}
