package exo2.component.util.expandwidget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.dormelor.sdk.library.ControllerViewHelper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.video.VideoSize
import exo2.component.util.R
import exo2.component.util.exoview.AspectRatioFrameLayout
import exo2.component.util.exoview.SubtitleView
import java.util.Locale

/**
 * The player's view: the video surface at its aspect ratio, subtitles, the controller layout and
 * the state overlays (buffering, error, replay, lock, preview, hint), switched by
 * [ControllerViewHelper]. It is its own player view and playback control view.
 */
open class ExpandPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears which state overlay shows. */
    interface StateCallback {
        fun onPlayingVisibility(visibility: Int) {}
        fun onErrorVisibility(visibility: Int) {}
        fun onCompletedVisibility(visibility: Int) {}
        fun onControllerStateVisibility(visibility: Int) {}
    }

    @JvmField val playerView: ExpandPlayerView = this
    @JvmField val contentFrame = AspectRatioFrameLayout(context)
    @JvmField val surfaceView = SurfaceView(context)
    @JvmField val shutterView = View(context)
    @JvmField val coverImageView: ImageView = AppCompatImageView(context)
    @JvmField val subtitleView = SubtitleView(context)
    @JvmField val overlayView = FrameLayout(context)
    @JvmField val bufferingView: View = inflate(R.layout.simple_exo_play_load)
    @JvmField val errorView: View = inflate(R.layout.simple_exo_play_error)
    @JvmField val replayView: View = inflate(R.layout.simple_exo_play_replay)
    @JvmField val hintView: View = inflate(R.layout.simple_exo_play_btn_hint)
    @JvmField val previewView: View = inflate(R.layout.exo_default_preview_layout)
    @JvmField val thumbImageView: ImageView = previewView.findViewById(R.id.exo_preview_image)
    @JvmField var controlsView: View? = null
    @JvmField val lockViewHelper: View = inflate(R.layout.simple_exo_play_lock)
    @JvmField var stateCallback: StateCallback = object : StateCallback {}

    /** The player's controls: retry, replay and play from the overlays go here. */
    @JvmField var controlCallback: com.dormelor.sdk.library.PlayerControlCallback? = null

    protected val helper = ControllerViewHelper(this)
    protected var exoPlayer: SimpleExoPlayer? = null
    private var hideOnTouch = true
    private var hideDelay = 5000
    private var controlsEnabled = true
    private var controlsForced = false
    private var locked = false
    private var scrubbing = false

    private val hideAction = Runnable { hideController() }
    private val progressAction = object : Runnable {
        override fun run() {
            updateProgress()
            removeCallbacks(this)
            if (exoPlayer != null) postDelayed(this, 1000)
        }
    }

    private val listener = object : Player.Listener {
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            if (videoSize.height > 0) {
                contentFrame.aspectRatio = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
            }
        }

        override fun onRenderedFirstFrame() {
            shutterView.visibility = View.GONE
        }

        override fun onCues(cueGroup: CueGroup) {
            subtitleView.setCues(cueGroup.cues)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            updatePlayPause()
        }
    }

    init {
        shutterView.setBackgroundColor(0xFF000000.toInt())
        contentFrame.addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        contentFrame.addView(shutterView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(contentFrame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER))
        addView(coverImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(subtitleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(overlayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        coverImageView.visibility = View.GONE
        for (v in listOf(bufferingView, errorView, replayView, hintView, previewView)) {
            v.visibility = View.GONE
            addView(v, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        }
        errorView.findViewById<View>(R.id.exo_player_error_btn_id).setOnClickListener { controlCallback?.onRetry() }
        replayView.findViewById<View>(R.id.exo_player_replay_btn_id).setOnClickListener { controlCallback?.onPlay() }
        hintView.findViewById<View>(R.id.exo_player_btn_hint_btn_id).setOnClickListener { controlCallback?.onPlay() }
        previewView.findViewById<View>(R.id.exo_preview_play).setOnClickListener { controlCallback?.onPlay() }
        setOnClickListener { if (isControllerVisible()) hideController() else showController() }
    }

    private fun inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)

    /** Inflates the controller layout and wires its play, pause and progress views. */
    protected fun setControllerLayout(layout: Int) {
        val controller = inflate(layout)
        controlsView = controller
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        lockViewHelper.visibility = View.GONE
        addView(lockViewHelper, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_VERTICAL))
        lockViewHelper.findViewById<CompoundButton>(R.id.exo_player_lock_btn_id)
            .setOnCheckedChangeListener { _, isChecked -> setLocked(isChecked) }
        for (id in intArrayOf(R.id.exo_play, R.id.exo_play1)) {
            controller.findViewById<View>(id)?.setOnClickListener { exoPlayer?.play() }
        }
        for (id in intArrayOf(R.id.exo_pause, R.id.exo_pause1)) {
            controller.findViewById<View>(id)?.setOnClickListener { exoPlayer?.pause() }
        }
        for (id in intArrayOf(R.id.exo_progress, R.id.exo_progress1)) {
            controller.findViewById<ExoDefaultTimeBar>(id)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    scrubbing = true
                    removeCallbacks(hideAction)
                }
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    scrubbing = false
                    exoPlayer?.seekTo(seekBar.progress.toLong())
                    scheduleHide()
                }
            })
        }
        updatePlayPause()
    }

    fun setPlayer(player: SimpleExoPlayer?) {
        this.exoPlayer?.removeListener(listener)
        this.exoPlayer?.clearVideoSurfaceView(surfaceView)
        this.exoPlayer = player
        exoPlayer?.setVideoSurfaceView(surfaceView)
        exoPlayer?.addListener(listener)
        updatePlayPause()
        if (player != null) post(progressAction) else removeCallbacks(progressAction)
    }

    fun getPlaybackControlView(): ExpandPlayerView = this

    fun getPlayButton(): View = controlsView!!.findViewById(R.id.exo_play)

    fun isControllerVisible(): Boolean = controlsView?.visibility == View.VISIBLE

    fun showController() {
        if (locked) {
            lockViewHelper.visibility = View.VISIBLE
        } else {
            setControlsVisibility(View.VISIBLE, true)
        }
        scheduleHide()
    }

    fun hideController() {
        removeCallbacks(hideAction)
        controlsView?.visibility = View.GONE
    }

    fun show() = showController()

    fun hide() = hideController()

    fun setControllerHideOnTouch(hide: Boolean) {
        hideOnTouch = hide
    }

    fun setHideDelay(delay: Int) {
        hideDelay = delay
    }

    private fun scheduleHide() {
        removeCallbacks(hideAction)
        if (hideOnTouch && hideDelay > 0) postDelayed(hideAction, hideDelay.toLong())
    }

    /** Locking hides the controls and leaves only the lock button to unlock them. */
    fun setLocked(locked: Boolean) {
        this.locked = locked
        if (locked) hideController() else showController()
    }

    fun isControlsEnabled(): Boolean = controlsEnabled

    fun isControlsForced(): Boolean = controlsForced

    fun isControlsSuppressed(): Boolean = locked

    /** Back to the start: no progress shown. */
    fun resetState() {
        setProgressTexts(0, 0)
    }

    fun updateProgress() {
        val p = exoPlayer ?: return
        if (scrubbing) return
        setProgressTexts(p.currentPosition, p.duration.coerceAtLeast(0))
        for (id in intArrayOf(R.id.exo_progress, R.id.exo_progress1)) {
            controlsView?.findViewById<ExoDefaultTimeBar>(id)?.setBufferedPosition(p.bufferedPosition)
        }
    }

    fun updateProgress(time: Int, duration: Int) = setProgressTexts(time.toLong(), duration.toLong())

    fun updateBuffer(buffer: Int, bufferPercent: Int) {
        for (id in intArrayOf(R.id.exo_progress, R.id.exo_progress1)) {
            controlsView?.findViewById<ExoDefaultTimeBar>(id)?.setBufferedPosition(buffer.toLong())
        }
    }

    fun setSeekProgress(progress: Int) {
        for (id in intArrayOf(R.id.exo_progress, R.id.exo_progress1)) {
            controlsView?.findViewById<ExoDefaultTimeBar>(id)?.setPosition(progress.toLong())
        }
    }

    /** Shows where a seek gesture would land, on the progress bars and the position text. */
    fun setFastForwardPosition(position: Int) {
        setSeekProgress(position)
        for (id in intArrayOf(R.id.exo_position, R.id.exo_position1)) {
            controlsView?.findViewById<TextView>(id)?.text = formatTime(position.toLong())
        }
    }

    fun showMessage(show: Boolean, message: SpannableString) {
        if (show) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun setProgressTexts(position: Long, duration: Long) {
        val c = controlsView ?: return
        for (id in intArrayOf(R.id.exo_position, R.id.exo_position1)) c.findViewById<TextView>(id)?.text = formatTime(position)
        for (id in intArrayOf(R.id.exo_duration, R.id.exo_duration1)) c.findViewById<TextView>(id)?.text = formatTime(duration)
        for (id in intArrayOf(R.id.exo_progress, R.id.exo_progress1)) {
            c.findViewById<ExoDefaultTimeBar>(id)?.apply {
                setDuration(duration)
                setPosition(position)
            }
        }
    }

    private fun updatePlayPause() {
        val c = controlsView ?: return
        val playing = exoPlayer?.isPlaying == true
        for (id in intArrayOf(R.id.exo_play, R.id.exo_play1)) c.findViewById<View>(id)?.visibility = if (playing) View.GONE else View.VISIBLE
        for (id in intArrayOf(R.id.exo_pause, R.id.exo_pause1)) c.findViewById<View>(id)?.visibility = if (playing) View.VISIBLE else View.GONE
    }

    // ---------------------------------------------------------------- state overlays

    fun setControlsVisibility(visibility: Int, toRight: Boolean) = helper.updateControlVisibility(visibility, toRight)

    fun setCoverVisibility(visibility: Int) = helper.setCoverVisibility(visibility)

    fun setPlayingVisibility(visibility: Int) = helper.setPlayingVisibility(visibility)

    fun setErrorVisibility(visibility: Int) {
        errorView.visibility = visibility
        helper.showErrorState(visibility)
    }

    fun setCompletedVisibility(visibility: Int) {
        replayView.visibility = visibility
        helper.setCompletedState(visibility)
    }

    fun setBufferingVisibility(visibility: Int) = helper.setBufferingVisibility(visibility)

    fun setPreviewVisibility(visibility: Int) = helper.setPreviewVisibility(visibility)

    fun setLockVisibility(visibility: Int) = helper.setLockState(visibility)

    fun setControllerStateVisibility(visibility: Int) {
        hintView.visibility = visibility
        helper.setControllerState(visibility)
    }

    /** The end of the video: no locked state is kept over the replay button. */
    open fun onCompletedShown() {
        locked = false
        lockViewHelper.visibility = View.GONE
    }

    open fun onCompletedHidden() {}

    companion object {
        @JvmStatic
        fun formatTime(ms: Long): String {
            val s = ms / 1000
            return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
            else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
        }
    }
}
