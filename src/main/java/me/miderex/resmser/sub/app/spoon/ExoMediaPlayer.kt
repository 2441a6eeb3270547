/*
 * Wraps an ExoPlayer instance behind the BaseVideoPlayer interface and turns ExoPlayer listener
 * events into the callback calls the base player expects. The expected order is setDataSource
 * (plus any component setters), then initPlayer, then prepare; prepare does nothing until both a
 * player and a media source exist. A preparing flag lasts from prepare until the first rendered
 * frame. While it is set, state changes are suppressed, the first load start reports onPrepared,
 * and the first frame reports a start info event. When a subtitle URL is set, prepare merges the
 * video with an HTTP SubRip track and routes its cues to a view found in the stored activity.
 */
package me.miderex.resmser.sub.app.spoon

import android.app.Activity
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface
import com.dormelor.sdk.library.CustomLoadControl
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.ScoreValidator
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.video.VideoSize
import com.lightmemory.simon.R
import exo2.component.util.exoview.SubtitleView
import kotlin.jvm.JvmField
import me.miderex.resmser.sub.app.spoon.base.player.BaseVideoPlayer
import me.miderex.resmser.sub.app.spoon.base.player.PlayerConfig

open class ExoMediaPlayer(context: Context) : BaseVideoPlayer(), Player.Listener {
    private var url: String = ""
    private val context: Context
    private val sourceProvider: MediaSourceProvider
    private var player: SimpleExoPlayer? = null
    @JvmField
    var mediaSource: MediaSource? = null
    private var playbackParameters: PlaybackParameters? = null
    /**
     * Last playback state forwarded to the callback; incoming states are compared with it so only
     * changes are reported.
     */
    private var playbackState = Player.STATE_IDLE
    private var lastPlayWhenReady = false // 上一次播放状态
    private var preparing = false // 准备中
    /**
     * Guards onPrepared so it fires once per prepare, however many loads the source starts.
     */
    private var preparedReported = false
    private var buffering = false // 缓冲中

    // exoPlayer 自带的关于 loadControl 以及 trackSelector 以及 RenderersFactory 的都得自己初始化
    private var loadControl: LoadControl? = null
    private var renderersFactory: RenderersFactory? = null
    private var trackSelector: TrackSelector? = null

    /**
     * The subtitle view lookup in prepare uses only this activity; without it, subtitles still
     * load but no cue listener is attached.
     */
    private var activity: Activity? = null

    init {
        // Keeps the application context, so the player does not hold an Activity through this
        // field.
        this.context = context.applicationContext
        this.sourceProvider = MediaSourceProvider.getInstance(context)
    }

    fun setLoadControl(loadControl: LoadControl?) {
        this.loadControl = loadControl
    }

    fun setRenderersFactory(renderersFactory: RenderersFactory?) {
        this.renderersFactory = renderersFactory
    }

    fun setTrackSelector2(trackSelector: TrackSelector?) {
        this.trackSelector = trackSelector
    }


    override fun setDataSourceFd(fd: AssetFileDescriptor) {
    }

    override fun setDataSource(path: String, headers: Map<String, String>?) {
        mediaSource = sourceProvider.getMediaSource(path, headers)
    }

