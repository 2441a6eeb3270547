/*
 * Groups a tag with its weight, count and the video entries listed under it.
 */
package me.miderex.resmser.sub.app.contentEntry.topic

data class TopicTagSectionUi(
    val tag: String,
    val weight: Int,
    val count: Int,
    val vodList: List<TopicVodListItemEntry>
)
