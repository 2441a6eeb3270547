/*
 * Shows variety-show episode cells in the same way as the series adapter, but the label prefers
 * the item's description over its title. convert sets selection colours, the download icon state
 * and the label, and binds a click that reports the current position. markDownloaded and
 * markNotDownloaded flip one bean's flag and reload a copy of the list. This adapter offers no
 * selection helper, so the isCheck flags must be set by the caller.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ScoreValidator
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean

/**
 * The layout differs from the series adapter, while the flags read from CommonEachBean are the
 * same.
 */
class SummaryDownloadVarietyAdapter(data: MutableList<CommonEachBean>):
    BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_pop_summary_variety_download, data) {

    interface VarietyItemClickListener {
        fun onItemClick(position: Int, itemContent: TextView?)
    }

    private var itemClickListener: VarietyItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        val rl_summary_click = holder.getView<View>(R.id.rl_summary_click)
        val tv_summary_name = holder.getView<TextView>(R.id.tv_summary_name)
        val iv_summary_download = holder.getView<ImageView>(R.id.iv_summary_download)
        val context = holder.itemView.context

        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // styling of another row.
        if (item.isCheck) {
            tv_summary_name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num_selector)
            tv_summary_name.setTextColor(ContextCompat.getColor(context, R.color.color_42BD56))
        }else{
            tv_summary_name.background = ContextCompat.getDrawable(context, R.drawable.bg_summary_search_tv_set_num)
            tv_summary_name.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
        }

        // Download icon: GONE when not downloading, the Glide-loaded in-progress drawable while
        // downloading, and the completed icon when done.
        if (item.isDownload) {
            iv_summary_download.visibility = View.VISIBLE
            if (item.isCompleteDownload) {
                iv_summary_download.setImageResource(R.drawable.ic_summary_download_complete)
            } else{
                Glide.with(context).load(R.drawable.ic_summary_is_download).into(iv_summary_download)
            }
        } else {
            iv_summary_download.visibility = View.GONE
        }

        // Falls back to the title when there is no description
        if (ScoreValidator.isEmpty(item.title_desc)) {
            tv_summary_name.text = item.title
        } else {
            tv_summary_name.text = item.title_desc
        }

        rl_summary_click.setOnClickListener {
            val position = holder.adapterPosition
            // -1 marks a holder that has been detached from its row; such clicks do nothing.
            if (position != -1) {
                itemClickListener?.onItemClick(position, tv_summary_name)
            }
        }
    }

    fun setItemClickListener(listener: VarietyItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Mutates the caller's bean before copying, so the flag change is also visible to whoever owns
     * datas.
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
