package me.miderex.resmser.sub.app.contentEntry.preach

/**
 * Result of new_invited/my_spread_v2. invited_reward is in seconds per invited user.
 */
data class PreachInfoEntry(
    var invited_by: String? = null,
    var invited_count: Int = 0,
    var invited_reward: Long = 0,
    var wx_app_url: String = "",
    var app_share_url: String? = null,
    var share_pic_url: String? = null,
    var invited_conf: MutableList<InvitedConf>? = null
) {

    /**
     * A reward step: after invited_user invites, invited_reward_vip more seconds ad-free
     * (0 = lifetime).
     */
    data class InvitedConf(
        var invited_user: Int = 0,
        var invited_reward_vip: Long = 0
    )
}
