package com.dormelor.sdk.library

import android.util.Log
import me.miderex.resmser.http.interceptor.logging.Level
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the configured headers to each request and, when loggable, logs the call at the level set.
 */
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            builder.headers.forEach { (name, value) -> addHeader(name, value) }
        }.build()
        val loggable = builder.loggable && builder.level != Level.NONE
        if (loggable) Log.d(builder.requestTag, "${request.method} ${request.url}")
        val response = chain.proceed(request)
        if (loggable) Log.d(builder.responseTag, "${response.code} ${request.url}")
        return response
    }

    class Builder {
        internal var loggable = false
        internal var level = Level.BASIC
        internal var requestTag = "Request"
        internal var responseTag = "Response"
        internal val headers = LinkedHashMap<String, String>()

        fun loggable(loggable: Boolean) = apply { this.loggable = loggable }
        fun setLevel(level: Level) = apply { this.level = level }
        fun setMethodCount(count: Int) = this
        fun setRequestTag(tag: String) = apply { requestTag = tag }
        fun setResponseTag(tag: String) = apply { responseTag = tag }
        fun addHeader(name: String, value: String) = apply { headers[name] = value }
        fun build() = LoggingInterceptor(this)
    }
}
