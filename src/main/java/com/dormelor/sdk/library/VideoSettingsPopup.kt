/*
 * Builds a side popup for the video summary screen where the user can collect the item, open
 * feedback or skip popups, pick a player resize mode, and drag volume and brightness bars. The
 * init block reads the current music-stream volume and window brightness, inflates the layout, and
 * marks the collected state and active resize mode. It then wires the bars straight to
 * AudioManager and setBrightness. onClick handles taps: collection goes through the view model,
 * feedback and skip dismiss this popup and open another, and resize labels switch a mode on the
 * shared VideoPlayerView while recoloring all four labels.
 */
package com.dormelor.sdk.library

import android.app.Activity
import me.miderex.resmser.sub.content.ui.createaccount.CreateAccountActivity
import android.content.Intent
import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lightmemory.simon.R

import exo2.component.util.expandwidget.VideoPlayerView

import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel

/**
 * 视频设置弹窗
 */
class VideoSettingsPopup(
    private var activity: SummaryPageActivity,
    private var context: Context,
    private var liveData: CommonDetailEntity?,
    private var viewModel: SummaryPageViewModel,
    private var exo_play_context_id: VideoPlayerView,
    private var reportPopup: FeedbackPopup?,
    private var sourceType: Int,
    private val title: String,
) : PopupWindow(context), View.OnClickListener {
    /**
     * Stays null until the skip row is tapped, which replaces it with a new SkipPopup each time.
     */
    var skipPopup: SkipPopup? = null
    private var collectionLayout: LinearLayout
    private var reportLayout: LinearLayout
    private var skipLayout: LinearLayout
    private var collectionIcon: ImageView
    private var normalText: TextView
    private var fillText: TextView
    private var size16Text: TextView
    private var size4Text: TextView
    private var seekBarVolume: SeekBar
    private var seekBarBright: SeekBar

    // 当前音量和最大音量
    private var currentVolume = -1
    /**
     * Assigned once in init before the volume bar uses it, both to turn the stream volume into a
     * percentage and back.
     */
    private val maxVolume: Int

    // 当前亮度
    private var currentBrightness= -1f

    // 获取系统音频管理器
    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager


    init {
        // 获取最大音量
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // 获取当前系统音量
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        //获取当前亮度
        currentBrightness = activity.window.attributes.screenBrightness
        // A screenBrightness of zero or below (the window's "no override" value is negative) is
        // shown as the midpoint, 0.5, so the bar never starts at a meaningless position.
        if (currentBrightness <= 0.00f) {
            currentBrightness = 0.50f
        }
        // Only small positive values reach this branch, since anything at or below zero was
        // already lifted to 0.5; for example 0.005 becomes 0.01.
        if (currentBrightness < 0.01f) {
            currentBrightness = 0.01f
        }
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_set_more, null)
        collectionLayout = view.findViewById(R.id.ll_summary_collection)
        reportLayout = view.findViewById(R.id.ll_summary_feedback)
        skipLayout = view.findViewById(R.id.ll_summary_skip)
        collectionIcon = view.findViewById(R.id.iv_summary_collection)
        normalText = view.findViewById(R.id.tv_summary_normal)
        fillText = view.findViewById(R.id.tv_summary_fill)
        size16Text = view.findViewById(R.id.tv_summary_size_16)
        size4Text = view.findViewById(R.id.tv_summary_size_4)
        seekBarVolume = view.findViewById(R.id.seekBarVolume)
        seekBarBright = view.findViewById(R.id.seekBarBright)
        collectionLayout.setOnClickListener(this)
        reportLayout.setOnClickListener(this)
        skipLayout.setOnClickListener(this)
        normalText.setOnClickListener(this)
        fillText.setOnClickListener(this)
        size16Text.setOnClickListener(this)
        size4Text.setOnClickListener(this)
        // 收藏
        val collection: Boolean = viewModel.collectedFlag.get()!!
        if (collection) {
            collectionIcon.setImageResource(R.drawable.ic_summary_land_collection_select)
        } else {
            collectionIcon.setImageResource(R.drawable.ic_summary_land_collection)
        }
        // 缩放模式: 0 普通, 3 填充, 5 对应 size_16, 6 对应 size_4
        if (exo_play_context_id.resizeMode == 0) {
            // Only the label for the player's current mode (0, 3, 5 or 6) starts highlighted; any
            // other mode leaves all four labels in their layout color.
            normalText.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else if (exo_play_context_id.resizeMode == 3) {
            fillText.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else if (exo_play_context_id.resizeMode == 5) {
            size16Text.setTextColor(context.resources.getColor(R.color.color_42BD56))
        } else if (exo_play_context_id.resizeMode == 6) {
            size4Text.setTextColor(context.resources.getColor(R.color.color_42BD56))
        }
        // Scales the stream volume to a percentage with integer division, e.g. volume 7 of max 15
        // gives 700 / 15 = 46.
        seekBarVolume.progress = currentVolume * 100 / maxVolume
        // Maps the 0..1 brightness onto a 0..255 scale, e.g. 0.5 gives 127, the same scale
        // setBrightness divides by.
        seekBarBright.progress = (currentBrightness * 255).toInt()
        seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Converts the percentage back with integer division, so progress 46 with max 15
                // sets 690 / 100 = 6. FLAG_PLAY_SOUND makes each change audible.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    progress * maxVolume / 100,
                    AudioManager.FLAG_PLAY_SOUND
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        seekBarBright.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Every progress change, whether or not it came from the user, rewrites the window
                // brightness right away.
                setBrightness(context, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Height matches the parent while width wraps the layout; showAsDropDown replaces this
        // height before showing.
        contentView = view
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        isTouchable = true
        // Outside touches are delivered to the popup while it stays non-focusable, so the activity
        // keeps input focus.
        isOutsideTouchable = true
        isFocusable = false
        setBackgroundDrawable(context.resources.getDrawable(R.color.translucent))
        // The immersive flags on the content view keep the status and navigation bars hidden while
        // the popup is up.
        contentView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        // A measure spec of 0 is UNSPECIFIED, so the layout measures at its natural size before
        // update() applies the settings above.
        view.measure(0, 0)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        update()
    }

    /**
     * 设置当前屏幕的亮度值，及时生效
     *
     * @param brightness 亮度值
     */
    fun setBrightness(context: Context, brightness: Int) {
        // The context must be an Activity, or this cast throws ClassCastException.
        val window: Window = (context as Activity).window
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // -1 hands brightness back to the system setting rather than forcing a value.
        if (brightness == -1) {
            layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        } else {
            // Values at or below zero become 1 so the screen never goes fully dark: 0 gives 1/255
            // ≈ 0.004, 255 gives 1.0.
            layoutParams.screenBrightness =
                (if ((brightness <= 0)) 1 else brightness) / 255f
        }
        // Reassigning the attributes is what makes the window apply the new brightness; editing
        // the LayoutParams object alone does not.
        window.attributes = layoutParams
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_summary_collection -> {
                // A login type of 0 sends the user to account creation and leaves the collection
                // state untouched.
                if (AppPreferences.getLoginType() == 0) {
                    activity.startActivity(Intent(activity, CreateAccountActivity::class.java))
                    return
                }
                val collection: Boolean = viewModel.collectedFlag.get()!!

                // Tapping only ever collects: it sets the flag, swaps both the view model's icon
                // and this popup's icon, then calls summarySc. An already collected item just
                // shows a toast saying it can be removed from the user's own page.
                if (!collection) {
                    viewModel.collectedFlag.set(true)
                    viewModel.collectIconField().set(
                        ContextCompat.getDrawable(
                            MyRootApplication.getContext(),
                            R.drawable.ic_summary_collection_select
                        )
                    )
                    collectionIcon.setImageResource(R.drawable.ic_summary_land_collection_select)
                    // liveData and its id, type_pid and type_id must all be non-null here, or the
                    // !! operators throw NullPointerException.
                    viewModel.summarySc(
                        liveData?.id!!,
                        liveData?.type_pid!!,
                        liveData?.type_id!!
                    )
                } else {
                    Toaster.show("可在我的页面中取消收藏")
                }
            }
            R.id.ll_summary_feedback -> {
                // This popup is dismissed first so the feedback popup is not stacked over it.
                dismiss()
                reportPopup = FeedbackPopup(
                    activity, liveData, title
                )
                // fillText only serves as the anchor that supplies the window token; the offset is
                // 0,0 with no gravity.
                reportPopup!!.showAtLocation(fillText, Gravity.NO_GRAVITY, 0, 0)
                // On submit the feedback popup closes and summaryFKSubmit receives 1, the chosen
                // tag and text, the item id and this popup's sourceType, plus two empty strings.
                reportPopup?.setOnSubmitListener { tag, content ->
                    run {
                        reportPopup?.dismiss()
                        viewModel.summaryFKSubmit(1, tag, content, liveData?.id!!, sourceType, "", "")
                    }
                }
            }
            R.id.ll_summary_skip -> {
                dismiss()
                // Needs a non-null liveData; the skip popup is shown against the right edge.
                skipPopup = SkipPopup(activity, context, liveData!!.id)
                skipPopup!!.showAtLocation(fillText, Gravity.RIGHT, 0, 0)
            }
            R.id.tv_summary_fill -> {
                // Tapping fill while fill is active turns it off, back to mode 0 with every label
                // white; otherwise mode 3 is set and only fill is highlighted.
                if (exo_play_context_id.resizeMode == 3) {
                    normalText.setTextColor(context.resources.getColor(R.color.white))
                    fillText.setTextColor(context.resources.getColor(R.color.white))
                    size16Text.setTextColor(context.resources.getColor(R.color.white))
                    size4Text.setTextColor(context.resources.getColor(R.color.white))
                    exo_play_context_id.resizeMode = 0
                } else {
                    normalText.setTextColor(context.resources.getColor(R.color.white))
                    fillText.setTextColor(context.resources.getColor(R.color.color_42BD56))
                    size16Text.setTextColor(context.resources.getColor(R.color.white))
                    size4Text.setTextColor(context.resources.getColor(R.color.white))
                    exo_play_context_id.resizeMode = 3
                }
            }
            // Both branches set mode 0. They differ only in coloring: a tap while already in mode
            // 0 leaves all four labels white, while a tap from another mode highlights normal.
            R.id.tv_summary_normal -> if (exo_play_context_id.resizeMode == 0) {
                normalText.setTextColor(context.resources.getColor(R.color.white))
                fillText.setTextColor(context.resources.getColor(R.color.white))
                size16Text.setTextColor(context.resources.getColor(R.color.white))
                size4Text.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 0
            } else {
                normalText.setTextColor(context.resources.getColor(R.color.color_42BD56))
                fillText.setTextColor(context.resources.getColor(R.color.white))
                size16Text.setTextColor(context.resources.getColor(R.color.white))
                size4Text.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 0
            }
            // Same toggle as fill for mode 5: a second tap returns to mode 0 with nothing
            // highlighted.
            R.id.tv_summary_size_16 -> if (exo_play_context_id.resizeMode == 5) {
                normalText.setTextColor(context.resources.getColor(R.color.white))
                fillText.setTextColor(context.resources.getColor(R.color.white))
                size16Text.setTextColor(context.resources.getColor(R.color.white))
                size4Text.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 0
            } else {
                normalText.setTextColor(context.resources.getColor(R.color.white))
                fillText.setTextColor(context.resources.getColor(R.color.white))
                size16Text.setTextColor(context.resources.getColor(R.color.color_42BD56))
                size4Text.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 5
            }
            // Same toggle for mode 6, highlighting the size_4 label when it turns on.
            R.id.tv_summary_size_4 -> if (exo_play_context_id.resizeMode == 6) {
                normalText.setTextColor(context.resources.getColor(R.color.white))
                fillText.setTextColor(context.resources.getColor(R.color.white))
                size16Text.setTextColor(context.resources.getColor(R.color.white))
                size4Text.setTextColor(context.resources.getColor(R.color.white))
                exo_play_context_id.resizeMode = 0
            } else {
                normalText.setTextColor(context.resources.getColor(R.color.white))
                fillText.setTextColor(context.resources.getColor(R.color.white))
                size16Text.setTextColor(context.resources.getColor(R.color.white))
                size4Text.setTextColor(context.resources.getColor(R.color.color_42BD56))
                exo_play_context_id.resizeMode = 6
            }
        }
    }

    /**
     * 显示popupWindow
     */
    override fun showAsDropDown(parent: View) {
        // The popup height is set to the space from the anchor's visible bottom down to the
        // screen's bottom edge, plus 100 pixels.
        val rect = Rect()
        parent.getGlobalVisibleRect(rect)
        val h: Int = parent.resources.displayMetrics.heightPixels - rect.bottom
        // For example, a 1080-pixel screen with the anchor ending at 200 gives 880 + 100 = 980,
        // overriding the MATCH_PARENT set in init.
        height = h + 100
        super.showAsDropDown(parent)
    }
}
