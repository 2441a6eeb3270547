/*
 * Context helpers that read values from resources and from the current theme.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.DimenRes

@CheckResult
fun Context.dimenToFloat(@DimenRes dimenId: Int): Float {
    val typedValue = TypedValue()
    // Passing true resolves references, so a dimen that points to another resource still yields
    // its final value.
    resources.getValue(dimenId, typedValue, true)
    return typedValue.float
}

fun Context.resolveColor(@AttrRes resId: Int, fallback: (() -> Int)? = null): Int {
    val typedArray = theme.obtainStyledAttributes(intArrayOf(resId))
    try {
        val color = typedArray.getColor(0, Color.TRANSPARENT)
        // Transparent is also the default when the attribute is missing. Both cases therefore go
        // to the fallback when one is supplied.
        if (color == Color.TRANSPARENT && fallback != null) {
            return fallback()
        }
        return color
    } finally {
        typedArray.recycle()
    }
}
