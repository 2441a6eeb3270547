package com.dormelor.sdk.library

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches a view's window for the soft keyboard opening or closing (the visible frame shrinking by
 * more than a quarter of the view's root) and tells its listeners: 1 shown, 0 hidden.
 */
class SoftKeyboardWatcher(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {

    interface OnKeyboardChangeListener {
        fun onKeyboardVisibilityChanged(isVisible: Int)
    }

    private val listeners = ArrayList<OnKeyboardChangeListener>()
    private var shown = false

    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun addListener(listener: OnKeyboardChangeListener) {
        listeners.add(listener)
    }

    override fun onGlobalLayout() {
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        val height = view.rootView.height
        val nowShown = height - frame.bottom > height / 4
        if (nowShown == shown) return
        shown = nowShown
        for (listener in listeners) listener.onKeyboardVisibilityChanged(if (nowShown) 1 else 0)
    }
}
