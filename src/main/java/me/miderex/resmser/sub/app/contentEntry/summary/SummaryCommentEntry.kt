package me.miderex.resmser.sub.app.contentEntry.summary

/**
 * A page of comments (new_discuss/get_list_new_v2).
 */
data class SummaryCommentEntry(
    var total_discuss_num: Int = 0,
    var list: MutableList<SummaryCommentListEntry>? = null
)
