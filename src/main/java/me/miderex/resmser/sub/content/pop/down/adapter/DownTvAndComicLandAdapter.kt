/*
 * Binds download entries as episode cells for the landscape picker. The checked entry gets the
 * green style and a visible play icon, the others plain white text with the icon hidden. Each tap
 * goes first to the listener interface and then to the lambda, and the popup that owns this
 * adapter uses the lambda.
 */
package me.miderex.resmser.sub.content.pop.down.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ScoreValidator
import com.lightmemory.simon.R

import me.miderex.resmser.database.local.table.VideoDownloadEntity

class DownTvAndComicLandAdapter(
    context: Context,
    list: List<VideoDownloadEntity>
) : BaseQuickAdapter<VideoDownloadEntity, BaseViewHolder>(R.layout.item_pop_down_land_tv_set_num, list.toMutableList()) {

    var itemClickListener: DownSetNumItemClickListener? = null
    /**
     * Lambda hook run right after itemClickListener on the same tap, with the same adapter
     * position.
     */
    var onItemClickAction: ((Int) -> Unit)? = null

    override fun convert(viewHolder: BaseViewHolder, itemEntity: VideoDownloadEntity) {
        val llClick: ConstraintLayout = viewHolder.getView(R.id.rl_click)
        val tvName: TextView = viewHolder.getView(R.id.tv_name)
        val ivIsPlay : ImageView = viewHolder.getView(R.id.iv_is_play)

        // isCheck decides both the colours and whether iv_is_play is shown, so only the row marked
        // by updateSelection shows the play icon.
        if (itemEntity.isCheck) {
            tvName.background = context.resources.getDrawable(R.drawable.bg_summary_search_tv_set_num_selector)
            tvName.setTextColor(context.resources.getColor(R.color.color_42BD56))
            ivIsPlay.visibility = View.VISIBLE
            Glide.with(context).load(R.drawable.ic_summary_is_play).into(ivIsPlay)
        } else {
            tvName.background = context.resources.getDrawable(R.drawable.bg_summary_tv_comic_land_num_normal)
            tvName.setTextColor(context.resources.getColor(com.kwad.sdk.R.color.white))
            ivIsPlay.visibility = View.GONE
        }

        // The label is set only when ScoreValidator.isEmpty rejects the string form of collection;
        // otherwise the text is left as it was.
        if (!ScoreValidator.isEmpty(itemEntity.collection.toString())) tvName.text = itemEntity.collection.toString()

        llClick.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(position)
                onItemClickAction?.invoke(position)
            }
        }
    }
    /**
     * Checks the entry at position and clears all others on the caller's objects, then replaces
     * the adapter data with a copy; a position of -1 or past the end leaves every row unchecked.
     */
    fun updateSelection(list: List<VideoDownloadEntity>, position: Int) {
        val newList = list
        for (i in newList.indices) {
            if (position == i) {
                newList[i].isCheck = true
            } else {
                newList[i].isCheck = false
            }
        }
        setNewInstance(newList.toMutableList())
    }
    /**
     * item点击事件回调接口
     */
    interface DownSetNumItemClickListener {
        fun onItemClick(position: Int)
    }
}
