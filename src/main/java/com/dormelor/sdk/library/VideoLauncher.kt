package com.dormelor.sdk.library

import android.app.Activity
import android.content.Intent

/**
 * Opens a title's detail page.
 */
object VideoLauncher {

    /** Starts the detail page of title [id] at episode [position] (-1 = the default or last watched). */
    @JvmStatic
    fun startVideoDetail(activity: Activity, id: Int, position: Int, isSelected: Int) {
        val intent = Intent().setClassName(activity, "me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity")
        intent.putExtra("id", id)
        intent.putExtra("position", position)
        activity.startActivity(intent)
    }
}
