package com.dormelor.sdk.library

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The image binding adapter the layouts use.
 */
object ImageBindingAdapters {

    /** Loads [url] into [view] with Glide, showing [placeholder] (0 = none) while loading and on failure. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        Glide.with(view.context).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
