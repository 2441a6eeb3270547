package me.miderex.resmser.database.local.table

/**
 * A locally stored favourite video (id = vod id). Also decoded from new_user_vod/get_list_v2 with
 * type 1.
 */
class VideoCollectionEntry {
    var id: Int = 0
    var type_pid: Int = 0
}
