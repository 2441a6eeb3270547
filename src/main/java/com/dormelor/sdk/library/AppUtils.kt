package com.dormelor.sdk.library

import android.content.Context
import android.content.Intent

/**
 * Click throttle and app restart.
 */
object AppUtils {

    private var lastClickTime = 0L

    /** True for a click within 500 ms of the last one taken. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < 500L) return true
        lastClickTime = now
        return false
    }

    /** Starts the app again from its launcher activity in a new task. */
    @JvmStatic
    fun restartApp(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
