package com.dormelor.sdk.library

import android.content.ClipboardManager
import android.content.Context

/**
 * Reads the clipboard's first text item.
 */
object ClipboardHelper {

    @JvmStatic
    fun getText(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
    }
}
