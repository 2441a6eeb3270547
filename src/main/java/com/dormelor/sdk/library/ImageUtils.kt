package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Picking a picture for the feedback page: the camera writes into one fixed file of the app
 * (read back through [getCameraImageUri]), the gallery hands back its own uri.
 */
object ImageUtils {

    private fun cameraFile(context: Context): File = File(context.externalCacheDir ?: context.cacheDir, "camera.jpg")

    /** The uri the camera writes its picture to. */
    @JvmStatic
    fun getCameraImageUri(context: Context): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", cameraFile(context))

    /** Type "1" opens the camera, "2" the gallery; the result comes back to [requestCode]. */
    @JvmStatic
    fun openPicker(activity: Activity, type: String, requestCode: Int) {
        val intent = if (type == "1") {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, getCameraImageUri(activity))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /** @throws java.io.IOException when the picture can't be read. */
    @JvmStatic
    fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap {
        val input = context.contentResolver.openInputStream(uri ?: throw java.io.IOException("no picture"))
            ?: throw java.io.IOException("no picture")
        return input.use { BitmapFactory.decodeStream(it) } ?: throw java.io.IOException("not a picture")
    }

    /** Writes [bitmap] to [file] as a JPEG. */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap, file: File) {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
