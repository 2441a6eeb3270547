/*
 * Binds CommonEachBean items to list rows. The row whose isCheck is true gets the selected
 * background, green text and a play icon loaded through Glide; every other row gets a plain
 * background, white text and a hidden icon. A tap on a row's click area sends the row's adapter
 * position to the optional OnItemClickListener given to setClickListener. The highlight moves only
 * when setCheckedPosition is called, which rewrites isCheck on the items and replaces the adapter
 * data with a copy.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean

class SummaryLandTvAndComicAdapter(list: MutableList<CommonEachBean>) :
    BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_pop_summary_info_land_tv_set_num, list) {

    private var clickListener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        val click = holder.getView<View>(R.id.rl_summary_click)
        val name = holder.getView<TextView>(R.id.tv_summary_name)
        val play = holder.getView<ImageView>(R.id.iv_summary_is_play)
        val context = holder.itemView.context

        // Both branches set the background, the text colour and the icon visibility because
        // holders are reused. If either branch left one out, a recycled row could keep the
        // selected look of the item it showed before.
        if (item.isCheck) {
            name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num_selector)
            name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            play.visibility = View.VISIBLE
            Glide.with(context)
                .load(R.drawable.ic_summary_is_play)
                .into(play)
        } else {
            name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_tv_comic_land_num_normal)
            name.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
            play.visibility = View.GONE
        }

        name.text = item.title

        // adapterPosition is read at tap time rather than at bind time, so the reported index
        // follows later inserts and moves. A tap is dropped when the position is NO_POSITION or
        // when no listener is set.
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
     * Sets isCheck to true only at index position and to false everywhere else, changing the
     * caller's beans in place. A position outside 0 until size unchecks every item. Example: size
     * 4 and position 2 give false, false, true, false. setNewInstance then installs a new mutable
     * copy of the list as the adapter data.
     */
    fun setCheckedPosition(list: List<CommonEachBean>, position: Int) {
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
