package com.dormelor.sdk.library

import android.content.Context
import java.io.File

/**
 * The app's cache folders (internal and external): their size and clearing them.
 */
object CacheManager {

    private fun folders(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    /** The size of both cache folders, e.g. "1.5MB". */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String = SizeFormatter.formatSize(folders(context).sumOf { sizeOf(it) })

    /** Deletes everything inside both cache folders. */
    @JvmStatic
    fun clearAllCache(context: Context) {
        folders(context).forEach { folder -> folder.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
