package me.miderex.resmser.sub.app.contentEntry.home

import java.io.Serializable

/**
 * A home channel tab. vod_type_id 0 is the recommend channel; the screen_* values preset the
 * category filter opened from that tab.
 */
data class HomeFirstTitleEntry(
    var id: Int = 0,
    var channel_name: String = "",
    var vod_type_id: Int = 0,
    var screen_type: String? = null,
    var screen_area: String? = null,
    var screen_sort: String? = null
) : Serializable
