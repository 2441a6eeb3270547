/*
 * Video player overlay that shows a thumbnail, loading animation, error panel, seek bar and time
 * labels, and reacts to player callbacks. The control wrapper passed to setControlWrapper drives
 * it: onPlayStateChanged switches overlays, updateProgress fills the seek bar and labels, and the
 * seek bar handlers pause those updates through the seeking flag, seek, then resume them. Taps on
 * the top area toggle the fast control panel. A long press during playback shows the speed hint,
 * applies the stored speed and posts speed-mode events on EventBus until the finger lifts.
 * initView runs in every constructor and binds all lateinit views, so callbacks may rely on them.
 */
package me.miderex.resmser.sub.app.spoon.componse.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.ControlComponent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.PlayerControlWrapper
import com.dormelor.sdk.library.SpeedModeEvent
import com.dormelor.sdk.library.SpoonListener
import xyz.doikki.videoplayer.util.PlayerUtils
import com.lightmemory.simon.R
import kotlin.math.abs

class SpoonContentView : FrameLayout, ControlComponent, SeekBar.OnSeekBarChangeListener,
    View.OnClickListener {
    /**
     * Null until setControlWrapper is called, so every use goes through a null check or safe call.
     */
    var mControlWrapper: PlayerControlWrapper? = null
    lateinit var thumb: ImageView
    lateinit var mPlayBtn: ImageView
    lateinit var tvTitle: TextView
    lateinit var mVideoProgress: SeekBar
    private var totalTime: TextView? = null
    private var currTime: TextView? = null
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; updateProgress returns early
     * meanwhile so player updates do not move the thumb under the user's finger.
     */
    private var seeking = false
    lateinit var iv_spoon_loading: ImageView
    lateinit var play_spoon_back: ImageView
    lateinit var play_spoon_forward: ImageView
    lateinit var exo_player_error_btn_id: AppCompatTextView
    lateinit var exo_player_restart_id: AppCompatTextView

    lateinit var rl_error_root: RelativeLayout
    lateinit var rl_click_top: RelativeLayout
    lateinit var rl_short_ad: RelativeLayout
    lateinit var bottom_container: LinearLayout
    lateinit var rl_spoon_fast_control: RelativeLayout
    lateinit var tv_speed_name: TextView //播放速度
    lateinit var ll_speed_top: LinearLayout    //快进 提示条
    /**
     * Touch-down point, compared on ACTION_UP in onTouchEvent against touchSlop to tell a tap from
     * a drag.
     */
    private var downX = 0
    private var downY = 0
    private var touchSlop = 0
    var listener: SpoonListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and
     * findViewById can bind each lateinit field below.
     */
    fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_spoon_controller, this, true)        //得到自定义的样式
        thumb =
            findViewById(R.id.iv_spoon_thumb)
        mPlayBtn =
            findViewById(R.id.play_spoon_btn)
        tvTitle =
            findViewById(cn.jl.ad.sdk.R.id.tv_title)
        mVideoProgress = this.findViewById(R.id.seekBar)
        mVideoProgress.setOnSeekBarChangeListener(this)

        totalTime = this.findViewById(R.id.total_time)
        currTime = this.findViewById(R.id.curr_time)

        iv_spoon_loading = this.findViewById(R.id.iv_spoon_loading)
        rl_click_top = this.findViewById(R.id.rl_click_top)
        ll_speed_top = this.findViewById(R.id.ll_speed_top)
        tv_speed_name = this.findViewById(R.id.tv_speed_name)
        rl_error_root = this.findViewById(R.id.rl_error_root)
        rl_spoon_fast_control = this.findViewById(R.id.rl_spoon_fast_control)
        play_spoon_back = this.findViewById(R.id.play_spoon_back)
        play_spoon_forward = this.findViewById(R.id.play_spoon_forward)
        rl_short_ad = this.findViewById(R.id.rl_short_ad)
        bottom_container = this.findViewById(R.id.bottom_container)
        exo_player_error_btn_id = this.findViewById(R.id.exo_player_error_btn_id)
        exo_player_restart_id = this.findViewById(R.id.exo_player_restart_id)

        Glide.with(context).load(R.drawable.ic_spoon_loading).into(iv_spoon_loading)
        tv_speed_name.text = "${AppPreferences.getCaSpeed()}X"

        rl_click_top.setOnClickListener {
            // While the short-ad panel is visible, taps are ignored and the fast control panel
            // keeps its state.
            if (rl_short_ad.visibility == VISIBLE) {
                return@setOnClickListener
            }
            rl_spoon_fast_control.visibility =
                if (rl_spoon_fast_control.visibility == View.VISIBLE) GONE else VISIBLE
        }

        rl_click_top.setOnLongClickListener {
            // Acts only while playing: hides the fast control panel, shows the speed hint, posts
            // SpeedModeEvent(1) and sets the stored speed. Returning true consumes the long press
            // so no tap click follows it.
            if (mControlWrapper != null && mControlWrapper!!.isPlaying) {
                ll_speed_top.visibility = View.VISIBLE
                if (rl_spoon_fast_control.visibility == View.VISIBLE) {
                    rl_spoon_fast_control.visibility = View.GONE
                }
                EventBus.getDefault().post(SpeedModeEvent(1))
                tv_speed_name.text = "${AppPreferences.getCaSpeed()}X"
                mControlWrapper?.setSpeed(AppPreferences.getCaSpeed())
            }
            true
        }

        // Returns false so the click and long-click listeners still get the events; on lift or
        // cancel it hides the speed hint and posts SpeedModeEvent(2) only if the long press had
        // shown it.
        rl_click_top.setOnTouchListener { v, event ->
            if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
                if (ll_speed_top.visibility == VISIBLE) {
                    ll_speed_top.visibility = View.GONE
                    EventBus.getDefault().post(SpeedModeEvent(2))
                }
            }
            return@setOnTouchListener false
        }

        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun getView(): View {
        return this
    }

    override fun setPlayerState(playerState: Int) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // playState holds the player's numeric state codes
        when (playState) {
            -1 -> {
                // Only the branch for 3 hides this panel again; each branch changes just some
                // views and leaves the rest as earlier calls set them.
                rl_error_root.visibility = VISIBLE
            }

            0 -> {
                thumb.visibility = VISIBLE
                iv_spoon_loading.visibility = VISIBLE
                // Both the played and buffered marks restart at zero.
                mVideoProgress.progress = 0
                mVideoProgress.secondaryProgress = 0
            }

            3 -> {
                thumb.visibility = GONE
                iv_spoon_loading.visibility = GONE
                rl_error_root.visibility = GONE
                // Restarting the wrapper's progress updates is what feeds updateProgress from here
                // on.
                mControlWrapper?.startProgress()
            }

            4 -> {
                thumb.visibility = GONE
            }

            6 -> {
                iv_spoon_loading.visibility = View.VISIBLE
            }

            7 -> {
                iv_spoon_loading.visibility = GONE
            }
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onClick(v: View) {

    }

    /**
     * Maps position onto the seek bar scale: duration 200000, position 50000 and max 1000 give
     * 0.25 × 1000 = 250. A duration of zero or less disables the bar instead of dividing by it,
     * but the labels are still set.
     */
    override fun updateProgress(duration: Int, position: Int) {
        if (seeking) return
        if (duration > 0) {
            mVideoProgress.isEnabled = true
            val pos = 1.0 * position / duration
            val progress = (pos * mVideoProgress.max).toInt()
            mVideoProgress.progress = progress
        } else {
            mVideoProgress.isEnabled = false
        }

        mControlWrapper?.let {
            val percent: Int = it.bufferedPercentage
            mVideoProgress.secondaryProgress =
                if (percent >= 95) mVideoProgress.max else percent * 10
        }
        totalTime?.text = PlayerUtils.stringForTime(duration)
        currTime?.text = PlayerUtils.stringForTime(position)
    }

    override fun setControlWrapper(controlWrapper: PlayerControlWrapper) {
        this.mControlWrapper = controlWrapper
    }

    /**
     * Only user drags count; it previews the target time in currTime without seeking, e.g.
     * duration 120000, progress 500 and max 1000 give 60000. The seek itself waits for release.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        val duration = mControlWrapper?.duration ?: return
        val newPosition: Long = duration * progress / mVideoProgress.max
        currTime?.text = PlayerUtils.stringForTime(newPosition.toInt())
    }

    /**
     * Stopping progress updates and fade-out keeps the controls shown and still while dragging.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        seeking = true
        mControlWrapper?.stopProgress()
        mControlWrapper?.stopFadeOut()
    }

    /**
     * Uses the same mapping as onProgressChanged to seek, and clears seeking before startProgress
     * so the next update is not skipped.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val duration = mControlWrapper?.duration ?: return
        val newPosition: Long = duration * seekBar.progress / mVideoProgress.max
        mControlWrapper?.seekTo(newPosition)
        seeking = false
        mControlWrapper?.startProgress()
        mControlWrapper?.startFadeOut()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true on down makes the rest of the gesture arrive here.
            MotionEvent.ACTION_DOWN -> {
                downX = event.x.toInt()
                downY = event.y.toInt()
                return true
            }

            MotionEvent.ACTION_UP -> {
                val x = event.x.toInt()
                val y = event.y.toInt()
                // A lift within touchSlop of the down point on both axes counts as a tap; with a
                // slop of 8, a move of 5 by 3 pixels triggers performClick.
                if (abs(x - downX) < touchSlop && abs(y - downY) < touchSlop) {
                    performClick()
                }
            }
        }
        return false
    }
}
