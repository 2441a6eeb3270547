package com.dormelor.sdk.library

import android.app.Activity
import android.view.WindowManager

/**
 * Window setup of the splash: full screen.
 */
object WindowHelper {

    @JvmStatic
    fun apply(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
