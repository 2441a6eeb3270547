package me.miderex.resmser.database.local.table

import java.io.Serializable

/**
 * A local download row. id is the vod id, collection the episode number, collection_id the episode
 * id, streamid the local engine's resource id. complete is 1 once finished; size is in bytes.
 * orginal_url is the server play url (null or empty for a plain url) and sub_url the subtitle.
 * isCheck is the episode picker's selection flag. Serializable because it travels in Intents.
 */
class VideoDownloadEntity : Serializable {
    var id: Int = 0
    var name: String = ""
    var lastName: String = ""
    var complete_name: String = ""
    var coverUrl: String = ""
    var videoType: Int = 0
    var collection: Int = 0
    var collection_id: Int = 0
    var video_position: Int = 0
    var vod_token: String = ""
    var cur_time: String = ""
    var url: String = ""
    var orginal_url: String? = null
    var sub_url: String? = null
    var streamid: String = ""
    var status: Int = 0
    var complete: Int = 0
    var size: Long = 0
    var isCheck: Boolean = false
}
