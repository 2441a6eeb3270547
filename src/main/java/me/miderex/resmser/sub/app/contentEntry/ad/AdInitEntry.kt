package me.miderex.resmser.sub.app.contentEntry.ad

/**
 * get_sys_conf_v2 with conf_key "ad_appid": the app ids handed to MyRootApplication.initAdSdk.
 * An empty sdk_4 means no ad SDK is configured.
 */
data class AdInitEntry(
    var sdk_3: String? = null,
    var sdk_4: String? = null
)
