/*
 * Lists downloadable single-video parts, each labelled with a fixed prefix and marked with its
 * download state. The adapter starts with its own empty list, and rows arrive through
 * setNewInstance, which markDownloaded and markNotDownloaded also use after flipping one bean's
 * flag. A click reports the current row position and the label view to the registered listener.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import java.util.ArrayList

/**
 * The prefix is fixed when the adapter is built and applies to every row.
 */
class SummaryDownloadVideoAdapter(private val prefix: String): BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_summary_pop_detail_download, ArrayList<CommonEachBean>()) {

    interface VideoItemClickListener {
        fun onItemClick(position: Int, itemContent: TextView?)
    }

    private var itemClickListener: VideoItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CommonEachBean) {
        val rl_summary_click = holder.getView<View>(R.id.rl_summary_click)
        val tv_summary_name = holder.getView<TextView>(R.id.tv_summary_name)
        val iv_summary_download = holder.getView<ImageView>(R.id.iv_summary_download)
        val context = holder.itemView.context

        // Download state alone drives the row, because this adapter draws no selected styling.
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

        // The prefix and title are joined with one space: prefix "P" and title "12" give "P 12".
        tv_summary_name.text = "$prefix ${item.title}"

        rl_summary_click.setOnClickListener {
            val position = holder.adapterPosition
            // Positions of -1 come from holders no longer bound to a row and are skipped.
            if (position != -1) {
                itemClickListener?.onItemClick(position, tv_summary_name)
            }
        }
    }

    fun setItemClickListener(listener: VideoItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * checkPosition must index datas; the change applies to the shared bean, then a copied list is
     * shown.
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
