package com.dormelor.sdk.library

/**
 * The play URLs of one video (its sources) and its subtitle URL.
 */
class VideoSource(private val urls: List<String>?, val subtitleUrl: String?) {

    fun getUrls(): List<String>? = urls
}
