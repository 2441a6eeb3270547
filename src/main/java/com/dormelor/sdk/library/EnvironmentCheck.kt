package com.dormelor.sdk.library

import android.os.Debug

/**
 * Start-up gate: the app refuses to run under a debugger.
 */
class EnvironmentCheck private constructor() {

    fun isAbnormal(): Boolean = Debug.isDebuggerConnected()

    companion object {
        private val INSTANCE = EnvironmentCheck()

        @JvmStatic
        fun getInstance(): EnvironmentCheck = INSTANCE
    }
}
