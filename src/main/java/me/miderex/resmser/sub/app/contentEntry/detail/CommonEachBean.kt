package me.miderex.resmser.sub.app.contentEntry.detail

import java.io.Serializable

/**
 * One episode: an entry of CommonDetailEntity.vod_collection and the result of
 * new_video/collection_v2. vod_url, ck and sub_vod_url are nullable because the player screens copy
 * them from a nullable response.
 * The fields after the server ones are client state kept on the bean by the lists and players.
 */
class CommonEachBean : Serializable {
    var id: Int = 0
    var vod_id: Int = 0
    var collection: Int = 0
    var title: String = ""
    var title_desc: String = ""
    var vod_url: String? = null
    var ck: String? = null
    var sub_vod_url: String? = null
    var is_p2p: Int = 0
    var vid: Int = 0
    var check_page_url: String = ""
    var vod_token: String = ""
    var cur_time: String = ""
    var jx_json_instance: MutableList<CommonM3U8JsonEntry> = mutableListOf()
    var official_json: MutableList<CommonM3U8JsonEntry> = mutableListOf()
    var is_ad: Int = 0

    /** vod_url as received, before it is rewritten to the local p2p address. */
    var orginal_url: String? = null
    var position: Int = 0
    var adPosition: Int = 0
    var isCheck: Boolean = false
    var isView: Boolean = false
    var isLoadDraw: Boolean = false
    var isDownload: Boolean = false
    var isCompleteDownload: Boolean = false
}
