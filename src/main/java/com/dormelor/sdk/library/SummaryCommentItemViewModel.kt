package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCommentListEntry
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryCommentViewModel

/**
 * One comment row: the author's avatar, and the author, text and time of the comment.
 */
class SummaryCommentItemViewModel(
    viewModel: SummaryCommentViewModel,
    val entry: SummaryCommentListEntry,
    private var index: Int,
) : ItemViewModel<SummaryCommentViewModel>(viewModel) {

    val headImg = ObservableField<String>(entry.user_info?.head_img ?: "")

    val text = ObservableField<String>("${entry.user_info?.nickname ?: ""}：${entry.content ?: ""}  ${entry.create_at ?: ""}")

    /** True when the logged-in user wrote it (the row menu then offers delete). */
    fun isOwn(): Boolean = entry.user_id == AppPreferences.getUserId()

    fun getIndex(): Int = index

    fun setIndex(index: Int) {
        this.index = index
    }
}
