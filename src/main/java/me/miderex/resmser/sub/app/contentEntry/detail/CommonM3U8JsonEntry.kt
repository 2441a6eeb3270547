package me.miderex.resmser.sub.app.contentEntry.detail

import java.io.Serializable

/**
 * A play line / parse source: zname is the label shown in the source picker, url the address.
 * Also the element type of CommonEachBean.jx_json_instance and official_json. isCheck is the
 * picker's selection flag.
 */
data class CommonM3U8JsonEntry(
    var zname: String? = null,
    var url: String = "",
    var isCheck: Boolean = false
) : Serializable
