package me.miderex.resmser.sub.app.contentEntry.find

/**
 * A search suggestion from new_search/suggest_v2.
 */
data class FindContentExtendEntry(
    var vod_name: String? = null
)
