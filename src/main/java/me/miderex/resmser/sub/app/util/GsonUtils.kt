package me.miderex.resmser.sub.app.util

import com.google.gson.Gson

/** JSON through one Gson. */
object GsonUtils {

    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
