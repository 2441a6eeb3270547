@file:Suppress("DEPRECATION")

package exo2.component.util.expand

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dormelor.sdk.library.PlayerViewCallback
import com.dormelor.sdk.library.VideoInfoListener
import com.dormelor.sdk.library.VideoSource
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.MimeTypes
import exo2.component.util.expand.internal.NetworkHintsReceiver
import exo2.component.util.expandwidget.VideoPlayerView
import kotlin.math.abs

/**
 * Plays one video (one of its source URLs, with an optional SubRip subtitle) on ExoPlayer in a
 * [VideoPlayerView], and drives the view through its [PlayerViewCallback]s. With gestures on, a
 * vertical swipe sets brightness (left half) or volume (right half), a horizontal swipe seeks and a
 * long press asks the page for fast forward, the speed going back when the finger is lifted.
 */
open class ExoBasePlayer(
    @JvmField val activity: Activity,
    @JvmField val playerView: VideoPlayerView,
    gestures: Boolean,
) : Player.Listener {

    @JvmField val playerViewListeners: MutableList<PlayerViewCallback> = mutableListOf(playerView.getComponentListener())

    private var player: SimpleExoPlayer? = null
    private var videoSource: VideoSource? = null
    private var resumePosition = 0L
    private var wasPlaying = false
    private var prepared = false
    private var speed = PlaybackParameters.DEFAULT
    private var infoListener: VideoInfoListener? = null
    private var meteredHintShown = false
    private val networkHints = NetworkHintsReceiver(activity, { meteredHintShown }) {
        meteredHintShown = true
        playerViewListeners.forEach { it.showMeteredWarning(true) }
    }

    internal var brightnessListener: VideoPlayerManager.OnGestureBrightnessListener? = null
    internal var volumeListener: VideoPlayerManager.OnGestureVolumeListener? = null
    internal var progressListener: VideoPlayerManager.OnGestureProgressListener? = null

    init {
        playerView.controlCallback = PlayerControlsAdapter(this)
        if (gestures) playerView.playerTouchListener = GestureTouchListener()
        VideoPlayerManager.instance.setCurrentPlayer(this)
    }

    fun setVideoInfoListener(listener: VideoInfoListener?) {
        infoListener = listener
    }

    /** The video to play next, from [setPosition] or the start. */
    fun setPlayUri(url: String?, subUrl: String?) {
        videoSource = VideoSource(listOfNotNull(url), subUrl)
        resumePosition = 0
    }

    fun setPosition(positionMs: Long) {
        resumePosition = positionMs
    }

    fun getVideoSource(): VideoSource? = videoSource

    fun startPlayer() {
        val url = videoSource?.getUrls()?.firstOrNull() ?: return
        playUrl(url)
    }

    /** Plays [url] (a source of the current video) from the stored position. */
    fun playUrl(url: String) {
        val p = player ?: createPlayer()
        val builder = MediaItem.Builder().setUri(url)
        val sub = videoSource?.subtitleUrl
        if (!sub.isNullOrEmpty() && sub != "null") {
            builder.setSubtitleConfigurations(listOf(
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(sub))
                    .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build()
            ))
        }
        prepared = false
        playerView.reset()
        p.setMediaItem(builder.build(), resumePosition)
        p.prepare()
        p.playWhenReady = true
        networkHints.register()
    }

    private fun createPlayer(): SimpleExoPlayer {
        val p = SimpleExoPlayer.Builder(activity).build()
        p.addListener(this)
        p.playbackParameters = speed
        player = p
        playerViewListeners.forEach { it.attachPlayer(p) }
        return p
    }

    /** Tries the current video again from where it failed. */
    fun retry() {
        val p = player ?: return startPlayer()
        playerView.setErrorVisibility(View.GONE)
        resumePosition = p.currentPosition
        p.prepare()
        p.playWhenReady = true
    }

    /** Starts (or restarts after the end) playing. */
    fun play(playWhenReady: Boolean) {
        val p = player ?: return startPlayer()
        if (p.playbackState == Player.STATE_ENDED) {
            playerView.setCompletedVisibility(View.GONE)
            p.seekTo(0)
        }
        p.playWhenReady = playWhenReady
    }

    fun close() = releasePlayer()

    fun resume() = onResume()

    fun getContainer(): ViewGroup? = playerView.parent as? ViewGroup

    fun onPause() {
        val p = player ?: return
        wasPlaying = p.playWhenReady
        p.pause()
    }

    fun onResume() {
        if (wasPlaying) player?.play()
    }

    fun releasePlayer() {
        networkHints.unregister()
        player?.removeListener(this)
        player?.release()
        player = null
        playerViewListeners.forEach { it.onDestroy() }
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun getPlayer(): SimpleExoPlayer? = player

    fun getDuration(): Long = player?.duration?.takeIf { it != C.TIME_UNSET } ?: 0

    fun setPlaybackParameters(speed: Float, pitch: Float) {
        this.speed = PlaybackParameters(speed, pitch)
        player?.playbackParameters = this.speed
    }

    /** Landscape goes fullscreen, portrait leaves it. */
    fun onConfigurationChanged(newConfig: Configuration) {
        val landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        playerViewListeners.forEach { it.setFullscreen(landscape) }
    }

    // ---------------------------------------------------------------- Player.Listener

    override fun onPlaybackStateChanged(playbackState: Int) {
        playerViewListeners.forEach { it.setPlayerState(playbackState) }
        if (playbackState == Player.STATE_READY && !prepared) {
            prepared = true
            playerViewListeners.forEach { it.onPrepared() }
            infoListener?.onPlayStart(player?.currentPosition ?: 0)
        }
        if (playbackState == Player.STATE_ENDED) infoListener?.onPlayEnd()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        infoListener?.isPlaying(isPlaying)
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        infoListener?.onLoadingChanged()
    }

    override fun onPlayerError(error: PlaybackException) {
        playerViewListeners.forEach { it.setPlayerState(VideoPlayerView.STATE_ERROR) }
        infoListener?.onPlayerError(error as? ExoPlaybackException)
    }

    // ---------------------------------------------------------------- gestures

    private inner class GestureTouchListener : View.OnTouchListener {
        private val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        private var mode = 0            // 0 none, 1 brightness, 2 volume, 3 seek, 4 fast forward
        private var startVolume = 0
        private var startBrightness = 0f
        private var seekTo = -1L
        private var normalSpeed = PlaybackParameters.DEFAULT

        private val detector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                mode = 0
                seekTo = -1
                startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                startBrightness = activity.window.attributes.screenBrightness.let { if (it < 0) 0.5f else it }
                return false
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                val start = e1 ?: return false
                val dx = e2.x - start.x
                val dy = start.y - e2.y
                if (mode == 0) mode = if (abs(dx) > abs(dy)) 3 else if (start.x < playerView.width / 2) 1 else 2
                val height = playerView.height.coerceAtLeast(1)
                when (mode) {
                    1 -> {
                        val b = (startBrightness + dy / height).coerceIn(0.01f, 1f)
                        val lp = activity.window.attributes
                        lp.screenBrightness = b
                        activity.window.attributes = lp
                        brightnessListener?.setTouchListener(100, (b * 100).toInt())
                    }
                    2 -> {
                        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                        val v = (startVolume + dy / height * max).toInt().coerceIn(0, max)
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, v, 0)
                        volumeListener?.setTouchListener(max, v)
                    }
                    3 -> {
                        val p = player ?: return true
                        val duration = getDuration()
                        seekTo = (p.currentPosition + (dx / playerView.width.coerceAtLeast(1) * 120_000).toLong())
                            .coerceIn(0, if (duration > 0) duration else Long.MAX_VALUE)
                        playerViewListeners.forEach { it.setFastForward(seekTo.toInt()) }
                    }
                }
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                val p = player ?: return
                mode = 4
                normalSpeed = speed
                progressListener?.setTouchListener(p.currentPosition.toInt())
            }
        })

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val handled = detector.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                if (mode == 3 && seekTo >= 0) player?.seekTo(seekTo)
                if (mode == 4) setPlaybackParameters(normalSpeed.speed, normalSpeed.pitch)
                playerView.hideGestureLayouts()
                val consumed = mode != 0
                mode = 0
                return consumed
            }
            return handled || mode != 0
        }
    }
}
