package com.dormelor.sdk.library

import android.app.Activity
import android.content.Intent
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.content.ui.spoon.SpoonActivity

/**
 * Opens a title: a short series (is_selected 1) on the short-video page, any other on its detail page.
 */
object VideoLauncher {

    /** Opens title [id]; the detail page starts at episode [position] (-1 = the default or last watched). */
    @JvmStatic
    fun startVideoDetail(activity: Activity, id: Int, position: Int, isSelected: Int) {
        if (isSelected == 1) {
            activity.startActivity(Intent(activity, SpoonActivity::class.java).putExtra("id", id))
            return
        }
        val intent = Intent(activity, SummaryPageActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("position", position)
        activity.startActivity(intent)
    }

    /** Opens the search page on home with [keyword] searched (a #keyword# link in a feedback reply). */
    @JvmStatic
    fun startSearch(activity: Activity, keyword: String) {
        val intent = Intent(activity, PrimaryActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("keyword", keyword)
        activity.startActivity(intent)
    }
}
