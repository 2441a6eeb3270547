package com.dormelor.sdk.library

import java.util.Locale

/**
 * Play-time texts.
 */
object TimeFormatter {

    /** Milliseconds as "HH:mm:ss", e.g. 3_723_000 gives "01:02:03". */
    @JvmStatic
    fun formatMillis(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
