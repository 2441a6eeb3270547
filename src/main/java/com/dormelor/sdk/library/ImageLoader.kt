package com.dormelor.sdk.library

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads images from a URL with Glide.
 */
object ImageLoader {

    /** Loads [url] into [view]; [circle] crops it to a circle. */
    @JvmStatic
    fun loadImage(context: Context?, url: String?, placeholder: Int, error: Int, view: ImageView, circle: Boolean) {
        if (context == null) return
        var options = RequestOptions().placeholder(placeholder).error(error)
        if (circle) options = options.circleCrop()
        Glide.with(context).load(url).apply(options).into(view)
    }
}
