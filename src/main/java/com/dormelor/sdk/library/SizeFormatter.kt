package com.dormelor.sdk.library

import java.util.Locale

/**
 * File-size texts.
 */
object SizeFormatter {

    /** Bytes as B, KB, MB or GB with one decimal, e.g. 1_572_864 gives "1.5MB". */
    @JvmStatic
    fun formatSize(bytes: Long): String = when {
        bytes < 1024 -> "${bytes}B"
        bytes < 1024 * 1024 -> String.format(Locale.US, "%.1fKB", bytes / 1024.0)
        bytes < 1024L * 1024 * 1024 -> String.format(Locale.US, "%.1fMB", bytes / 1024.0 / 1024)
        else -> String.format(Locale.US, "%.1fGB", bytes / 1024.0 / 1024 / 1024)
    }

    /** Space taken on the storage that holds the app's files ("已用" in the download pop-ups). */
    @JvmStatic
    fun getUsedSpace(context: android.content.Context): String {
        val stat = android.os.StatFs(context.filesDir.path)
        return formatSize(stat.totalBytes - stat.availableBytes)
    }

    /** Space still free there ("可用"). */
    @JvmStatic
    fun getAvailableSpace(context: android.content.Context): String =
        formatSize(android.os.StatFs(context.filesDir.path).availableBytes)
}
