package com.dormelor.sdk.library

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Glide loading of list pictures.
 */
object ImageLoader {

    /** Loads [url] into [imageView] with [placeholder] while loading and [error] on failure; [gif] plays it as a GIF. */
    @JvmStatic
    fun load(context: Context?, url: String?, placeholder: Int, error: Int, imageView: ImageView, gif: Boolean) {
        if (context == null) return
        val glide = Glide.with(context)
        (if (gif) glide.asGif().load(url) else glide.load(url)).placeholder(placeholder).error(error).into(imageView)
    }
}
