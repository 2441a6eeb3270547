package com.dormelor.sdk.library

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * An icon flying, inside [root], from the tapped view to the download entry; the action runs when
 * it lands (at once when either view is missing).
 */
class DownloadAnimation(private val context: Context, private val root: ViewGroup) {

    private var startView: View? = null
    private var endView: View? = null
    private var icon = 0

    fun setStartView(view: View?) = apply { startView = view }

    fun setEndView(view: View?) = apply { endView = view }

    fun setIcon(resId: Int) = apply { icon = resId }

    fun start(onEnd: () -> Unit) {
        val from = startView
        val to = endView
        if (from == null || to == null) return onEnd()
        val base = IntArray(2).also { root.getLocationInWindow(it) }
        val a = IntArray(2).also { from.getLocationInWindow(it) }
        val b = IntArray(2).also { to.getLocationInWindow(it) }
        val image = ImageView(context)
        image.setImageResource(icon)
        val size = from.height.coerceAtLeast(1)
        root.addView(image, ViewGroup.LayoutParams(size, size))
        image.x = (a[0] - base[0]).toFloat()
        image.y = (a[1] - base[1]).toFloat()
        image.animate().x((b[0] - base[0]).toFloat()).y((b[1] - base[1]).toFloat()).setDuration(500).withEndAction {
            root.removeView(image)
            onEnd()
        }.start()
    }
}
