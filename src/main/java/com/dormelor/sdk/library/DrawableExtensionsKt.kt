/*
 * Tints a drawable through DrawableCompat. Callers must use the returned wrapper, since it may not
 * be the receiver itself.
 */
package com.dormelor.sdk.library

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tint(@ColorInt color: Int): Drawable {
    val drawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(drawable, color)
    return drawable
}
