package me.miderex.resmser.sub.app.contentEntry.ad

import java.io.Serializable

/**
 * Result of /api/new_ad/get_list_v2: the entries of each ad location. A position the server leaves
 * out stays null. The lists are mutable because AppViewModel.requestAdIndexConfig removes entries.
 */
data class AdIndexEntry(
    var ad_position_1: MutableList<AdIndexInfoEntry>? = null,
    var ad_position_2: MutableList<AdIndexInfoEntry>? = null,
    var ad_position_3: MutableList<AdIndexInfoEntry>? = null,
    var ad_position_4: MutableList<AdIndexInfoEntry>? = null,
    var ad_position_5: MutableList<AdIndexInfoEntry>? = null,
    var ad_position_8: MutableList<AdIndexInfoEntry>? = null,
    var ad_position_9: MutableList<AdIndexInfoEntry>? = null,
    var ad_position_10: MutableList<AdIndexInfoEntry>? = null,
    var ad_position_12: MutableList<AdIndexInfoEntry>? = null,
    var ad_position_15: MutableList<AdIndexInfoEntry>? = null,
    var ad_position_18: MutableList<AdIndexInfoEntry>? = null
) : Serializable
