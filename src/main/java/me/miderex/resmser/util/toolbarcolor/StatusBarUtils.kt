package me.miderex.resmser.util.toolbarcolor

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Status bar colour and icon style.
 */
object StatusBarUtils {

    /** A transparent status bar with the content drawn under it. */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /** Dark status bar icons, for a light background. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** The status bar in [colorRes], with dark icons when [darkIcons]. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, darkIcons: Boolean, colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (darkIcons) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
