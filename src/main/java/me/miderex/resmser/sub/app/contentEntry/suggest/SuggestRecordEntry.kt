package me.miderex.resmser.sub.app.contentEntry.suggest

/**
 * A submitted feedback and its reply (new_user/feedback_list_v2).
 */
data class SuggestRecordEntry(
    var create_at: String? = null,
    var content: String? = null,
    var reply_content: String? = null
)
