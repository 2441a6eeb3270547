/*
 * Lists the playable sources in the landscape selector, showing each entry's zname in green when
 * checked and white otherwise. A click reports the current row position to the registered
 * listener. selectItem marks exactly one entry as checked, or none when the index is out of range.
 * It changes the caller's entries in place, then reloads a copied list so the colours are redrawn.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonM3U8JsonEntry

class SummaryLandSelectorPlayAdapter(data: MutableList<CommonM3U8JsonEntry>):
    BaseQuickAdapter<CommonM3U8JsonEntry, BaseViewHolder>(R.layout.item_summary_pop_detail_land_selector_play, data) {

    interface LandSelectorItemClickListener {
        fun onItemClick(position: Int)
    }

    private var itemClickListener: LandSelectorItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommonM3U8JsonEntry) {
        val rl_summary_click = holder.getView<View>(R.id.rl_summary_click)
        val tv_summary_name = holder.getView<TextView>(R.id.tv_summary_name)
        val context = holder.itemView.context

        tv_summary_name.text = item.zname

        // Only the text colour changes with selection, and both branches set it so recycled rows
        // stay correct.
        if (item.isCheck) {
            tv_summary_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        } else {
            tv_summary_name.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
        }

        rl_summary_click.setOnClickListener {
            val position = holder.adapterPosition
            // -1 is the position of a holder no longer attached to a row, so its click is dropped.
            if (position != -1) {
                itemClickListener?.onItemClick(position)
            }
        }
    }

    fun setItemClickListener(listener: LandSelectorItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * With 3 sources and checkPosition 1, only source 1 is checked; passing -1 unchecks all of
     * them.
     */
    fun selectItem(datas: List<CommonM3U8JsonEntry>, checkPosition: Int) {
        for (i in 0 until datas.size) {
            if (checkPosition == i) {
                datas[i].isCheck = true
            } else {
                datas[i].isCheck = false
            }
        }
        // The entries are shared with the caller's list, and the copy only gives the adapter its
        // own list object.
        setNewInstance(datas.toMutableList())
    }
}
