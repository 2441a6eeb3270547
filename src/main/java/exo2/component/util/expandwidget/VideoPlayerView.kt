package exo2.component.util.expandwidget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.dormelor.sdk.library.PlayerViewCallback
import com.dormelor.sdk.library.VideoPlayerListener
import com.google.android.exoplayer2.Player
import exo2.component.util.R

/**
 * The page's video player view: [ExpandPlayerView] with a title, fullscreen (landscape), resize
 * modes, the gesture overlays (volume, brightness, fast forward) and the overlay state driven by
 * the player through [getComponentListener]. The layouts come from the view's attributes.
 */
class VideoPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ExpandPlayerView(context, attrs, defStyleAttr) {

    @JvmField val activity: Activity = findActivity(context)
    @JvmField val exoPlayerView: ExpandPlayerView = this
    @JvmField val progressView: ExpandPlayerView = this
    @JvmField var titleView: TextView? = null
    @JvmField var coverView: View? = null
    @JvmField var controlTouchListener: OnTouchListener? = null
    @JvmField var playerTouchListener: OnTouchListener? = null

    private val componentListener = VideoPlayerListener(this)
    private val gestureAudioLayout: View
    private val gestureBrightnessLayout: View
    private val gestureFastForwardLayout: View
    private var portraitHeight = 0
    private var logEnabled = false
    private var showVideoSwitch = false

    /** 0 fit, 3 fill, 5 16:9, 6 4:3 (see AspectRatioFrameLayout). */
    var resizeMode: Int
        get() = contentFrame.resizeMode
        set(value) {
            contentFrame.resizeMode = value
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoPlayerView)
        val controllerLayout = a.getResourceId(R.styleable.VideoPlayerView_controller_layout_id, R.layout.simple_exo_playback_control_view)
        val audioLayout = a.getResourceId(R.styleable.VideoPlayerView_player_gesture_audio_layout_id, R.layout.simple_video_audio_brightness_dialog)
        val brightLayout = a.getResourceId(R.styleable.VideoPlayerView_player_gesture_bright_layout_id, R.layout.simple_video_audio_brightness_dialog)
        val progressLayout = a.getResourceId(R.styleable.VideoPlayerView_player_gesture_progress_layout_id, R.layout.simple_video_fast_forward_dialog)
        a.recycle()
        gestureAudioLayout = addGestureLayout(audioLayout)
        gestureBrightnessLayout = addGestureLayout(brightLayout)
        gestureFastForwardLayout = addGestureLayout(progressLayout)
        setControllerLayout(controllerLayout)
        titleView = controlsView?.findViewById(R.id.exo_controls_title)
        getExoFullscreen()?.setOnCheckedChangeListener { _, isChecked ->
            activity.requestedOrientation =
                if (isChecked) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            setFullscreen(isChecked)
        }
    }

    private fun addGestureLayout(layout: Int): View {
        val v = LayoutInflater.from(context).inflate(layout, this, false)
        v.visibility = View.GONE
        addView(v, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        return v
    }

    fun getComponentListener(): PlayerViewCallback = componentListener

    fun getPlayerView(): ExpandPlayerView = this

    fun getGestureAudioLayout(): View = gestureAudioLayout

    fun getGestureBrightnessLayout(): View = gestureBrightnessLayout

    fun getGestureFastForwardLayout(): View = gestureFastForwardLayout

    /** Hides the gesture overlays once the finger is lifted. */
    fun hideGestureLayouts() {
        gestureAudioLayout.visibility = View.GONE
        gestureBrightnessLayout.visibility = View.GONE
        gestureFastForwardLayout.visibility = View.GONE
    }

    fun setTitle(title: String?) {
        titleView?.text = title
    }

    fun hasTitle(): Boolean = titleView != null

    fun getExoFullscreen(): AppCompatCheckBox? = controlsView?.findViewById(R.id.exo_video_fullscreen)

    fun isFullscreen(): Boolean = getExoFullscreen()?.isChecked == true

    /** Fullscreen fills the window (landscape, no status bar); leaving it restores the page height. */
    fun setFullscreen(fullscreen: Boolean) {
        val lp = layoutParams ?: return
        if (fullscreen) {
            if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT) portraitHeight = lp.height
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            lp.height = if (portraitHeight != 0) portraitHeight else lp.height
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        layoutParams = lp
    }

    fun setOrientationMode(mode: Int) {
        activity.requestedOrientation = mode
    }

    fun isLogEnabled(): Boolean = logEnabled

    /** Shows the overlay of a player state: buffering, playing, ended, or -1 error. */
    fun setPlayerState(state: Int) {
        when (state) {
            Player.STATE_BUFFERING -> setBufferingVisibility(View.VISIBLE)
            Player.STATE_READY -> {
                setBufferingVisibility(View.GONE)
                setPlayingVisibility(View.VISIBLE)
            }
            Player.STATE_ENDED -> setCompletedVisibility(View.VISIBLE)
            STATE_ERROR -> setErrorVisibility(View.VISIBLE)
        }
    }

    fun updatePreview(visibility: Int) {
        setPreviewVisibility(visibility)
    }

    fun setOverlayVisibility(visibility: Int) {
        overlayView.visibility = visibility
    }

    fun getPreviewImage(): android.widget.ImageView = thumbImageView

    fun setShowVideoSwitch(show: Boolean) {
        showVideoSwitch = show
    }

    fun setControlsVisibility(visibility: Int) = setControlsVisibility(visibility, false)

    fun getTimeBar(): ExoDefaultTimeBar = controlsView!!.findViewById(R.id.exo_progress)

    /** Back to before playback: overlays hidden, progress at the start. */
    fun reset() {
        resetState()
        setErrorVisibility(View.GONE)
        setCompletedVisibility(View.GONE)
        setBufferingVisibility(View.GONE)
        shutterView.visibility = View.VISIBLE
    }

    fun release() {
        setPlayer(null)
        setOnTouchListener(null)
    }

    companion object {
        const val STATE_ERROR = -1

        private fun findActivity(context: Context): Activity {
            var c = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            throw IllegalStateException("VideoPlayerView needs an activity")
        }
    }
}
