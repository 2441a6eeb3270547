package com.dormelor.sdk.library

import android.util.Log

/**
 * Debug logging.
 */
object LogUtils {

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
