/*
 * Binds speed entries into rows that show each entry's name, in the highlight color when its
 * isSelector flag is set and in black otherwise. Tapping a row passes the row's current adapter
 * position to clickListener. selectSpeed is a separate call: it rewrites the flags so only one
 * index is selected, then gives the adapter a fresh copy of the list so the row colors are
 * redrawn.
 */
package me.miderex.resmser.sub.content.adapter.spoon

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import kotlin.jvm.JvmField
import me.miderex.resmser.sub.app.contentEntry.summary.SummarySetSpeedEntry

class SpoonSetCASpeedAdapter(speeds: MutableList<SummarySetSpeedEntry>) : BaseQuickAdapter<SummarySetSpeedEntry, BaseViewHolder>(R.layout.item_pop_spoon_set_speed, speeds) {
    @JvmField
    var clickListener: OnSpeedClickListener? = null

    interface OnSpeedClickListener {
        fun onItemClick(position: Int)
    }

    private fun handleItemClick(helper: BaseViewHolder, adapter: SpoonSetCASpeedAdapter, view: View) {
        val position = helper.adapterPosition
        // -1 is RecyclerView's no-position value, returned while the holder is detached or waiting
        // for layout. Skipping it keeps an invalid index from reaching the listener.
        if (position != -1) adapter.clickListener?.onItemClick(position)
    }

    override fun convert(helper: BaseViewHolder, item: SummarySetSpeedEntry) {
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val context = helper.itemView.context

        tvName.text = item.name
        tvName.setTextColor(ContextCompat.getColor(context, if (item.isSelector) R.color.color_42BD56 else com.kwad.sdk.R.color.black))
        val adapter = this
        helper.itemView.setOnClickListener { handleItemClick(helper, adapter, view = it) }
    }

    fun selectSpeed(speeds: List<SummarySetSpeedEntry>, position: Int) {
        // With 4 entries and position 2, the flags become false, false, true, false. A position
        // outside the range, such as -1 or 4, clears every flag.
        for (i in speeds.indices) speeds[i].isSelector = (position == i)
        setNewInstance(speeds.toMutableList())
    }

}
