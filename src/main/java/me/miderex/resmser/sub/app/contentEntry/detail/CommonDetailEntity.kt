package me.miderex.resmser.sub.app.contentEntry.detail

import java.io.Serializable

/**
 * A video as the list and detail endpoints return it (search, screen, recommend, topic lists,
 * new_video/result_v2, block vod_info). Strings default to "" so they can be passed on directly;
 * collection_new_title and remarks stay nullable, as their readers treat them.
 * vod_total, vod_serial and total_discuss_num are text: callers only print them.
 * module_id is not from the server: the home list stamps it before opening the detail.
 */
class CommonDetailEntity : Serializable {
    var id: Int = 0
    var type_pid: Int = 0
    var type_id: Int = 0
    var vod_name: String = ""
    var vod_pic: String = ""
    var vod_douban_score: String = ""
    var vod_area: String = ""
    var vod_year: String = ""
    var vod_tag: String = ""
    var vod_director: String = ""
    var vod_actor: String = ""
    var vod_blurb: String = ""
    var vod_from_id: String = ""
    var vod_isend: Int = 0
    var vod_total: String = ""
    var vod_serial: String = ""
    var collection_new_title: String? = null
    var remarks: String? = null
    var icon_type: Int = 0
    var is_selected: Int = 0

    /** 1 = slider verification at check_page_url, 2 = locked. */
    var vid: Int = 0
    var check_page_url: String = ""
    var upload_user_id: Int = 0
    var upload_user_name: String = ""
    var upload_user_head_img: String = ""
    var total_discuss_num: String = ""

    /** Server clock in seconds. */
    var server_time: Long = 0
    var vod_collection: MutableList<CommonEachBean> = mutableListOf()

    var module_id: Int = 0
}
