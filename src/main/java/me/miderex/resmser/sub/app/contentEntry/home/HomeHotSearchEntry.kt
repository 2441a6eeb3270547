package me.miderex.resmser.sub.app.contentEntry.home

import java.io.Serializable

/**
 * A hot search word. hot_type 1 hot, 2 new, 3 recommended.
 */
data class HomeHotSearchEntry(
    var name: String = "",
    var content: String? = null,
    var hot_type: Int = 0
) : Serializable
