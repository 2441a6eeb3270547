package me.miderex.resmser.sub.app.contentEntry.init

/**
 * Result of new_public/init_v2.
 */
data class ConfigEntry(
    var user_info: ConfigUserInfoEntry? = null,
    var sys_conf: SysConf? = null
) {

    /**
     * System settings. The numbers are non-null (0 when absent): AppViewModel reads them through
     * `sys_conf?.x!!` and MeViewModel passes them to int parameters. Times are in seconds.
     * hide_ad is an integer in text form; is_open_1 "0" turns the setting off.
     */
    data class SysConf(
        var api_conf: MutableList<String>? = null,
        var api_url2: String = "",
        var website: String? = null,
        var is_projection: Int = 0,
        var max_view_num: Int = 0,
        var ad_view_time: Int = 0,
        var show_ad_time: Int = 0,
        var today_view_ad: Int = 0,
        var ad_download_num: Int = 0,
        var hide_ad: String = "",
        var is_open_1: String = "",
        var is_break: String = "",
        var feedback_tags: String? = null,
        var vod_feedback_tags: String? = null,
        var reload_count: Int = 0,
        var show_open_screen_ad_time: Int = 0
    )
}
