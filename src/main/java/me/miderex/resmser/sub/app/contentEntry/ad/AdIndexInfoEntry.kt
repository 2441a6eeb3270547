package me.miderex.resmser.sub.app.contentEntry.ad

import java.io.Serializable

/**
 * One ad slot entry. It travels as the Intent extra "adInfoDetailEntry", so it must stay
 * Serializable and keep a no-arg constructor (every field has a default).
 * ad_source_id 4 = moqi, 5 = adcash. num <= 0 means no cap. sdk_ad_id is the SDK's slot id.
 */
data class AdIndexInfoEntry(
    var ad_id: Int = 0,
    var ad_type: Int = 0,
    var ad_source_id: Int = 0,
    var sdk_ad_id: String = "",
    var num: Int = 0,
    var interval_time: Int = 0,
    var new_user_has_ad: Int = 0
) : Serializable
