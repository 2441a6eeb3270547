package me.miderex.resmser.sub.app.widget.bottomTab

import android.graphics.Bitmap
import androidx.fragment.app.Fragment

/**
 * A bottom tab: its title, icons and title colours, normal and selected, and the page it opens.
 */
class TabBottomInfo<Color>(
    val name: String,
    val defaultBitmap: Bitmap?,
    val selectedBitmap: Bitmap?,
    val defaultColor: Color,
    val tintColor: Color
) {
    var fragmentClass: Class<out Fragment>? = null
}
