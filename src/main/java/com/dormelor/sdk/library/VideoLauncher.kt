package com.dormelor.sdk.library

import android.app.Activity
import android.content.Intent
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity

/**
 * Opens a title's detail page.
 */
object VideoLauncher {

    /** Starts the detail page of title [id] at episode [position] (-1 = the default or last watched). */
    @JvmStatic
    fun startVideoDetail(activity: Activity, id: Int, position: Int, isSelected: Int) {
        val intent = Intent(activity, SummaryPageActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("position", position)
        activity.startActivity(intent)
    }
}
