package me.miderex.resmser.sub.app.contentEntry.summary

/**
 * A feedback tag on the player. check marks the selected tag.
 */
data class SummaryFeedbackEntry(
    var title: String = "",
    var check: Boolean = false
)
