/*
 * Shows CommonEachBean rows that each have a title label and a collection label. The row whose
 * isCheck is true gets the selected background, green text on both labels and a play icon loaded
 * through Glide. The title shows title_desc, or title when ScoreValidator.isEmpty reports
 * title_desc as empty. A tap sends the row's position to the optional OnItemClickListener.
 * setCheckedPosition moves the highlight by rewriting isCheck on every item and replacing the
 * data.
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
import com.dormelor.sdk.library.ScoreValidator
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean

class SummaryLandVarietyAdapter(
    list: MutableList<CommonEachBean>,
    private val sourceId: String?
) : BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_pop_summary_land_variety, list) {

    private var clickListener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        val click = holder.getView<View>(R.id.ll_summary_click)
        val name = holder.getView<TextView>(R.id.tv_summary_name)
        val collectionName = holder.getView<TextView>(R.id.tv_summary_collection_name)
        val play = holder.getView<ImageView>(R.id.iv_summary_is_play)
        val context = holder.itemView.context

        // Each branch resets the background, both text colours and the icon visibility, so a
        // recycled holder never carries over another item's selected state. The collection label
        // also changes colour, between green and color_efefef.
        if (item.isCheck) {
            name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num_selector)
            name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            collectionName.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
            play.visibility = View.VISIBLE
            Glide.with(context)
                .load(R.drawable.ic_summary_is_play)
                .into(play)
        } else {
            name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_tv_comic_land_num_normal)
            name.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
            collectionName.setTextColor(ContextCompat.getColor(context, R.color.color_efefef))
            play.visibility = View.GONE
        }

        // Example: when title_desc is empty and title is "12", the label shows "12". Any
        // title_desc that ScoreValidator does not treat as empty is shown in place of title.
        name.text = if (ScoreValidator.isEmpty(item.title_desc)) item.title else item.title_desc
        collectionName.text = item.collection.toString()

        // The position is resolved when the row is tapped. A row with NO_POSITION, or an adapter
        // with no listener set, ignores the tap.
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
     * Only the item at position ends up with isCheck true; all other items become false, and an
     * out-of-range position clears every item. Example: position 0 on three items gives true,
     * false, false. The copy passed to setNewInstance becomes the adapter's data.
     */
    fun setCheckedPosition(list: List<CommonEachBean>, position: Int) {
        val size = list.size
        for (i in 0 until size) {
            list[i].isCheck = position == i
        }
        setNewInstance(list.toMutableList())
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
