package me.miderex.resmser.sub.app.spoon.base.player

import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.view.SurfaceHolder
import com.google.android.exoplayer2.ExoPlaybackException
import exo2.component.util.exoview.SubtitleView
import xyz.doikki.videoplayer.player.AbstractPlayer

/**
 * The short-video player base: DKPlayer's AbstractPlayer under the names ExoMediaPlayer overrides,
 * plus a subtitle track and an error that carries its ExoPlaybackException.
 */
abstract class BaseVideoPlayer : AbstractPlayer() {

    /** What the player reports to its video view. */
    interface Callback : PlayerEventListener {
        fun onPlayingChanged(isPlaying: Boolean)
        fun onError(e: ExoPlaybackException?)
    }

    /** The listener the video view set (a [Callback]). */
    val callback: Callback
        get() = mPlayerEventListener as Callback

    abstract fun setDataSourceFd(fd: AssetFileDescriptor)

    abstract fun prepare()

    abstract fun getBufferedPercent(): Int

    abstract fun setSubtitleView(activity: Activity?, subtitleView: SubtitleView?)

    abstract fun setSubtitleUrl(url: String?)

    override fun setDataSource(fd: AssetFileDescriptor) = setDataSourceFd(fd)

    override fun prepareAsync() = prepare()

    override fun getBufferedPercentage(): Int = getBufferedPercent()

    override fun reset() = stop()

    override fun setDisplay(holder: SurfaceHolder?) = setSurface(holder?.surface)

    override fun setOptions() {}
}
