package me.miderex.resmser.sub.content.ui.detail

import com.dormelor.sdk.library.i03

import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel

class TagSubmitListener(private val activity: SummaryPageActivity) : i03.b {
    /**
     * The popup is closed before the feedback is sent. detailEntity must be non-null.
     */
    override fun a(tag: String, content: String) {
        activity.popupWindow?.dismiss()
        (activity.viewModel as SummaryPageViewModel).submitFeedback(1, tag, content, activity.detailEntity!!.id, activity.feedbackType, "", "")
    }
}
