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

    /** The single value saved under [key], or null. */
    @JvmStatic
    fun <T> get(key: String, type: Class<T>): T? {
        val file = file(key)
        if (!file.exists()) return null
        return gson.fromJson(file.readText(), type)
    }

    /** How long the ranking lists stay fresh. */
    private const val CACHE_MAX_AGE = 30 * 60 * 1000L

    /** Records now as the time the ranking lists were cached (AppPreferences cacheTime). */
    @JvmStatic
    fun saveCacheTime() {
        AppPreferences.setCacheTime(System.currentTimeMillis().toString())
    }

    /** True when [cacheTime] (a saveCacheTime value) is missing or older than the fresh period. */
    @JvmStatic
    fun isExpired(cacheTime: String?): Boolean {
        val saved = cacheTime?.toLongOrNull() ?: return true
        return System.currentTimeMillis() - saved > CACHE_MAX_AGE
    }

    private const val KEY_REFRESH_FLAG = "CACHE_REFRESH_FLAG"

    /** True after the ranking periods were reloaded, until the lists cached under them are refreshed. */
    @JvmStatic
    fun getRefreshFlag(): Boolean = get(KEY_REFRESH_FLAG, Boolean::class.javaObjectType) ?: false

    @JvmStatic
    fun setRefreshFlag(flag: Boolean) {
        saveData(KEY_REFRESH_FLAG, flag)
    }

    /** Clears the refresh flag once a list has been fetched afresh. */
    @JvmStatic
    fun resetCache() {
        setRefreshFlag(false)
    }
}
