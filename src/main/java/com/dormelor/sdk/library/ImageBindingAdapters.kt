package com.dormelor.sdk.library

import android.widget.ImageView

/**
 * The image binding adapter the layouts use.
 */
object ImageBindingAdapters {

    /** The picture at [url], with [placeholder] while loading or when it fails. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        ImageLoader.load(view.context, url, placeholder, placeholder, view, false)
    }
}
