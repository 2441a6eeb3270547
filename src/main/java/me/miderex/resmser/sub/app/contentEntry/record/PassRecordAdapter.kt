/*
 * Binds watch-history records into a list row by row, showing each record's remaining time, name
 * and cover. Rows can be ticked only while the shared view model is in edit mode. Each row's
 * checked flag lives on its PassRecordEntry. Ticking a row also adds or removes that entry in the
 * view model's selectedEntries and updates selectAllText, so the view model must be set before any
 * row binds.
 */
package me.miderex.resmser.sub.app.contentEntry.record

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.TimeFormatter
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.ext.setAdapterAnimation
import me.miderex.resmser.sub.content.viewmodel.fragment.PassRecordViewModel

class PassRecordAdapter(data: MutableList<PassRecordEntry>, viewModel: PassRecordViewModel) :
    BaseQuickAdapter<PassRecordEntry, BaseViewHolder>(
        R.layout.item_pass_record, data
    ) {

    var viewModel: PassRecordViewModel? = null
    var clickListener: OnItemViewClickListener? = null
    fun setItemContentClick(click: PassRecordAdapter.OnItemViewClickListener) {
        clickListener = click
    }

    init {
        this.setAdapterAnimation(0)
        this.viewModel = viewModel
    }

    override fun convert(holder: BaseViewHolder, item: PassRecordEntry) {
        // Remaining time is duration minus contentPosition. At 100 or less the record counts as
        // done, e.g. 5000 minus 4950 leaves 50 and shows a fixed label instead of a countdown.
        if ((item.historyEntry.duration - item.historyEntry.contentPosition) <= 100) {
            // A remainder of exactly zero gets its own fixed label rather than the finished one.
            if ((item.historyEntry.duration - item.historyEntry.contentPosition).toInt() == 0) {
                holder.setText(
                    R.id.tv_duration,
                    "已观看至00:00"
                )
            } else {
                holder.setText(R.id.tv_duration, "已看完")
            }
        } else {
            holder.setText(
                R.id.tv_duration,
                "剩余" + TimeFormatter.formatMillis(item.historyEntry.duration - item.historyEntry.contentPosition) + "未看"
            )
        }
        holder.setText(R.id.tv_name, item.historyEntry.name)
        ImageLoader.load(
            context,
            item.historyEntry.coverUrl,
            R.drawable.ic_common_video_default,
            R.drawable.ic_common_video_default,
            holder.getView<ImageView>(R.id.item_img),false
        )

        val checkBox: CheckBox = holder.getView(cn.jl.ad.sdk.R.id.checkbox);
        // Detaches any listener left from the view's previous row before restoring this item's
        // flag, so setting the state cannot trigger it.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.checkBox
        val layoutCheck: RelativeLayout = holder.getView(R.id.layout_check)
        // Edit mode is read at bind time, so a mode change shows only after rows are bound again.
        layoutCheck.visibility = if (viewModel!!.editMode.get()) View.VISIBLE else View.GONE
        // 编辑模式下点击切换选中状态，并同步"全选"按钮文字
        layoutCheck.setOnClickListener {
            if (viewModel!!.editMode.get()) {
                // Flips the view and the entry together so the flag survives row recycling.
                checkBox.isChecked = !item.checkBox
                item.checkBox = !item.checkBox

                if (checkBox.isChecked) {
                    viewModel!!.selectedEntries.add(item)
                    // Once the selection count equals the adapter's item count, the label switches
                    // to the cancel-all text.
                    if (itemCount == viewModel!!.selectedEntries.size){
                        viewModel!!.selectAllText.set("取消全选")
                    }
                } else {
                    viewModel!!.selectedEntries.remove(item)
                    // Any deselection resets the label to select-all.
                    viewModel!!.selectAllText.set("全选")
                }
            }
        }

    }
    interface OnItemViewClickListener {
        fun onClick()
    }
}
