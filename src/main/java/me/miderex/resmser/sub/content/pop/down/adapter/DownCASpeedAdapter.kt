/*
 * Binds speed entries to labelled cells, styling the selected one green and the rest white, and
 * reports taps by position to an optional listener. Selection changes only through
 * updateSelection, which rebuilds the list.
 */
package me.miderex.resmser.sub.content.pop.down.adapter

import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R

import me.miderex.resmser.sub.app.contentEntry.summary.SummarySetSpeedEntry

class DownCASpeedAdapter(
    context: Context,
    list: List<SummarySetSpeedEntry>
) : BaseQuickAdapter<SummarySetSpeedEntry, BaseViewHolder>(R.layout.item_pop_down_set_speed, list.toMutableList()) {

    var itemClickListener: DownCASpeedItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, itemEntity: SummarySetSpeedEntry) {
        val llClick: ConstraintLayout = viewHolder.getView(R.id.rl_click)
        val tvName: TextView = viewHolder.getView(R.id.tv_name)
        tvName.text = itemEntity.name
        // isSelector alone picks the style, and convert never sets it, so the flags must already
        // be set before binding.
        if (itemEntity.isSelector) {
            tvName.background = context.resources.getDrawable(R.drawable.bg_summary_search_tv_set_num_selector)
            tvName.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else {
            tvName.background = context.resources.getDrawable(R.drawable.bg_summary_tv_comic_land_num_normal)
            tvName.setTextColor(context.resources.getColor(com.kwad.sdk.R.color.white))
        }
        llClick.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it stays correct
            // after moves; NO_POSITION means the row is being removed or laid out, and the tap is
            // dropped.
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(position)
            }
        }
    }

    /**
     * Marks only index position as selected, so position 1 in three entries gives false, true,
     * false. The flags are written onto the caller's objects, then setNewInstance swaps in a copy
     * of the list and refreshes every row.
     */
    fun updateSelection(list: List<SummarySetSpeedEntry>, position: Int) {
        val newList = list
        for (i in newList.indices) {
            if (position == i) {
                newList[i].isSelector = true
            } else {
                newList[i].isSelector = false
            }
        }
        setNewInstance(newList.toMutableList())
    }
    /**
     * item点击事件回调接口
     */
    interface DownCASpeedItemClickListener {
        fun onItemClick(position: Int)
    }
}
