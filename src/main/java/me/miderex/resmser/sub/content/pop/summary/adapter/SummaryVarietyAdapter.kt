/*
 * Shows a list of CommonEachBean rows and highlights the one whose isCheck is true. The
 * highlighted row gets a selected background, green text and a play icon loaded with Glide. The
 * other rows are drawn plain. A click on a row sends its adapter position to the
 * OnVarietyClickListener registered through setClickListener. selectItem then rewrites every
 * isCheck flag for a given index and replaces the adapter's data, so convert redraws all rows.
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

class SummaryVarietyAdapter(list: MutableList<CommonEachBean>, private val tag: String?) : BaseQuickAdapter<CommonEachBean, BaseViewHolder>(R.layout.item_summary_pop_detail_variety,list) {

    /**
     * Stays null until setClickListener is called, and row clicks are ignored while it is null.
     */
    private var clickListener: OnVarietyClickListener? = null

    override fun convert(helper: BaseViewHolder, item: CommonEachBean) {
        val llSummaryClick  = helper.getView<View>(R.id.ll_summary_click)
        val tvSummaryName   = helper.getView<TextView>(R.id.tv_summary_name)
        val tvSummaryCollectionName   = helper.getView<TextView>(R.id.tv_summary_collection_name)
        val ivSummaryIsPlay   = helper.getView<ImageView>(R.id.iv_summary_is_play)
        val ctx = helper.itemView.context
        // Both branches set background, both text colours and icon visibility, so a recycled
        // holder never keeps the previous row's highlight.
        if (item.isCheck) {
            tvSummaryName.background = ContextCompat.getDrawable(ctx, R.drawable.bg_summary_search_tv_set_num_selector)
            tvSummaryName.setTextColor(ContextCompat.getColor(ctx, R.color.color_42BD56))
            tvSummaryCollectionName.setTextColor(ContextCompat.getColor(ctx, R.color.color_42BD56))
            ivSummaryIsPlay.visibility = View.VISIBLE
            Glide.with(ctx).load(R.drawable.ic_summary_is_play).into(ivSummaryIsPlay)
        } else {
            tvSummaryName.background = ContextCompat.getDrawable(ctx, R.drawable.bg_summary_search_tv_set_num)
            tvSummaryName.setTextColor(ContextCompat.getColor(ctx, com.kwad.sdk.R.color.black))
            tvSummaryCollectionName.setTextColor(ContextCompat.getColor(ctx, R.color.color_999999))
            ivSummaryIsPlay.visibility = View.GONE
        }
        // title_desc takes priority, and title is shown only when ScoreValidator reports
        // title_desc as empty.
        if (ScoreValidator.isEmpty(item.title_desc)) {
            tvSummaryName.text = item.title
        } else {
            tvSummaryName.text = item.title_desc
        }
        // Appending an empty string makes the display text come from collection's toString.
        tvSummaryCollectionName.text = item.collection.toString() + ""
        llSummaryClick.setOnClickListener { view ->
            val position = helper.adapterPosition
            // The position is read when the click happens rather than at bind time, because rows
            // can move after binding. -1 means the holder is no longer in the adapter, so the
            // click is dropped.
            if (position != -1) {
                this.clickListener?.onItemClick(position)
            }
        }
    }

    /**
     * 设置Item的点击监听器
     */
    fun setClickListener(listener: OnVarietyClickListener?) {
        clickListener = listener
    }

    /**
     * 选中item
     *
     * @param position 指定选中的position
     */
    fun selectItem(list: List<CommonEachBean>, position: Int) {
        // Example: position 2 on a five-item list sets only index 2 to true and the rest to false.
        // A position past the end clears every flag. A negative position leaves the flags
        // untouched, but the data is still replaced below.
        if (position>=0) {
            list.forEachIndexed { index, commonEachBean ->
                if (position == index) {
                    commonEachBean.isCheck = true
                }else{
                    commonEachBean.isCheck = false
                }
            }
        }
        // The list is copied into a new MutableList, which becomes the adapter's data, so every
        // row is bound again.
        setNewInstance(list.toMutableList())
    }

    /**
     * 选集item点击监听器
     */
    interface OnVarietyClickListener {
        /**
         * Receives the adapter position read at click time, never -1.
         */
        fun onItemClick(position: Int)
    }
}
