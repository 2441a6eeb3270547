package me.miderex.resmser.sub.app.contentEntry.preach

/**
 * Result of new_user/my_invited_v2.
 */
data class PreachRecordEntry(
    var invited_list: MutableList<InvitedListEntry>? = null
)
