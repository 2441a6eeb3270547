package com.dormelor.sdk.library

import android.content.Context

/**
 * dp to pixels on the screen's density (the invite page's and share dialog's QR codes).
 */
object DensityUtils {

    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
