package me.miderex.resmser.sub.app.contentEntry.detail

import java.io.Serializable

/**
 * A related collection (合集) of a title. id is the vod id to open; isCheck and position are set by
 * the detail page.
 */
class CommonExtraListEntry : Serializable {
    var id: Int = 0
    var extra_name: String? = null
    var isCheck: Boolean = false
    var position: Int = 0
}
