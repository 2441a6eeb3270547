package com.dormelor.sdk.library

import android.Manifest
import android.os.Build

/**
 * Which permission reading the user's pictures needs on this Android version.
 */
object PermissionUtils {

    @JvmStatic
    fun isAndroid13OrAbove(): Boolean = Build.VERSION.SDK_INT >= 33

    /** READ_MEDIA_IMAGES from Android 13 on, READ_EXTERNAL_STORAGE before. */
    @JvmStatic
    fun getReadImgPermission(): String =
        if (isAndroid13OrAbove()) "android.permission.READ_MEDIA_IMAGES" else Manifest.permission.READ_EXTERNAL_STORAGE
}
