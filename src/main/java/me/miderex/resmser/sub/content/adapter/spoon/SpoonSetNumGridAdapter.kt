/*
 * Shows CommonEachBean items in a grid by title. A checked item gets the selected background, the
 * highlight text color and a visible play icon. An unchecked item gets the plain background, black
 * text and a hidden icon. Taps on the rl_spoon_click view call the lambda stored by
 * setItemClickListener with the row's position and the item's adPosition. setCheckedItem moves the
 * checked flag and resubmits a copy of the list, so the rows bind again with their new state.
 */
package me.miderex.resmser.sub.content.adapter.spoon

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean

class SpoonSetNumGridAdapter(list: MutableList<CommonEachBean>) :
    BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_pop_spoon_set_num_grid,list){

    private var itemClickListener: ((Int, Int) -> Unit)? = null
    private fun handleItemClick(helper: BaseViewHolder, adapter: SpoonSetNumGridAdapter,  item: CommonEachBean,view: View) {
        val position = helper.adapterPosition
        // The position is read at tap time and skipped when it is -1. adPosition comes from the
        // item captured when the row was last bound.
        if (position != -1) adapter.itemClickListener?.invoke(position, item.adPosition)
    }

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        val clSpoonClick = holder.getView<View>(R.id.rl_spoon_click)
        val tvSpoonName = holder.getView<TextView>(R.id.tv_spoon_name)
        val ivSpoonIsPlay = holder.getView<ImageView>(R.id.iv_spoon_is_play)
        val context = holder.itemView.context
        // Both branches set the background, the text color and the icon visibility. A recycled
        // view therefore never keeps the look of the row it showed before.
        if (item.isCheck) {
            tvSpoonName.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num_selector)
            tvSpoonName.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            ivSpoonIsPlay.visibility = View.VISIBLE
        } else {
            tvSpoonName.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num)
            tvSpoonName.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
            ivSpoonIsPlay.visibility = View.GONE
        }
        tvSpoonName.text = item.title
        val adapter = this
        clSpoonClick.setOnClickListener { handleItemClick(holder, adapter, item,view=it) }
    }

    /**
     * Passing null removes the handler, and later taps do nothing.
     */
    fun setItemClickListener(listener: ((Int, Int) -> Unit)?) { this.itemClickListener = listener }
    // Marks the item at position as checked (ignored when negative) and refreshes the list
    fun setCheckedItem(list: List<CommonEachBean>, position: Int) {
        if (position >= 0) {
            // With 3 items and position 1, the flags become false, true, false. A position past
            // the last index clears them all.
            for (i in list.indices) list[i].isCheck = position == i
        }
        // The list is resubmitted even when position is negative, so the rows still rebind.
        setNewInstance(list.toMutableList())
    }
}
