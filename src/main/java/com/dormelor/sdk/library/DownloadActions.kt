package com.dormelor.sdk.library

import android.app.Activity
import android.content.Intent
import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.content.ui.down.DownLookActivity
import java.io.Serializable

/**
 * Opens the offline player.
 */
object DownloadActions {

    /** Plays the downloaded [entity]; [list] is its title's other episodes for next/episode picking. */
    @JvmStatic
    fun play(activity: Activity?, entity: VideoDownloadEntity, list: List<VideoDownloadEntity>, flag: Boolean) {
        if (activity == null) return
        val intent = Intent(activity, DownLookActivity::class.java)
        intent.putExtra("videoDownloadEntry", entity)
        intent.putExtra("videoDownloadList", ArrayList(list) as Serializable)
        intent.putExtra("flag", flag)
        activity.startActivity(intent)
    }

    /** Shows a message a page's view model hands over. */
    @JvmStatic
    fun handleMessage(activity: Activity?, message: String?) {
        if (activity != null) Toaster.show(message)
    }
}
