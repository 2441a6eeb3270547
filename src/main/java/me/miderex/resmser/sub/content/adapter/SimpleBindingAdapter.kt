/*
 * Renders a list through data binding. Each row inflates itemLayoutRes, sets its item as a binding
 * variable and applies the binding at once. Both items and itemLayoutRes must be set before the
 * RecyclerView asks for rows, because items is lateinit.
 */
package me.miderex.resmser.sub.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class SimpleBindingAdapter<T> : RecyclerView.Adapter<SimpleBindingAdapter.BindingHolder>() {
    lateinit var items: ArrayList<T>
    @LayoutRes
    var itemLayoutRes = 0

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, itemLayoutRes, parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // The item goes into binding variable id 13, so the row layout must declare its variable
        // under that id. executePendingBindings applies it before the row is drawn.
        holder.binding.setVariable(13, items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
