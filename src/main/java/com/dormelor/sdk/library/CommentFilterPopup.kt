package com.dormelor.sdk.library

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import me.miderex.resmser.sub.databinding.PopLayoutSummaryCommentBinding

/**
 * The row menu of a comment: delete (1) for the user's own comment, report (2) for others'.
 */
class CommentFilterPopup(context: Context, private val item: SummaryCommentItemViewModel) : PopupWindow(context) {

    fun interface OnSelectListener {
        fun onSelect(item: SummaryCommentItemViewModel?, position: Int)
    }

    private var listener: OnSelectListener? = null

    init {
        val binding = PopLayoutSummaryCommentBinding.inflate(LayoutInflater.from(context))
        val option = binding.tvSummaryContent
        val own = item.isOwn()
        option.text = if (own) "删除" else "举报"
        option.setOnClickListener { listener?.onSelect(item, if (own) 1 else 2) }
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }
}
