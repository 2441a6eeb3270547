package me.miderex.resmser.sub.app.spoon.base.player

import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * The player settings, read from DKPlayer's VideoViewManager config.
 */
object PlayerConfig {

    @JvmStatic
    fun getInstance(): PlayerConfig = this

    val logEnabled: Boolean
        get() = VideoViewManager.getConfig().mIsEnableLog
}
