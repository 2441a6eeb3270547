/*
 * Describes one video entry, with optional topic tag data, integer counts and markers, and
 * nullable text fields.
 */
package me.miderex.resmser.sub.app.contentEntry.topic

/**
 * Every property has a default, so an entry can be built with no arguments. topic_tag_weight and
 * vod_douban_score are typed Any? and keep whatever value they are given.
 */
data class TopicVodListItemEntry(
 val topic_tag: String? = "",
    val topic_tag_weight: Any? = null,
     val weight: Int = 0,
     val vod_total: Int = 0,
     val vod_pic: String? = null,
     val vod_serial: Int? = null,
     val is_selected: Int = 0,
     val type_id: Int = 0,
     val vod_year: String? = null,
     val click_count: Int = 0,
     val vod_area: String? = null,
     val vod_isend: Int = 0,
     val vod_director: String? = null,
     val is_best: Int = 0,
     val vod_name: String? = null,
     val vod_tag: String? = null,
     val type_pid: Int = 0,
     val collection_new_title: String? = null,
     val id: Int = 0,
     val source_id: Int = 0,
     val vod_from_id: String? = null,
     val vod_douban_score: Any? = null,
     val remarks: String? = null,
     val vod_actor: String? = null,
     val icon_type: Int = 0,
)
