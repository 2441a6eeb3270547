package com.dormelor.sdk.library

import android.app.Activity
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * Saves a picture into the phone's gallery.
 */
object ImageSaver {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun save(activity: Activity, bitmap: Bitmap?) {
        if (bitmap == null) return
        val uri = MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap,
            "share_" + System.currentTimeMillis(), null)
        Toaster.show(if (uri != null) "保存成功" else "保存失败")
    }
}
