/*
 * Works like the TV and comic adapter: after the standard binding, Glide loads the play drawable
 * into every row's iv_is_play image with the constructor's context.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.content.Context
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.SummaryPageItem
import com.lightmemory.simon.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SummaryssVarietyAdapter(val context: Context) : BindingRecyclerViewAdapter<Any>(){

	override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: Any?) {
		super.onBindBinding(binding, variableId, layoutRes, position, item)
		// The nullable cast lets a null item through, but a non-null item of any type other than
		// SummaryPageItem throws ClassCastException.
		val itemViewModel = item as SummaryPageItem?
		val view = binding.root.findViewById<ImageView>(R.id.iv_is_play)
		Glide.with(context).load(R.drawable.ic_summary_is_play).into(view)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
		// Delegates unchanged to the base class.
		super.onBindViewHolder(holder, position, payloads)

	}
}
