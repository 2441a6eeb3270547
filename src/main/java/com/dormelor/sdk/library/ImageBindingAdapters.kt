package com.dormelor.sdk.library

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The image binding adapter the layouts use.
 */
object ImageBindingAdapters {

    /** Loads [url] into [view] through Glide, showing [placeholder] (0: none) while loading. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        var request = Glide.with(view).load(url)
        if (placeholder != 0) request = request.placeholder(placeholder)
        request.into(view)
    }
}
