package me.miderex.resmser.sub.app.commonentry

/**
 * What the slider verification page hands back through its JS bridge.
 */
class SummaryVerifyEntry {
    var session_id: String = ""
    var sig: String = ""
    var nc_token: String = ""
}
