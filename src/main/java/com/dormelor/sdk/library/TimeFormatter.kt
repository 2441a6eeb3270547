package com.dormelor.sdk.library

/** Play positions as text. */
object TimeFormatter {

    /** "mm:ss", or "h:mm:ss" from an hour on. */
    @JvmStatic
    fun formatMillis(millis: Long): String {
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
    }
}
