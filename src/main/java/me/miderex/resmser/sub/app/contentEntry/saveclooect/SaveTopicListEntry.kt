package me.miderex.resmser.sub.app.contentEntry.saveclooect

/**
 * A favourite topic (new_user_vod/get_list_v2 with type 2). id is the topic id.
 */
data class SaveTopicListEntry(
    var id: Int = 0,
    var name: String? = null,
    var icon: String? = null,
    var desc: String? = null
)
