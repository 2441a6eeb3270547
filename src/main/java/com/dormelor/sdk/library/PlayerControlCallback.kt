package com.dormelor.sdk.library

/**
 * What the player view's controls ask of the player: another source, retry, close, play, detach.
 */
interface PlayerControlCallback {
    fun onSelectUrl(index: Int)
    fun onRetry()
    fun onClose()
    fun onPlay()
    fun onDetach(destroy: Boolean)
}
