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

/** Gives [recyclerView] its layout manager; returns the list. */
fun initLayoutManager(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager): RecyclerView {
    recyclerView.layoutManager = layoutManager
    return recyclerView
}

/** Mode 0 turns the list's item animation off; 1-5 pick one of the adapter's built-in animations. */
fun configureAdapter(adapter: BaseQuickAdapter<*, *>, mode: Int) {
    if (mode == 0) {
        adapter.animationEnable = false
    } else {
        adapter.animationEnable = true
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}
