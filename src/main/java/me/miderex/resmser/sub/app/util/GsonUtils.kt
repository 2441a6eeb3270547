package me.miderex.resmser.sub.app.util

import com.google.gson.Gson

/** JSON through one Gson. */
object GsonUtils {

    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String, type: java.lang.reflect.Type): T = gson.fromJson(json, type)

    /** True when [text] parses as a JSON object or array. */
    @JvmStatic
    fun isJson(text: String?): Boolean = try {
        val e = com.google.gson.JsonParser.parseString(text ?: "")
        e.isJsonObject || e.isJsonArray
    } catch (e: Exception) {
        false
    }
}
