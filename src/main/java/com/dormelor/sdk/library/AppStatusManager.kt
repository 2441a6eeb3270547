package com.dormelor.sdk.library

/**
 * The process's start state: 0 until the splash has run, so a screen restored after the process
 * was killed can send the user back through the splash.
 */
class AppStatusManager private constructor() {

    private var appStatus = 0

    fun getAppStatus(): Int = appStatus

    fun setAppStatus(status: Int) {
        appStatus = status
    }

    companion object {
        private val INSTANCE = AppStatusManager()

        @JvmStatic
        fun getInstance(): AppStatusManager = INSTANCE
    }
}
