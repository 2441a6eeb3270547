/*
 * Lists CommonExtraListEntry items by extra_name. The entry whose isCheck is true is shown in
 * black bold text and all others in color_999999 at normal weight. A tap on the row's click area
 * sends its current adapter position to the optional OnItemClickListener. setCheckedPosition sets
 * exactly one entry as checked and replaces the data with a copy of the list, which rebinds every
 * row.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonExtraListEntry

class SummaryTvAndComicCollectionAdapter(list: MutableList<CommonExtraListEntry>) :
    BaseQuickAdapter<CommonExtraListEntry, BaseViewHolder>(R.layout.item_summary_info_pop_detail_tv_set_num_collection, list) {

    private var clickListener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommonExtraListEntry) {
        val click = holder.getView<View>(R.id.rl_summary_click)
        val name = holder.getView<TextView>(R.id.tv_summary_name)
        val context = holder.itemView.context

        // The else branch resets both the colour and the typeface to NORMAL. Without that reset, a
        // reused holder that once showed the checked entry would stay bold. Passing null to
        // setTypeface applies the style to the default typeface.
        if (item.isCheck) {
            name.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
            name.setTypeface(null, Typeface.BOLD)
        } else {
            name.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            name.setTypeface(null, Typeface.NORMAL)
        }

        name.text = item.extra_name

        // A tap is forwarded only while the row has a valid adapter position and a listener is
        // set.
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
     * Marks the entry at position as checked and every other entry as unchecked, changing the
     * caller's objects in place. An out-of-range position unchecks everything. Example: position 1
     * of 2 gives false, true. A mutable copy of the list then becomes the adapter data.
     */
    fun setCheckedPosition(list: List<CommonExtraListEntry>, position: Int) {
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
