package com.dormelor.sdk.library

/**
 * Guards against double taps.
 */
object ClickUtils {

    private var lastClickTime = 0L

    /** True when called within 500 ms of the last call that returned false. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < 500L) return true
        lastClickTime = now
        return false
    }
}
