package me.miderex.resmser.sub.app.contentEntry.summary

/**
 * Result of new_discuss/add_v2.
 */
data class SummaryCommentSuccessEntry(
    var id: Int = 0,
    var pid: Int = 0,
    var discuss_count: Int = 0
)
