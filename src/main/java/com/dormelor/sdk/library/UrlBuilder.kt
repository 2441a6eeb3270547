package com.dormelor.sdk.library

import java.net.URI

/**
 * Server addresses split for the image host setting.
 */
object UrlBuilder {

    /** The path (and query) of an address, e.g. "http://h/img/a.png" gives "/img/a.png"; other text as is. */
    @JvmStatic
    fun format(url: String?): String {
        if (!ScoreValidator.isUrl(url)) return url ?: ""
        val uri = URI(url)
        return uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
