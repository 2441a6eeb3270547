/*
 * Renders speed choices as cells whose background and text colour follow each entry's isSelector
 * flag. Taps reach the optional DownSpeedItemClickListener with the row's current position, and
 * updateSelection both moves the flag and reloads the data.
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

class DownSpeedAdapter(
    context: Context,
    list: List<SummarySetSpeedEntry>
) : BaseQuickAdapter<SummarySetSpeedEntry, BaseViewHolder>(R.layout.item_pop_down_set_speed, list.toMutableList()) {

    var itemClickListener: DownSpeedItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, itemEntity: SummarySetSpeedEntry) {
        val llClick: ConstraintLayout = viewHolder.getView(R.id.rl_click)
        val tvName: TextView = viewHolder.getView(R.id.tv_name)
        tvName.text = itemEntity.name
        // Both branches set background and text colour, so a recycled holder keeps no styling from
        // its previous entry.
        if (itemEntity.isSelector) {
            tvName.background = context.resources.getDrawable(R.drawable.bg_summary_search_tv_set_num_selector)
            tvName.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else {
            tvName.background = context.resources.getDrawable(R.drawable.bg_summary_tv_comic_land_num_normal)
            tvName.setTextColor(context.resources.getColor(com.kwad.sdk.R.color.white))
        }
        llClick.setOnClickListener {
            // adapterPosition is taken at tap time; it is NO_POSITION while the row is pending
            // removal or layout, and such taps are ignored.
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(position)
            }
        }
    }

    /**
     * Example: position 0 in a list of four selects only the first entry, and -1 or any index past
     * the end selects none. The caller's entries are changed in place, then a copy replaces the
     * adapter data and all rows redraw.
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
    interface DownSpeedItemClickListener {
        fun onItemClick(position: Int)
    }
}
