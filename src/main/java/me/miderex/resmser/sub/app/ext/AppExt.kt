package me.miderex.resmser.sub.app.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/** Hides the soft keyboard of the focused view, if any. */
fun Activity?.hideSoftKeyboard() {
    val view = this?.currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** Sets the list's layout manager and adapter. */
fun RecyclerView.setupRecyclerView(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    return this
}

/** Item animation of a list: 0 none, else the adapter's built-in animation of that number (1 = alpha in). */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    animationEnable = mode != 0
    if (mode != 0) setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
}
