package com.dormelor.sdk.library

import android.text.SpannableString
import com.google.android.exoplayer2.SimpleExoPlayer
import exo2.component.util.expand.ExoBasePlayer

/**
 * What the player tells its view: states, progress, overlays and window modes.
 */
interface PlayerViewCallback {
    fun exitFullscreen()
    fun setTitle(title: String)
    fun setFullscreen(isFullscreen: Boolean)
    fun showMessage(show: Boolean, message: SpannableString)
    fun setHideOnTouch(isHide: Boolean)
    fun setTouchEnabled(enabled: Boolean)
    fun updateBuffer(buffer: Int, bufferPercent: Int)
    fun updateProgress(time: Int, duration: Int)
    fun setSeekProgress(progress: Int)
    fun setOrientationMode(mode: Int)
    fun logPlayer(player: ExoBasePlayer)
    fun setPlayerState(state: Int)
    fun setPreviewVisible(type: Int, isLive: Boolean)
    fun onPrepared()
    fun setHideDelay(delay: Int)
    fun attachPlayer(player: SimpleExoPlayer)
    fun setVideoSwitchVisible(hasSwitch: Boolean)
    fun showMeteredWarning(bingeWatch: Boolean)
    fun setFastForward(time: Int)
    fun setResizeMode(mode: Int)
    fun reset()
    fun setTimeBarSeekable(enabled: Boolean)
    fun onDestroy()
    fun setControlsVisible(visible: Boolean, isTouchEvent: Boolean)
}
