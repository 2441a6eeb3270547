package me.miderex.resmser.sub.app.contentEntry.home

import java.io.Serializable

/**
 * A home module from new_channel/get_info_v2. type picks the layout (1 banner, 4/15, 6, 7, 10, 12,
 * 13, 14); is_title matters for type 7.
 */
data class MainMultipleEntry(
    var type: Int = 0,
    var is_title: Int = 0,
    var module_id: Int = 0,
    var module_name: String? = null,
    var block_list: MutableList<MainBlockListEntry>? = null
) : Serializable
