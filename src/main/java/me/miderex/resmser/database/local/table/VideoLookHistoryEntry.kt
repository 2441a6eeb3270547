package me.miderex.resmser.database.local.table

import java.io.Serializable

/**
 * A local watch-history row. id is the vod id, collection the episode number, current the episode
 * index (-1 = restored from the server). contentPosition, duration and updateTime are milliseconds.
 * videoType is the type_pid; video_is_selected is passed on when the detail page is reopened.
 * Serializable because PassRecordEntry holds it.
 */
class VideoLookHistoryEntry : Serializable {
    var id: Int = 0
    var name: String = ""
    var coverUrl: String = ""
    var videoDesc: String? = null
    var videoType: Int = 0
    var url: String = ""
    var collection: Int = 0
    var current: Int = 0
    var contentPosition: Long = 0
    var duration: Long = 0
    var updateTime: Long = 0
    var video_is_selected: Int = 0
}
