/*
 * Renders feedback tags as rows with a select or unselect icon and a title, taken from each
 * SummaryFeedbackEntry. A click reports only the current position, and the listener decides what
 * to do with it. selectItem sets one entry's check flag, clears the rest in place, and reloads a
 * copy of the list.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryFeedbackEntry

class SummaryFKTagAdapter(data: MutableList<SummaryFeedbackEntry>):
    BaseQuickAdapter<SummaryFeedbackEntry, BaseViewHolder>(R.layout.item_summary_land_feedback_tag, data) {

    interface FKTagItemClickListener {
        fun onItemClick(position: Int)
    }

    private var itemClickListener: FKTagItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: SummaryFeedbackEntry) {
        val ll_summary_click = holder.getView<View>(R.id.ll_summary_click)
        val tv_summary_title = holder.getView<TextView>(R.id.tv_summary_title)
        val iv_summary_select = holder.getView<ImageView>(R.id.iv_summary_select)

        // The icon follows item.check, and both branches set it so a recycled row shows the right
        // state.
        if (item.check) {
            iv_summary_select.setImageResource(R.drawable.ic_summary_feedback_select)
        } else {
            iv_summary_select.setImageResource(R.drawable.ic_summary_feedback_unselect)
        }
        tv_summary_title.text = item.title

        ll_summary_click.setOnClickListener {
            val position = holder.adapterPosition
            // A position of -1 means the row has gone, so no callback is made.
            if (position != -1) {
                itemClickListener?.onItemClick(position)
            }
        }

    }

    fun setItemClickListener(listener: FKTagItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Single selection: with 3 entries and checkPosition 0, only entry 0 is checked. Any index
     * outside the list leaves none checked.
     */
    fun selectItem(datas: List<SummaryFeedbackEntry>, checkPosition: Int) {
        for (i in 0 until datas.size) {
            if (checkPosition == i) {
                datas[i].check = true
            } else {
                datas[i].check = false
            }
        }
        // The list is copied, but the entries are the same objects, so the caller's list shares
        // the new flags.
        setNewInstance(datas.toMutableList())
    }

}
