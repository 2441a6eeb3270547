package me.miderex.resmser.sub.app.contentEntry.user

/**
 * Result of new_user/info_v2, also used as the author of a comment (head_img, nickname, user_id).
 * sex 0 female, 1 male. vip_validity is in seconds.
 */
data class UserInfoEntry(
    var user_id: Int = 0,
    var nickname: String? = null,
    var head_img: String? = null,
    var is_vip: Int = 0,
    var vip_validity: Long = 0,
    var has_feedback: Int = 0,
    var is_update: Int = 0,
    var sex: Int = 0,
    var birthday: String? = null,
    var invited_count: Int = 0
)
