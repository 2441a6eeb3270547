package com.dormelor.sdk.library

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri

/**
 * Downloads the app's installer from a link through the system's download manager.
 */
class DownloadTask {

    fun start(context: Context?, activity: Activity?, url: String?) {
        val manager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        manager.enqueue(DownloadManager.Request(Uri.parse(url)).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED))
        Toaster.show("开始下载")
    }
}
