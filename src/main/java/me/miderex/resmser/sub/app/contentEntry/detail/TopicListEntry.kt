package me.miderex.resmser.sub.app.contentEntry.detail

import java.io.Serializable

/**
 * A topic inside a home block's topic_list.
 */
data class TopicListEntry(
    var id: Int = 0,
    var name: String? = null,
    var icon: String? = null
) : Serializable
