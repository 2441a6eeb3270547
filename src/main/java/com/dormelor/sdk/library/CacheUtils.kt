package com.dormelor.sdk.library

import com.google.gson.Gson
import com.google.gson.JsonParser
import me.miderex.resmser.sub.app.base.MyRootApplication
import java.io.File

/**
 * A disk cache of JSON values by key, in the app's cache folder.
 */
object CacheUtils {

    private val gson = Gson()

    private fun file(key: String) = File(MyRootApplication.getContext().cacheDir, "cache_$key.json")

    @JvmStatic
    fun saveData(key: String, value: Any?) {
        file(key).writeText(gson.toJson(value))
    }

    /** The list saved under [key], or an empty list. */
    @JvmStatic
    fun <T> readData(key: String, type: Class<T>): MutableList<T> {
        val file = file(key)
        if (!file.exists()) return ArrayList()
        val json = JsonParser.parseString(file.readText())
        if (!json.isJsonArray) return ArrayList()
        return json.asJsonArray.mapTo(ArrayList()) { gson.fromJson(it, type) }
    }
}
