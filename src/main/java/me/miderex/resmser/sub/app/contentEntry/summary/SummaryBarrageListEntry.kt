package me.miderex.resmser.sub.app.contentEntry.summary

/**
 * A bullet comment (new_barrage/get_list_v2): its text and when in the episode it was sent
 * (send_time, seconds).
 */
class SummaryBarrageListEntry {
    var id: Int = 0
    var user_id: Int = 0
    var content: String? = null
    var send_time: Double = 0.0
}
