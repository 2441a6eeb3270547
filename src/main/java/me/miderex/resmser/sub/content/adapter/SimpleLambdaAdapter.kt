/*
 * Inflates layoutRes for each row and lets the caller's binder lambda fill the row view from its
 * item, so the adapter holds no view logic. The adapter owns its list, and replaceItems swaps the
 * whole contents and redraws every row.
 */
package me.miderex.resmser.sub.content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SimpleLambdaAdapter<T>(
    val layoutRes: Int,
    val binder: (View, T) -> Unit
) : RecyclerView.Adapter<SimpleLambdaAdapter.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    val items = ArrayList<T>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        binder(holder.itemView, items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies newItems into the adapter's own list, so a later change to the caller's list does not
     * show until replaceItems is called again.
     */
    fun replaceItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
