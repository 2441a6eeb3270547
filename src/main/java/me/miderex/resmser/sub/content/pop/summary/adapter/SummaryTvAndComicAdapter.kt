/*
 * Binds CommonEachBean items to list rows by title. The row whose isCheck is true gets the
 * selected background, green text and a play icon loaded through Glide; every other row gets the
 * bg_summary_search_tv_set_num background, black text and a hidden icon. Taps send the adapter
 * position to the optional OnItemClickListener. setCheckedPosition moves the highlight, but unlike
 * a plain reset it leaves the flags untouched when the position is negative.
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

class SummaryTvAndComicAdapter(list: MutableList<CommonEachBean>) :
    BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_summary_pop_detail_tv_set_num, list) {

    private var clickListener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        val click = holder.getView<View>(R.id.rl_summary_click)
        val name = holder.getView<TextView>(R.id.tv_summary_name)
        val play = holder.getView<ImageView>(R.id.iv_summary_is_play)
        val context = holder.itemView.context

        // The background, colour and icon visibility are set in both branches so recycled holders
        // show only the current item's state.
        if (item.isCheck) {
            name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num_selector)
            name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            play.visibility = View.VISIBLE
            Glide.with(context)
                .load(R.drawable.ic_summary_is_play)
                .into(play)
        } else {
            name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num)
            name.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
            play.visibility = View.GONE
        }

        name.text = item.title

        // The index is read at tap time. A row with NO_POSITION, or an adapter with no listener
        // set, ignores the tap.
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
     * Changes isCheck on the caller's beans and then reloads the adapter with a mutable copy of
     * the list.
     */
    fun setCheckedPosition(list: List<CommonEachBean>, position: Int) {
        val size = list.size
        // A negative position skips the loop, so the existing isCheck values stay as they are, yet
        // the list is still reloaded. A position at or past size still clears every item. Example:
        // -1 keeps the current highlight, while 3 on three items removes it.
        if (position >= 0) {
            for (i in 0 until size) {
                if (position == i) {
                    list[i].isCheck = true
                } else {
                    list[i].isCheck = false
                }
            }
        }
        setNewInstance(list.toMutableList())
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
