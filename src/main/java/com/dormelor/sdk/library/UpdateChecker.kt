package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context

/**
 * Stand-in for the app's update service, which cannot be had here: there is no newer version to
 * offer, so the check reports the installed version as the current one.
 */
class UpdateChecker {

    /** With [showToast], tells the user the installed version is the latest. */
    fun checkUpdate(context: Context, activity: Activity, showToast: Boolean) {
        if (showToast) Toaster.show("当前已是最新版本 " + AppUtils.getVersionName(context))
    }
}
