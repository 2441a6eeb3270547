package com.dormelor.sdk.library

import android.app.Activity
import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryFeedbackEntry
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryFKTagAdapter
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryFKTagVertalAdapter
import me.miderex.resmser.sub.databinding.PopLayoutSummaryFeedbackBinding
import me.miderex.resmser.sub.databinding.PopLayoutSummaryLandFeedbackBinding

/**
 * Feedback on a video: one of the server's feedback tags (AppPreferences.getVodFeedbackTags) and a
 * text, handed to the [OnSubmitListener]. Landscape shows the side panel, portrait the sheet.
 */
class FeedbackPopup(activity: Activity, detail: CommonDetailEntity?, title: String) : PopupWindow(activity) {

    fun interface OnSubmitListener {
        fun onSubmit(tag: String, content: String)
    }

    private var listener: OnSubmitListener? = null
    private val tags: MutableList<SummaryFeedbackEntry> = (AppPreferences.getVodFeedbackTags() ?: "")
        .split(",").filter { it.isNotBlank() }.map { SummaryFeedbackEntry(it.trim()) }.toMutableList()

    init {
        val landscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val inflater = activity.layoutInflater
        if (landscape) {
            val b = PopLayoutSummaryLandFeedbackBinding.inflate(inflater)
            val adapter = SummaryFKTagAdapter(tags.toMutableList())
            adapter.setItemClickListener(object : SummaryFKTagAdapter.FKTagItemClickListener {
                override fun onItemClick(position: Int) = adapter.selectItem(tags, position)
            })
            b.rvSummaryList.layoutManager = GridLayoutManager(activity, 2)
            b.rvSummaryList.adapter = adapter
            b.tvSummaryTitle.text = title
            b.tvSummaryFeedbackSubmit.setOnClickListener { submit(b.etSummaryInput.text.toString()) }
            contentView = b.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            val b = PopLayoutSummaryFeedbackBinding.inflate(inflater)
            val adapter = SummaryFKTagVertalAdapter(tags.toMutableList())
            adapter.setItemClickListener(object : SummaryFKTagVertalAdapter.VertalFKTagItemClickListener {
                override fun onItemClick(position: Int) = adapter.selectItem(tags, position)
            })
            b.rvSummaryList.layoutManager = LinearLayoutManager(activity)
            b.rvSummaryList.adapter = adapter
            b.tvSummaryName.text = detail?.vod_name ?: title
            b.ivSummaryFeedbackClose.setOnClickListener { dismiss() }
            b.tvSummaryFeedbackSubmit.setOnClickListener { submit(b.etSummaryInput.text.toString()) }
            contentView = b.root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        isFocusable = true
        isOutsideTouchable = true
    }

    private fun submit(content: String) {
        listener?.onSubmit(tags.filter { it.check }.joinToString(",") { it.title }, content.trim())
    }

    fun setOnSubmitListener(listener: OnSubmitListener) {
        this.listener = listener
    }
}
