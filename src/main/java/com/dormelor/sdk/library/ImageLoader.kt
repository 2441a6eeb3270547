package com.dormelor.sdk.library

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image loading through Glide.
 */
object ImageLoader {

    /** Loads [url] into [view], with [placeholder] while loading and [error] on failure; [circle] crops it round. */
    @JvmStatic
    fun load(context: Context, url: String?, placeholder: Int, error: Int, view: ImageView, circle: Boolean) {
        var request = Glide.with(context).load(url).placeholder(placeholder).error(error)
        if (circle) request = request.circleCrop()
        request.into(view)
    }

    /** Loads a drawable resource (a GIF when [asGif]) into [view]. */
    @JvmStatic
    fun load(context: Context, resId: Int, view: ImageView, asGif: Boolean) {
        if (asGif) Glide.with(context).asGif().load(resId).into(view) else Glide.with(context).load(resId).into(view)
    }
}
