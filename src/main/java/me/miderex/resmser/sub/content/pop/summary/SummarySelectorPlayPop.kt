package me.miderex.resmser.sub.content.pop.summary

import android.app.Activity
import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import me.miderex.resmser.sub.app.contentEntry.detail.CommonM3U8JsonEntry
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryLandSelectorPlayAdapter
import me.miderex.resmser.sub.content.pop.summary.adapter.SummarySelectorPlayAdapter
import me.miderex.resmser.sub.databinding.PopLayoutSummaryLandSelectorPlayBinding
import me.miderex.resmser.sub.databinding.PopLayoutSummarySelectorPlayBinding

/**
 * The source (line) picker of the playing episode: a picked line goes to [onPick] with its index.
 * Landscape shows the side panel, portrait the sheet.
 */
class SummarySelectorPlayPop(
    activity: Activity,
    lines: List<CommonM3U8JsonEntry>,
    checked: Int,
    onPick: (Int) -> Unit,
) : PopupWindow(activity) {

    init {
        lines.forEachIndexed { i, line -> line.isCheck = i == checked }
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val b = PopLayoutSummaryLandSelectorPlayBinding.inflate(activity.layoutInflater)
            val adapter = SummaryLandSelectorPlayAdapter(lines.toMutableList())
            adapter.setItemClickListener(object : SummaryLandSelectorPlayAdapter.LandSelectorItemClickListener {
                override fun onItemClick(position: Int) {
                    adapter.selectItem(lines, position)
                    dismiss()
                    onPick(position)
                }
            })
            b.rvSummaryList.layoutManager = LinearLayoutManager(activity)
            b.rvSummaryList.adapter = adapter
            contentView = b.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            val b = PopLayoutSummarySelectorPlayBinding.inflate(activity.layoutInflater)
            val adapter = SummarySelectorPlayAdapter(lines.toMutableList())
            adapter.setClickListener(object : SummarySelectorPlayAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    adapter.setCheckedPosition(lines, position)
                    dismiss()
                    onPick(position)
                }
            })
            b.rvSummaryList.layoutManager = LinearLayoutManager(activity)
            b.rvSummaryList.adapter = adapter
            b.rlSummaryTop.setOnClickListener { dismiss() }
            contentView = b.root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        isFocusable = true
        isOutsideTouchable = true
    }
}
