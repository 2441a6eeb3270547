package com.dormelor.sdk.library

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Plain GET requests outside the API, answered on OkHttp's thread.
 */
object HttpUtil {

    @JvmStatic
    val client = OkHttpClient()

    interface Callback {
        fun onFailure(e: IOException)
        fun onResponse(response: Response?)
    }

    @JvmStatic
    fun get(url: String, callback: Callback) {
        client.newCall(Request.Builder().url(url).build()).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onFailure(e)
            override fun onResponse(call: Call, response: Response) = response.use { callback.onResponse(it) }
        })
    }

    /** [get] with a request [tag], so queued calls can be found and cancelled by it. */
    @JvmStatic
    fun get(url: String, tag: String, callback: Callback) {
        client.newCall(Request.Builder().url(url).tag(tag).build()).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onFailure(e)
            override fun onResponse(call: Call, response: Response) = response.use { callback.onResponse(it) }
        })
    }

    /** A DELETE request, answered on OkHttp's thread. */
    @JvmStatic
    fun delete(url: String, callback: Callback) {
        client.newCall(Request.Builder().url(url).delete().build()).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onFailure(e)
            override fun onResponse(call: Call, response: Response) = response.use { callback.onResponse(it) }
        })
    }
}
