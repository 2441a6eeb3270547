package me.miderex.resmser.sub.app.contentEntry.summary

/**
 * A playback speed choice. isSelector marks the current one.
 */
data class SummarySetSpeedEntry(
    var name: String = "",
    var isSelector: Boolean = false
)
