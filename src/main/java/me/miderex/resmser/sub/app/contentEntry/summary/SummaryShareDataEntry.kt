package me.miderex.resmser.sub.app.contentEntry.summary

/**
 * Result of new_invited/vod_share_v2: what the share dialog sends.
 */
class SummaryShareDataEntry {
    var share_title: String? = null
    var share_content: String? = null
    var share_url: String? = null
}
