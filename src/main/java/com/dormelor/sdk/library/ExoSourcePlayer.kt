package com.dormelor.sdk.library

import android.content.Context
import com.google.android.exoplayer2.source.MediaSource
import me.miderex.resmser.sub.app.spoon.ExoMediaPlayer

/**
 * The short-video player that plays a media source built by its video view.
 */
class ExoSourcePlayer(context: Context) : ExoMediaPlayer(context) {

    fun applyMediaSource(source: MediaSource) {
        mediaSource = source
    }
}
