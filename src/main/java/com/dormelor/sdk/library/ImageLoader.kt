package com.dormelor.sdk.library

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads pictures into image views with Glide.
 */
object ImageLoader {

    /** A picture from [url], with [placeholder] while it loads and [error] when it fails; round when [circle]. */
    @JvmStatic
    fun load(context: Context?, url: String?, placeholder: Int, error: Int, imageView: ImageView, circle: Boolean) {
        if (context == null) return
        var options = RequestOptions().placeholder(placeholder).error(error)
        if (circle) options = options.circleCrop()
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    /** A drawable resource, played when it is an animated gif and [asGif]. */
    @JvmStatic
    fun load(context: Context?, resId: Int, imageView: ImageView, asGif: Boolean) {
        if (context == null) return
        if (asGif) Glide.with(context).asGif().load(resId).into(imageView) else Glide.with(context).load(resId).into(imageView)
    }
}
