/*
 * A sealed row type with two kinds, a Header holding a title and a Card holding a TopicEntry, both
 * tagged with a parentId.
 */
package me.miderex.resmser.sub.content.adapter.topic

import me.miderex.resmser.sub.app.contentEntry.topic.TopicEntry

sealed interface TopicSectionItem {
    data class Header(
        val parentId: Int,
        val title: String
    ) : TopicSectionItem

    data class Card(
        val parentId: Int,
        val topic: TopicEntry
    ) : TopicSectionItem
}
