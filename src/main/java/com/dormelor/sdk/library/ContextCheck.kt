package com.dormelor.sdk.library

import android.content.Context

/**
 * Start-up gate: the app refuses to run under another package name.
 */
class ContextCheck private constructor(private val context: Context) {

    fun isAbnormal(): Boolean = context.packageName != AppConfig.APPLICATION_ID

    companion object {
        @JvmStatic
        fun of(context: Context): ContextCheck = ContextCheck(context)
    }
}
