package me.miderex.resmser.sub.app.contentEntry.summary

/**
 * Result of new_user_vod/add_v2. A topic favourite returns topic_id, a video favourite vod_id and
 * type_pid.
 */
data class SummaryCollectionVideoEntry(
    var topic_id: Int = 0,
    var vod_id: Int = 0,
    var type_pid: Int = 0
)
