package me.miderex.resmser.sub.app.contentEntry.saveclooect

/**
 * A favourite video (new_user_vod/get_list_v2 with type 1). id is the vod id.
 */
data class SaveCollectListEntry(
    var id: Int = 0,
    var type_pid: Int = 0,
    var vod_name: String? = null,
    var vod_pic: String? = null,
    var vod_douban_score: String = "",
    var vod_isend: Int = 0,
    var vod_total: String = "",
    var vod_serial: String = "",
    var collection_new_title: String? = null
)
