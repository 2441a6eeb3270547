package me.miderex.resmser.sub.app.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

/** Hides the soft keyboard of the focused view, if any. */
fun Activity?.hideSoftKeyboard() {
    val view = this?.currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** Gives [recyclerView] its layout manager; returns the list. */
fun initLayoutManager(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager): RecyclerView {
    recyclerView.layoutManager = layoutManager
    return recyclerView
}
