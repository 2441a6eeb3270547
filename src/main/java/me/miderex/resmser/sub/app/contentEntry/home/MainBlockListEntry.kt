package me.miderex.resmser.sub.app.contentEntry.home

import java.io.Serializable
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.TopicListEntry

/**
 * A block of a home module. jump_type 1 opens vod_info; other jump types go to JumpRouter with
 * jump_url and content. Topic blocks carry topic_parent_id and topic_list.
 */
data class MainBlockListEntry(
    var jump_type: Int = 0,
    var jump_url: String? = null,
    var content: String? = null,
    var vod_info: CommonDetailEntity = CommonDetailEntity(),
    var block_name: String? = null,
    var topic_parent_id: Int = 0,
    var topic_list: MutableList<TopicListEntry>? = null,
    var icon: String? = null,
    var name: String? = null
) : Serializable
