package me.miderex.resmser.callback.binding.view.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * The list binding adapter the layouts use.
 */
object ViewAdapter {

    @JvmStatic
    fun setLayoutManager(recyclerView: RecyclerView, factory: RcvLayoutManagers.LayoutManagerFactory?) {
        // Without a factory the list keeps the layout manager its screen gave it.
        if (factory != null) recyclerView.layoutManager = factory.create(recyclerView)
    }
}
