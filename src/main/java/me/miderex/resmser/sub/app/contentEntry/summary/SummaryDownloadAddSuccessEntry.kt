package me.miderex.resmser.sub.app.contentEntry.summary

/**
 * Reply of the local download engine when a download is added. resource is the stream id the
 * download is tracked by.
 */
data class SummaryDownloadAddSuccessEntry(
    var resource: String = "",
    var status: Int = 0
)
