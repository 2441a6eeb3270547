/*
 * Binds download entries as variety-show cells in a landscape list, showing each entry's lastName,
 * with the checked one styled green and marked by a play icon. Taps go only to the optional
 * itemClickListener, by current adapter position. Changing which row is checked goes through
 * updateSelection, which rebuilds the whole list.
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

class DownVarietyLandAdapter(
    context: Context,
    list: List<VideoDownloadEntity>
) : BaseQuickAdapter<VideoDownloadEntity, BaseViewHolder>(R.layout.item_pop_down_land_variety, list.toMutableList()) {

    var itemClickListener: DownVarietyItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, itemEntity: VideoDownloadEntity) {
        // This layout's clickable container has id ll_click, unlike the rl_click used by the
        // episode grid adapter.
        val llClick: ConstraintLayout = viewHolder.getView(R.id.ll_click)
        val tvName: TextView = viewHolder.getView(R.id.tv_name)
        val ivIsPlay : ImageView = viewHolder.getView(R.id.iv_is_play)

        // Both branches set background, text colour and icon visibility, so a recycled holder
        // carries nothing over from its previous row.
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

        // The label shows lastName when it is non-empty. An empty name clears the text.
        if (!ScoreValidator.isEmpty(itemEntity.lastName)) tvName.text = itemEntity.lastName else tvName.text = ""

        llClick.setOnClickListener {
            // adapterPosition is read at tap time; a tap on a row whose position is NO_POSITION is
            // ignored.
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(position)
            }
        }
    }
    /**
     * Example: position 2 in a list of four leaves only the third entry checked. The flags live on
     * the passed objects, and setNewInstance hands the adapter a fresh copy and redraws every row.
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
    interface DownVarietyItemClickListener {
        fun onItemClick(position: Int)
    }
}
