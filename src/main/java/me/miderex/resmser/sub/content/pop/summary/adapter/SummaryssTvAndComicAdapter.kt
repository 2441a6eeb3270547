/*
 * After the library's usual data binding, loads the play drawable into each row's iv_is_play image
 * with Glide, using the context passed to the constructor.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.content.Context
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.VideoSetNumItemViewModel
import com.lightmemory.simon.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SummaryssTvAndComicAdapter(val context: Context) : BindingRecyclerViewAdapter<Any>(){

	override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: Any?) {
		// The library's binding runs first, so the row's variables are set before the image is
		// loaded.
		super.onBindBinding(binding, variableId, layoutRes, position, item)
		// Throws if the item is null or not an VideoSetNumItemViewModel.
		val itemViewModel = item as VideoSetNumItemViewModel
		val view = binding.root.findViewById<ImageView>(R.id.iv_is_play)
		Glide.with(context).load(R.drawable.ic_summary_is_play).into(view)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
		// Only delegates to the base class and adds no handling of partial-update payloads.
		super.onBindViewHolder(holder, position, payloads)

	}
}
