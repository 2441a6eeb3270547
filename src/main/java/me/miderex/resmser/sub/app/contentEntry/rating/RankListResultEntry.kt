package me.miderex.resmser.sub.app.contentEntry.rating

import java.io.Serializable

/**
 * 排行榜列表结果
 */
data class RankListResultEntry(
    val rank: List<RankEntry>? = null,
    val rank_child: List<RankChildEntry>? = null
) : Serializable
