package me.miderex.resmser.callback.binding.view.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * Binding adapters for RecyclerView.
 */
object ViewAdapter {

    /** Makes a list's layout manager. */
    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    /** Gives the list the factory's layout manager; without a factory the list keeps its own. */
    @JvmStatic
    fun setLayoutManager(recyclerView: RecyclerView, factory: LayoutManagerFactory?) {
        if (factory != null) recyclerView.layoutManager = factory.create(recyclerView)
    }
}
