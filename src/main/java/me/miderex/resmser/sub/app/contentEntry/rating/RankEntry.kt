package me.miderex.resmser.sub.app.contentEntry.rating

import java.io.Serializable

/**
 * 排行榜主分类
 */
data class RankEntry(
    val rank_name: String? = null,
    val sort: String? = null
) : Serializable