    /**
     * Components passed through the setters are used first; missing ones get defaults that are
     * written back to the fields, so a later initPlayer reuses the same instances.
     */
    override fun initPlayer() {
        var trackSelector: TrackSelector? = this.trackSelector
        if (trackSelector == null) {
            trackSelector = DefaultTrackSelector(context) // 初始化选择器
            this.trackSelector = trackSelector
        }
        val context: Context = context
        var renderersFactory: RenderersFactory? = this.renderersFactory
        if (renderersFactory == null) {
            renderersFactory = DefaultRenderersFactory(context) // 初始化Render渲染器
            this.renderersFactory = renderersFactory
        }
        var loadControl: LoadControl? = this.loadControl
        if (loadControl == null) {
            loadControl = CustomLoadControl()
            this.loadControl = loadControl
        }
        player = SimpleExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .setClock(Clock.DEFAULT)
            .setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(this.context))
            .build()
        // playWhenReady is set before prepare, so playback begins as soon as the source is ready;
        // subclasses can override playInternal to change this.
        playInternal()
        // EventLogger needs a MappingTrackSelector, so logging is skipped for any other selector
        // type.
        if (PlayerConfig.getInstance().logEnabled && trackSelector is MappingTrackSelector) {
            player?.addAnalyticsListener(EventLogger(trackSelector, "ExoPlayer"))
        }
        player?.addListener(this)

    }

    open fun playInternal() {
        player?.playWhenReady = true
    }

    override fun setSurface(surface: Surface?) {
        player?.setVideoSurface(surface)
    }

    override fun prepare() {
        val player = player ?: return
        val mediaSource = mediaSource ?: return
        // Applies a speed set through setSpeed earlier, for example before initPlayer, when the
        // player call in setSpeed had no player to reach.
        if (playbackParameters != null) {
            player.playbackParameters = playbackParameters!!
        }
        preparing = true
        preparedReported = false
        // Load events are delivered on the main looper, so onPrepared runs on the UI thread.
        mediaSource.addEventListener(Handler(Looper.getMainLooper()), eventListener)
        LogUtils.e("devlog", "链接为：" + url)
        // An empty subtitle URL prepares the bare video source; otherwise the merged
        // video-plus-subtitle source is prepared.
        if (ScoreValidator.isEmpty(url)) {
            player.prepare(mediaSource)
        } else {
            //把字幕放入
            activity?.let { act ->
                val subtitleView: SubtitleView =
                    act.findViewById<SubtitleView>(R.id.exo_subtitles)
                //字体缩小显示
                subtitleView.setTextSize(0, 0.028f)
                //去掉字幕背景
                subtitleView.setBackgroundColor(Color.TRANSPARENT)
                player.addListener(SubtitleCueListener(act, subtitleView))
            }
            player.prepare(createSubtitleSource(url))
        }
    }

    override fun start() {
        player?.playWhenReady = true
    }

    override fun pause() {
        player?.playWhenReady = false
    }

    /**
     * Resets the tracking flags so the first state change after a restart counts as new and is
     * reported.
     */
    override fun stop() {
        val player = player
        if (player != null) {
            player.stop()
            player.setVideoSurface(null)
        }
        preparing = false
        buffering = false
        playbackState = Player.STATE_IDLE
        lastPlayWhenReady = false
    }

    /**
     * Buffering counts as playing only while playback is requested: READY or BUFFERING with
     * playWhenReady false returns false.
     */
    override fun isPlaying(): Boolean {
        val player = player ?: return false
        val playbackState = player.playbackState
        return (playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING)
                && player.playWhenReady
    }

    override fun seekTo(time: Long) {
        val player = player
        player?.seekTo(time)
    }

    /**
     * The listener is detached before release so no callback arrives for the dead player, and the
     * stored speed is cleared so getSpeed falls back to 1.0.
     */
    override fun release() {
        val oldPlayer = player
        oldPlayer?.removeListener(this)
        player = null

        oldPlayer?.release()

        preparing = false
        buffering = false
        playbackState = Player.STATE_IDLE
        lastPlayWhenReady = false
        playbackParameters = null
    }

    override fun getCurrentPosition(): Long {
        return player?.currentPosition ?: 0
    }

    override fun getDuration(): Long {
        return player?.duration ?: 0
    }

    override fun getBufferedPercent(): Int {
        return player?.bufferedPercentage ?: 0
    }

    override fun setLooping(isLooping: Boolean) {
        player?.repeatMode = if (isLooping) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    /**
     * ExoPlayer takes a single volume, so the two channel values are averaged: 1.0 and 0.5 give
     * 0.75.
     */
    override fun setVolume(v1: Float, v2: Float) {
        player?.setVolume((v1 + v2) / 2)
    }

    /**
     * 设置播放速度
     */
    override fun setSpeed(speed: Float) {
        // The speed is stored even when no player exists yet, so prepare can apply it later.
        playbackParameters =
            PlaybackParameters(speed)
        playbackParameters?.let { player?.setPlaybackParameters(it) }
    }

    override fun getSpeed(): Float {
        return if (playbackParameters != null) playbackParameters!!.speed else 1.0f
    }

    override fun getTcpSpeed(): Long {
        return 0
    }

    private val eventListener: MediaSourceEventListener = object : MediaSourceEventListener {
        override fun onLoadStarted(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData
        ) {
            // Only the first load start of a prepare reports onPrepared.
            if (preparing && !preparedReported) {
                preparedReported = true
                callback.onPrepared()
            }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Every state change is dropped until the first frame clears preparing, so no buffering or
        // completion events arrive during startup.
        if (preparing) return
        // Example: READY while buffering is true sends 702 with the buffered percentage and clears
        // the flag; a repeated READY with the same playWhenReady is filtered out here.
        if (lastPlayWhenReady != playWhenReady || this.playbackState != playbackState) {
            var extra = 0
            if (player != null) {
                extra = player!!.bufferedPercentage
            }
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    callback.onInfo(701, extra)
                    buffering = true
                }

                Player.STATE_READY ->
                    if (buffering) {
                    callback.onInfo(702, extra)
                    buffering = false
                }

                Player.STATE_ENDED -> callback.onCompletion()
                else -> {}
            }
            this.playbackState = playbackState
            lastPlayWhenReady = playWhenReady
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        callback.onPlayingChanged(isPlaying)
    }

    override fun onRenderedFirstFrame() {
        // Ends the prepare phase; later first-frame events send nothing.
        if (preparing) {
            callback.onInfo(3, 0)
            preparing = false
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Reports the player's stored error rather than the argument, which yields null once the
        // player field is cleared.
        callback.onError(player?.playerError)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        callback.onVideoSizeChanged(videoSize.width, videoSize.height)
        // A rotation the renderer did not apply is passed on as an info event, with the degrees as
        // its extra.
        if (videoSize.unappliedRotationDegrees > 0) {
            callback.onInfo(10001, videoSize.unappliedRotationDegrees)
        }
    }

    /**
     * Only the activity is stored; prepare finds the subtitle view by id in that activity, so the
     * subtitleView argument is not used.
     */
    override fun setSubtitleView(activity: Activity?, subtitleView: SubtitleView?) {
        this.activity = activity
    }

    override fun setSubtitleUrl(url: String?) {
        // A null URL becomes empty, which prepare treats as no subtitle.
        this.url = url ?: ""
    }

    /**
     * Builds a SubRip track loaded over HTTP, tagged zh and marked default, with unset duration,
     * and merges it with the current video source; throws IllegalStateException when no video
     * source is set.
     */
    private fun createSubtitleSource(subtitleUrl: String): MergingMediaSource {
        val subtitleSourceFactory = SingleSampleMediaSource.Factory(DefaultHttpDataSource.Factory())

        //设置字幕的属性
        val subtitle = MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUrl))
            .setMimeType(MimeTypes.APPLICATION_SUBRIP)
            .setLanguage("zh")
            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
            .build()

        val videoSource = mediaSource
        if (videoSource == null) {
            val errorMessage = "mMediaSource is null"
            throw IllegalStateException(errorMessage)
        }

        val subtitleSource =
            subtitleSourceFactory.createMediaSource(subtitle, C.TIME_UNSET)
        return MergingMediaSource(videoSource, subtitleSource)
    }

    /**
     * Cues are pushed to the view through runOnUiThread, so the view is updated on the UI thread
     * whichever thread delivers them.
     */
    class SubtitleCueListener(val activity: Activity, private val subtitleView: SubtitleView) :
        Player.Listener {
        override fun onCues(cues: List<Cue>) {
            activity.runOnUiThread {
                subtitleView.setCues(cues)
            }
        }
    }
}
