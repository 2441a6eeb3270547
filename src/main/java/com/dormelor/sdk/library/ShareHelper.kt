package com.dormelor.sdk.library

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares a picture through Android's share sheet. [scene] (1 moments, 2 a friend) names the
 * button that was tapped; which app receives the picture is the user's choice in the sheet.
 */
object ShareHelper {

    @JvmStatic
    fun shareImage(context: Context, bitmap: Bitmap?, scene: Int) {
        if (bitmap == null) return
        val file = File(context.externalCacheDir ?: context.cacheDir, "share_$scene.jpg")
        ImageUtils.saveBitmapToFile(bitmap, file)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
