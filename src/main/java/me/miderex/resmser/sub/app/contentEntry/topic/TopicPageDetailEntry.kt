/*
 * Holds topic page data whose vod_list uses TopicVodListItemEntry; unlike the other topic entries,
 * it is not Serializable.
 */
package me.miderex.resmser.sub.app.contentEntry.topic

data class TopicPageDetailEntry(
    val has_child: Int=0,
    val vod_num: Int=0,
    val content: String? = null,
    val user_num: Int=0,
    val id: Int=0,
    val name: String? = null,
    val icon: String? = null,
    val vod_list: List<TopicVodListItemEntry>? = null,
)
