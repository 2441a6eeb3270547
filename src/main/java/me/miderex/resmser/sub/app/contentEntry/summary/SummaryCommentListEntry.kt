package me.miderex.resmser.sub.app.contentEntry.summary

import me.miderex.resmser.sub.app.contentEntry.user.UserInfoEntry

/**
 * One comment. SummaryCommentViewModel also builds one locally for a comment just posted.
 */
class SummaryCommentListEntry {
    var id: Int = 0
    var pid: Int = 0
    var content: String? = null
    var create_at: String? = null
    var user_id: Int = 0
    var discuss_count: Int = 0
    var user_info: UserInfoEntry? = null
}
