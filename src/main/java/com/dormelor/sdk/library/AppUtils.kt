package com.dormelor.sdk.library

import android.content.Context
import android.content.Intent

/**
 * App restart and the installed version.
 */
object AppUtils {

    /** Starts the app again from its launcher activity in a new task. */
    @JvmStatic
    fun restartApp(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /** The installed version's name, as the manifest gives it. */
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
