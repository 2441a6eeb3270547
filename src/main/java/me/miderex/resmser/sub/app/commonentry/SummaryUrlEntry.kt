package me.miderex.resmser.sub.app.commonentry

/**
 * The reply of a third-party play-URL parser: code 200 with the playable url.
 */
class SummaryUrlEntry {
    var code: Int = 0
    var url: String? = null
}
