package com.dormelor.sdk.library

import com.google.android.exoplayer2.ExoPlaybackException

/**
 * What a page hears from its player: start, loading, errors, playing changes and the end.
 */
interface VideoInfoListener {
    fun onPlayStart(position: Long)
    fun onLoadingChanged()
    fun onPlayerError(error: ExoPlaybackException?)
    fun isPlaying(playing: Boolean)
    fun onPlayEnd()
}
