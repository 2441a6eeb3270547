/*
 * Shows episode-number cells for series and comics, each marked as selected or not and with one of
 * three download states. convert styles a cell from the flags on its CommonEachBean, and a click
 * reports the current adapter position along with the name TextView. selectItem, markDownloaded
 * and markNotDownloaded change flags on the caller's beans in place, then hand the adapter a
 * copied list. Because the beans themselves are shared, the caller's list and the adapter's list
 * always show the same flags.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean

class SummaryDownloadTvAndComicAdapter(data: MutableList<CommonEachBean>):
    BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_summary_pop_detail_tv_set_num_download, data) {

    interface TvComicItemClickListener {
        fun onItemClick(position: Int, itemContent: TextView)
    }

    /**
     * Null until setItemClickListener is called; clicks before that are ignored.
     */
    private var itemClickListener: TvComicItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        val rl_summary_click = holder.getView<View>(R.id.rl_summary_click)
        val iv_summary_download = holder.getView<ImageView>(R.id.iv_summary_download)
        val tv_summary_name = holder.getView<TextView>(R.id.tv_summary_name)
        val context = holder.itemView.context
        // The selected cell gets the green text and selector background; every other cell is
        // reset, because recycled holders keep the last styling.
        if (item.isCheck) {
            tv_summary_name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num_selector)
            tv_summary_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        } else {
            tv_summary_name.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
            tv_summary_name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num)
        }

        // There are three cases: not downloading hides the icon, downloading loads the in-progress
        // drawable, and complete shows a static icon.
        if (item.isDownload) {
            iv_summary_download.visibility = View.VISIBLE
            if (item.isCompleteDownload) {
                iv_summary_download.setImageResource(R.drawable.ic_summary_download_complete)
            } else{
                // The resource is loaded through Glide rather than setImageResource, which lets
                // Glide handle the in-progress drawable format.
                Glide.with(context).load(R.drawable.ic_summary_is_download).into(iv_summary_download)
            }
        } else {
            iv_summary_download.visibility = View.GONE
        }

        tv_summary_name.text = item.title
        rl_summary_click.setOnClickListener {
            // Reads the position at click time, so a holder that has moved since it was bound
            // still reports its current row.
            val position = holder.adapterPosition
            // A position of -1 means the holder is no longer tied to a row, so the click is
            // dropped.
            if (position != -1) {
                itemClickListener?.onItemClick(position, tv_summary_name)
            }
        }
    }

    fun setItemClickListener(listener: TvComicItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Exactly one bean ends up checked: with 4 beans and checkPosition 2, only index 2 is true. An
     * out-of-range value such as -1 clears all of them.
     */
    fun selectItem(datas: List<CommonEachBean>, checkPosition: Int) {
        for (i in 0 until datas.size) {
            if (checkPosition == i) {
                datas[i].isCheck = true
            } else {
                datas[i].isCheck = false
            }
        }
        // The adapter receives a new list that holds the same bean objects, and then redraws all
        // rows.
        setNewInstance(datas.toMutableList())
    }

    /**
     * checkPosition must be a valid index into datas, or the list access throws.
     */
    fun markNotDownloaded(datas: List<CommonEachBean>, checkPosition: Int) {
        datas[checkPosition].isDownload = false
        setNewInstance(datas.toMutableList())
    }

    fun markDownloaded(datas: List<CommonEachBean>, checkPosition: Int) {
        datas[checkPosition].isDownload = true
        setNewInstance(datas.toMutableList())
    }
}
