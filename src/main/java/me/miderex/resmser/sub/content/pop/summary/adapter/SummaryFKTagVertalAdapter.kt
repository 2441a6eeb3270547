/*
 * Renders the same feedback tags as the landscape tag adapter, using a vertical item layout.
 * convert chooses the select icon from item.check, shows the title and reports clicks by position.
 * selectItem keeps at most one entry checked by changing the caller's entries in place, then
 * reloads a copied list.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryFeedbackEntry

/**
 * The item layout is the only difference from SummaryFKTagAdapter.
 */
class SummaryFKTagVertalAdapter(data: MutableList<SummaryFeedbackEntry>):
    BaseQuickAdapter<SummaryFeedbackEntry, BaseViewHolder>(R.layout.item_summary_vertal_feedback_tag, data) {

    interface VertalFKTagItemClickListener {
        fun onItemClick(position: Int)
    }

    private var itemClickListener: VertalFKTagItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: SummaryFeedbackEntry) {
        val ll_summary_click = holder.getView<View>(R.id.ll_summary_click)
        val tv_summary_title = holder.getView<TextView>(R.id.tv_summary_title)
        val iv_summary_select = holder.getView<ImageView>(R.id.iv_summary_select)

        // The icon is set in both branches, so a recycled row does not keep another entry's state.
        if (item.check) {
            iv_summary_select.setImageResource(R.drawable.ic_summary_feedback_select)
        } else {
            iv_summary_select.setImageResource(R.drawable.ic_summary_feedback_unselect)
        }
        tv_summary_title.text = item.title

        ll_summary_click.setOnClickListener {
            val position = holder.adapterPosition
            // Clicks from a holder whose position is -1, meaning it is no longer bound, are
            // ignored.
            if (position != -1) {
                itemClickListener?.onItemClick(position)
            }
        }

    }

    fun setItemClickListener(listener: VertalFKTagItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * With 5 entries and checkPosition 4, only the last is checked; a checkPosition of 5 or more
     * clears all of them.
     */
    fun selectItem(datas: List<SummaryFeedbackEntry>, checkPosition: Int) {
        for (i in 0 until datas.size) {
            if (checkPosition == i) {
                datas[i].check = true
            } else {
                datas[i].check = false
            }
        }
        // The adapter gets a fresh list object holding the same entries and redraws every row.
        setNewInstance(datas.toMutableList())
    }

}
