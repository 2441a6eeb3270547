package me.miderex.resmser.callback.binding.view.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout managers a layout binds to a list.
 */
object RcvLayoutManagers {

    /** Makes the layout manager of one list. */
    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    /** A vertical list. */
    @JvmStatic
    fun create(): LayoutManagerFactory = LayoutManagerFactory { LinearLayoutManager(it.context) }
}
