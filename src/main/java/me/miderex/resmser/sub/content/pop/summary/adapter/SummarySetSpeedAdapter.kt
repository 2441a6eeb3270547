/*
 * Renders SummarySetSpeedEntry rows by name, with the entry whose isSelector is true in green and
 * the others in black. Callers assign the public clickListener field directly, and each tap sends
 * the row's current adapter position to it. setCheckedPosition selects exactly one index and
 * reloads the adapter with a copy of the list, which rebinds every row.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import kotlin.jvm.JvmField
import me.miderex.resmser.sub.app.contentEntry.summary.SummarySetSpeedEntry

class SummarySetSpeedAdapter(list: MutableList<SummarySetSpeedEntry>) :
    BaseQuickAdapter<SummarySetSpeedEntry, BaseViewHolder>(R.layout.item_pop_summary_varical_set_speed, list) {

    @JvmField
    var clickListener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: SummarySetSpeedEntry) {
        val click = holder.getView<View>(R.id.rl_click)
        val name = holder.getView<TextView>(R.id.tv_name)
        val context = holder.itemView.context

        name.text = item.name
        // Both branches set the colour, so a recycled holder never keeps the green meant for
        // another entry.
        if (item.isSelector) {
            name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        } else {
            name.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))

        }

        // The position is looked up at tap time. NO_POSITION, or a missing listener, means nothing
        // is reported.
        click.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION && clickListener != null) {
                clickListener!!.onItemClick(position)
            }
        }
    }

    /**
     * Loops over every entry and sets isSelector to whether its index equals position, changing
     * the caller's objects. Example: position 2 on four entries selects only the third entry;
     * position -1 selects none. setNewInstance then installs a mutable copy as the data.
     */
    fun setCheckedPosition(list: List<SummarySetSpeedEntry>, position: Int) {
        val size = list.size
        for (i in 0 until size) {
            if (position == i) {
                list[i].isSelector = true
            } else {
                list[i].isSelector = false
            }
        }
        setNewInstance(list.toMutableList())
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
