/*
 * Lists CommonM3U8JsonEntry items by their zname. The entry whose isCheck is true is coloured
 * green and every other entry is black; selection changes nothing else in the row. A tap reports
 * the row's current adapter position to the optional OnItemClickListener. setCheckedPosition flags
 * only the chosen index and reloads the data so the colours redraw.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonM3U8JsonEntry

class SummarySelectorPlayAdapter(list: MutableList<CommonM3U8JsonEntry>) :
    BaseQuickAdapter<CommonM3U8JsonEntry, BaseViewHolder>(R.layout.item_summary_pop_detail_selector_play, list) {

    private var clickListener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommonM3U8JsonEntry) {
        val click = holder.getView<View>(R.id.ll_summary_click)
        val name = holder.getView<TextView>(R.id.tv_summary_name)
        val context = holder.itemView.context

        // The colour is set in both branches because holders are reused. Without the else branch,
        // a recycled row would stay green.
        if (item.isCheck) {
            name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        } else {
            name.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
        }

        name.text = item.zname

        // A tap while the position is NO_POSITION, or while no listener is set, is ignored.
        click.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION && clickListener != null) {
                clickListener!!.onItemClick(position)
            }
        }
    }

    fun setClickListener(clickListener: OnItemClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * Makes index position the only entry with isCheck true and changes the caller's objects in
     * place. A negative or too-large position, for example 5 on three entries, leaves every entry
     * unchecked. A new mutable copy then replaces the adapter data.
     */
    fun setCheckedPosition(list: List<CommonM3U8JsonEntry>, position: Int) {
        val size = list.size
        for (i in 0 until size) {
            if (position == i) {
                list[i].isCheck = true
            } else {
                list[i].isCheck = false
            }
        }
        setNewInstance(list.toMutableList())
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
