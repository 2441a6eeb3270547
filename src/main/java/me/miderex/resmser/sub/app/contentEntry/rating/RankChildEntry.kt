/*
 * Holds one rank subcategory. Its null text fields read as empty strings, so stableKey gives
 * "3||||A" for type_id 3 and rank_name A.
 */
package me.miderex.resmser.sub.app.contentEntry.rating

import java.io.Serializable

/**
 * 排行榜子分类
 */
data class RankChildEntry(
    val rank_name: String? = null,
    val type_id: Int = 0,
    val type: String? = null,
    val tag_type: String? = null,
    val area: String? = null
) : Serializable {

    /**
     * Returns an empty string when rank_name is null.
     */
    fun displayName(): String = rank_name.orEmpty()

    /** 以 "|" 拼接各字段，作为稳定 key */
    fun stableKey(): String = listOf(
        type_id.toString(),
        type.orEmpty(),
        tag_type.orEmpty(),
        area.orEmpty(),
        rank_name.orEmpty()
    ).joinToString(separator = "|")
}
