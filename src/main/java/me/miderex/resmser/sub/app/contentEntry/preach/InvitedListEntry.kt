package me.miderex.resmser.sub.app.contentEntry.preach

/**
 * An invited user. create_at is shown as received.
 */
data class InvitedListEntry(
    var head_img: String? = null,
    var nickname: String? = null,
    var create_at: String? = null
)
