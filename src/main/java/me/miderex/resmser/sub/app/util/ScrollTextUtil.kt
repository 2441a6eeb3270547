package me.miderex.resmser.sub.app.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that shows each entry of a list in turn.
 */
class ScrollTextUtil @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var list: List<String> = emptyList()
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            if (list.isEmpty()) return
            index = (index + 1) % list.size
            text = list[index]
            postDelayed(this, 3000)
        }
    }

    fun setList(list: List<String>) {
        this.list = list
        index = 0
        text = list.firstOrNull() ?: ""
    }

    fun startScroll() {
        removeCallbacks(next)
        postDelayed(next, 3000)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
