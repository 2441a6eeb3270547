package me.miderex.resmser.sub.app.contentEntry.init

/**
 * user_info of init_v2. create_time is a date string.
 */
data class ConfigUserInfoEntry(
    var user_id: Int = 0,
    var token: String = "",
    var login_type: Int = 0,
    var create_time: String = ""
)
