package com.dormelor.sdk.library

import android.app.Activity
import android.content.Intent

/**
 * Opens a video's detail page.
 */
object VideoLauncher {

    /** Starts the detail page of video [id]; [position] is the episode to open (-1: the default). */
    @JvmStatic
    fun startVideoDetail(activity: Activity, id: Int, position: Int, isSelected: Int) {
        val intent = Intent().setClassName(activity, "me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity")
        intent.putExtra("id", id)
        intent.putExtra("position", position)
        activity.startActivity(intent)
    }
}
