package me.miderex.resmser.sub.app.contentEntry.passrecord

/**
 * A watch-history row from new_user_history/get_list_v2. view_time and vod_time are seconds; they
 * are Long so that `* 1000` gives the millisecond Long the local history stores.
 */
data class PassRecordListEntry(
    var vod_id: Int = 0,
    var vod_name: String = "",
    var vod_pic: String = "",
    var collection_id: Int = 0,
    var view_time: Long = 0,
    var vod_time: Long = 0,
    var type_pid: Int = 0,
    var is_selected: Int = 0,
    var update_at: String = ""
)
