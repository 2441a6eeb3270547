/*
 * Handles a FeedbackPopup submit by closing the page's popup and passing the tag and content to
 * the view model.
 */
package me.miderex.resmser.sub.content.ui.detail

import com.dormelor.sdk.library.FeedbackPopup


class TagSubmitListener(private val activity: SummaryPageActivity) : FeedbackPopup.OnSubmitListener {
    override fun onSubmit(tag: String, content: String) {
        activity.popupWindow?.dismiss()
        // detailEntity must be set, or the !! throws after the popup has already been dismissed.
        activity.viewModel.summaryFKSubmit(1, tag, content, activity.detailEntity!!.id, activity.feedbackType, "", "")
    }
}
