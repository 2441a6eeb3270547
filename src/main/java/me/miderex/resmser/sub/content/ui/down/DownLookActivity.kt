/*
 * Plays downloaded video episodes in a landscape, full-screen player, moving between entries of a
 * list passed in the starting intent. initData reads the starting entity, the episode list and a
 * flag from the extras, restores a saved position from watch history, finds the entity's index in
 * the list, wires the controller buttons and builds and starts the player. playNext, playEpisode,
 * the end-of-playback callback and PositionEvent messages from the episode popups all change the
 * shared currentEntity/currentIndex pair and restart the player at zero. onPause writes watch
 * history, and the player follows the activity's pause, resume, configuration and destroy
 * callbacks.
 */
package me.miderex.resmser.sub.content.ui.down

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.dormelor.sdk.library.ActivityTracker
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.PositionEvent
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.UrlBuilder
import com.dormelor.sdk.library.VideoHistoryManager
import com.dormelor.sdk.library.VideoInfoListener
import com.google.android.exoplayer2.ExoPlaybackException
import com.lightmemory.simon.R

import exo2.component.util.expand.ExoBasePlayer
import exo2.component.util.expand.VideoPlayerManager

import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.content.pop.down.DownLandTvAndComicSetNumPop
import me.miderex.resmser.sub.content.pop.down.DownLandVarietySetNumPop
import me.miderex.resmser.sub.content.pop.down.DownSetMorePop
import me.miderex.resmser.sub.content.pop.down.DownSetSpeedPop
import me.miderex.resmser.sub.content.viewmodel.DownLookViewModel
import me.miderex.resmser.sub.databinding.ActivityDownLookBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils
import java.net.URLEncoder

/**
 * The activity is its own click listener for the controller buttons that initData finds; the
 * controller layout is bound through ActivityDownLookBinding and shown by videoPlayerView.
 */
class DownLookActivity : BaseActivity<DownLookViewModel, ActivityDownLookBinding>(),
    View.OnClickListener {

    /**
     * Created in initData after the extras pass their check, so it is null before then and
     * whenever initData finishes early; lifecycle callbacks therefore reach it through safe calls.
     */
    private var player: ExoBasePlayer? = null
    /**
     * Starts as the intent's entity and is replaced by playNext and playEpisode; after initData
     * has checked it for null, the other methods dereference it with !!.
     */
    private var currentEntity: VideoDownloadEntity? = null
    /**
     * The matching history record whose contentPosition becomes the start position of the first
     * entity; it stays null when no record matches.
     */
    private var historyEntry: VideoLookHistoryEntry? = null
    /**
     * Read from the "flag" extra; when true, initData makes the next button and the episode label
     * visible.
     */
    private var flagEnabled: Boolean = false

    /**
     * The speed popup is created once and shown again on later clicks, while the other three are
     * built anew on each click, so each field holds only the latest instance.
     */
    private var speedPopup: DownSetSpeedPop? = null
    private var moreMenuPopup: DownSetMorePop? = null
    private var setNumPopup: DownLandTvAndComicSetNumPop? = null
    private var setNumListPopup: DownLandVarietySetNumPop? = null

    // 当前选中的索引
    private var currentIndex = 0
    /**
     * Readable from outside the class but assigned only here, from the "videoDownloadList" extra,
     * falling back to an empty list when that extra is missing or of another type.
     */
    var videoList: List<VideoDownloadEntity> = ArrayList()
        private set


    /**
     * These controller views are looked up in initData and may be null when the layout lacks an
     * id, so most uses are guarded.
     */
    private var audioProgress: ProgressBar? = null
    private var brightnessProgress: ProgressBar? = null
    private var fastForwardImage: ImageView? = null
    private var backButton: ImageView? = null
    private var speedText: TextView? = null
    private var speedLayout: RelativeLayout? = null
    private var moreButton: ImageView? = null
    private var nextButton: ImageView? = null
    private var setNumText: TextView? = null
    private var fastForwardText: TextView? = null

    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // The dialog appears only when the current activity is this same instance.
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }
    }

    /**
     * Advances one step through videoList. With an empty list nothing happens, and at the last
     * index only a toast is shown. Example: size 3 and currentIndex 1 plays index 2 and sets
     * currentIndex to 2; the next call shows the toast.
     */
    private fun playNext() {
        /**
         * 检查状态和数据源
         */
        if (videoList.size > 0) {
            // 检查当前是否播放到最后一个
            if (currentIndex < videoList.size - 1) {
                // 播放下一个分集
                val nextEpisode = videoList[currentIndex + 1]
                currentEntity = nextEpisode
                currentIndex = currentIndex + 1
                // When the check on orginal_url passes, the stored url is played as is; otherwise
                // orginal_url, URL-encoded, becomes the src parameter of an m3u8 request
                // to the local proxy on MyRootApplication.localServerPort.
                val videoUrl =
                    if (ScoreValidator.isEmpty(currentEntity!!.orginal_url)) currentEntity!!.url else "http://127.0.0.1:${MyRootApplication.localServerPort}/resource.m3u8?src=${URLEncoder.encode(currentEntity!!.orginal_url, "UTF-8")}"
                // The raw sub_url is used, via toString, when any of the three checks passes or it
                // holds the literal text "null"; otherwise its path is prefixed
                // with AppPreferences.getImageUrl().
                val subUrl =
                    if (ScoreValidator.isEmpty(currentEntity?.sub_url) || currentEntity?.sub_url.equals(
                            "null"
                        ) || ScoreValidator.isEmpty(AppPreferences.getImageUrl())
                    ) currentEntity?.sub_url.toString() else "${AppPreferences.getImageUrl()}${
                        UrlBuilder.format(
                            currentEntity?.sub_url
                        )
                    }"

                Log.i("DownLook", "链接：$subUrl")
                player?.setPlayUri(videoUrl, subUrl)
                binding.videoPlayerView.setTitle(currentEntity!!.complete_name)
                // Each episode reached here starts from zero; a saved history position is applied
                // only to the first entity in initData.
                player!!.setPosition(0)
                player!!.startPlayer()
            } else {
                // 已经是最后一集了
                Toaster.show("已经播放到最后一集")
            }
        }
    }

    /**
     * Precondition: index must lie within videoList, as it is not checked. This method does not
     * change currentIndex; createObserver sets it before calling here. It builds the video and
     * subtitle URLs with the same rules as playNext.
     */
    private fun playEpisode(index: Int) {
        val episode = videoList[index]
        currentEntity = episode
        val videoUrl =
            if (ScoreValidator.isEmpty(currentEntity!!.orginal_url)) currentEntity!!.url else "http://127.0.0.1:${MyRootApplication.localServerPort}/resource.m3u8?src=${URLEncoder.encode(currentEntity!!.orginal_url, "UTF-8")}"
        val subUrl =
            if (ScoreValidator.isEmpty(currentEntity?.sub_url) || currentEntity?.sub_url.equals("null") || ScoreValidator.isEmpty(AppPreferences.getImageUrl())) currentEntity?.sub_url.toString() else "${AppPreferences.getImageUrl()}${
                UrlBuilder.format(
                    currentEntity?.sub_url
                )
            }"

        Log.i("DownLook", "链接：$subUrl")
        player!!.setPlayUri(videoUrl, subUrl)
        binding.videoPlayerView.setTitle(currentEntity!!.complete_name)
        player!!.setPosition(0)
        player!!.startPlayer()
    }

    /**
     * Both branches finish the activity, so back always closes the player, whether or not it is
     * full screen; super is not called.
     */
    override fun onBackPressed() {
        if (binding.videoPlayerView.isFullscreen()) {
            finish()
            return
        }
        finish()
    }

    /**
     * Writes a record only when the wrapped player exists and its content position is above zero.
     * A pause at position 0, or before the player exists, writes nothing.
     */
    private fun saveWatchHistory() {
        if (player?.getPlayer() != null) {
            val currentPosition = player?.getPlayer()!!.contentPosition
            if (currentPosition > 0) {
                // This local record is separate from the historyEntry field, which keeps its
                // value.
                val historyEntry = VideoLookHistoryEntry()
                historyEntry.id = currentEntity!!.id
                // Types 2, 3 and 4 store complete_name as the name and every other type stores
                // name; initData later matches a record by id and by complete_name equal to this
                // stored name.
                when (currentEntity!!.videoType) {
                    2 -> {
                        historyEntry.name = currentEntity!!.complete_name
                    }

                    4 -> {
                        historyEntry.name = currentEntity!!.complete_name
                    }

                    3 -> {
                        historyEntry.name = currentEntity!!.complete_name
                    }

                    else -> {
                        historyEntry.name = currentEntity!!.name
                    }
                }
                historyEntry.coverUrl = currentEntity!!.coverUrl
                historyEntry.videoDesc = ""
                historyEntry.videoType = currentEntity!!.videoType
                historyEntry.url = currentEntity!!.url
                historyEntry.updateTime = System.currentTimeMillis()
                // current takes the entity's video_position, while contentPosition is read again
                // from the player and is what initData seeks to on the next launch.
                historyEntry.current = currentEntity!!.video_position
                historyEntry.contentPosition = player!!.getPlayer()!!.contentPosition
                historyEntry.duration = player!!.getDuration()
                VideoHistoryManager.getInstance().saveHistory(historyEntry)
            }
        }
    }


    /**
     * v is dereferenced with !!; clicks reach here only from the views registered in initData.
     */
    override fun onClick(v: View?) {
        when (v!!.getId()) {
            R.id.iv_exo_next -> {
                // Ignored until the player has been built.
                if (player != null) {
                    playNext()
                }
            }

            R.id.iv_video_more -> {
                // A new popup is built on every click and shown at the right edge of the player
                // view.
                moreMenuPopup =
                    DownSetMorePop(this@DownLookActivity, this, binding.videoPlayerView).apply {
                        showAtLocation(
                            binding.videoPlayerView,
                            Gravity.RIGHT,
                            0,
                            0
                        )
                    }
            }

            // Types 2 and 4 open DownLandTvAndComicSetNumPop, type 3 opens DownLandVarietySetNumPop, other types open
            // nothing; each receives the full list and currentIndex.
            R.id.tv_set_num -> {
                // No popup opens before an entity is set.
                if (currentEntity != null) {
                    if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                        setNumPopup =
                            DownLandTvAndComicSetNumPop(
                                this,
                                videoList,
                                currentIndex
                            )
                                .apply {
                                    showAtLocation(
                                        binding.videoPlayerView,
                                        Gravity.RIGHT,
                                        0,
                                        0
                                    )
                                }
                    } else {
                        if (currentEntity!!.videoType == 3) {
                            setNumListPopup = DownLandVarietySetNumPop(
                                this,
                                videoList,
                                currentIndex
                            ).apply {
                                showAtLocation(
                                    binding.videoPlayerView,
                                    Gravity.RIGHT,
                                    0,
                                    0
                                )
                            }
                        }
                    }
                }
            }

            // The first click builds the popup with the player and the speed label, so tv_speed
            // must exist (speedText!!); later clicks show the same instance again.
            R.id.rl_speed ->
                if (speedPopup == null) {
                    speedPopup = DownSetSpeedPop(this, player, speedText!!, null).apply {
                        showAtLocation(
                            binding.videoPlayerView,
                            Gravity.RIGHT,
                            0,
                            0
                        )
                    }
                } else {
                    speedPopup?.apply {
                        showAtLocation(
                            binding.videoPlayerView,
                            Gravity.RIGHT,
                            0,
                            0
                        )
                    }
                }

        }
    }

    override fun createObserver() {
        super.createObserver()
        // The subscription is passed to addDisposable. Each PositionEvent sets currentIndex; only
        // types 2, 3 and 4, the types whose popups send a position, restart playback. Example:
        // position 5 while a type 2 entity is playing sets currentIndex to 5 and calls
        // playEpisode(5).
        addDisposable(EventBus.getDefault().toObservable(PositionEvent::class.java).subscribe { event ->
            currentIndex = event.position
            // currentEntity!! assumes events arrive only after initData has set the entity.
            if (currentEntity!!.videoType == 3) {
                playEpisode(event.position)
            } else if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                playEpisode(event.position)
            }
        })
    }

    /**
     * History is written on every pause, before the player pauses.
     */
    override fun onPause() {
        super.onPause()
        saveWatchHistory()
        if (player != null) {
            player?.onPause()
        }
    }

    /**
     * The player is released and the popup references dropped; the popups are not dismissed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            player?.releasePlayer()
        }
        if (speedPopup != null) {
            speedPopup = null
        }
        if (moreMenuPopup != null) {
            moreMenuPopup = null
        }
        if (setNumPopup != null) {
            setNumPopup = null
        }
        if (setNumListPopup != null) {
            setNumListPopup = null
        }
    }

    override fun onResume() {
        super.onResume()
        // A safe call, so a resume before the player exists does nothing.
        player?.onResume()
    }

    /**
     * Order matters: extras, the null check, the history lookup and the index search must all come
     * before the player is built, because they supply the title, the URLs and the start position.
     */
    override fun initData() {
        super.initData()
        intent.extras?.let { extras ->
            currentEntity =
                extras.getSerializable("videoDownloadEntry") as? VideoDownloadEntity
            videoList =
                extras.getSerializable("videoDownloadList") as? ArrayList<VideoDownloadEntity>
                    ?: ArrayList()
            flagEnabled = extras.getBoolean("flag", false)
        }
        if (currentEntity == null) {
            Toaster.show("缺少播放数据")
            finish()
            // Returning here stops the views and the player from being set up for an activity that
            // is closing.
            return
        }
        // Keeps only records with the entity's id, then takes the one whose name equals
        // complete_name. The loop does not break, so when several match, the last in query order
        // wins.
        val list = VideoHistoryManager.getInstance().queryHistory().filter { it.id == currentEntity!!.id }
        if (list.size > 0) {
            for (i in 0 until list.size) {
                if (currentEntity!!.complete_name.equals(list.get(i).name)) {
                    historyEntry = list.get(i)
                }
            }
        }
        // Takes the first entry whose streamid matches; when none does, currentIndex stays 0.
        if (!videoList.isEmpty()) {
            for (i in 0 until videoList.size) {
                if (currentEntity!!.streamid.equals(videoList[i].streamid)) {
                    currentIndex = i
                    break
                }
            }
        }
        // 获取播放器控制器中的控件：倍速、亮度、音量、快进、选集等
        speedText = findViewById<View>(R.id.tv_speed) as TextView?
        speedLayout = findViewById<View>(R.id.rl_speed) as RelativeLayout?
        moreButton = findViewById<View>(R.id.iv_video_more) as ImageView?
        backButton = findViewById<View>(R.id.exo_controls_back) as ImageView?
        brightnessProgress =
            findViewById<View>(R.id.exo_video_audio_brightness_pro_my) as ProgressBar?
        audioProgress = findViewById<View>(R.id.exo_video_audio_pro_my) as ProgressBar?
        fastForwardImage = findViewById<View>(R.id.exo_video_fast_img_my) as ImageView?
        fastForwardText = findViewById<View>(R.id.exo_video_fast_tv_my) as TextView?
        nextButton = findViewById<View>(R.id.iv_exo_next) as ImageView?
        setNumText = findViewById<View>(R.id.tv_set_num) as TextView?
        if (moreButton != null) {
            // Listeners are attached only to views that were found, so a missing id leaves that
            // control inert.
            moreButton!!.setOnClickListener(this)
        }
        if (speedLayout != null) {
            speedLayout!!.setOnClickListener(this)
        }
        if (setNumText != null) {
            setNumText!!.setOnClickListener(this)
        }
        if (nextButton != null) {
            nextButton!!.setOnClickListener(this)
        }
        // With the flag off, the next button and the episode label keep whatever visibility the
        // layout gives them.
        if (flagEnabled) {
            if (nextButton != null) {
                nextButton!!.setVisibility(View.VISIBLE)
            }
            if (setNumText != null) {
                setNumText!!.setVisibility(View.VISIBLE)
            }
        }
        if (backButton != null) {
            backButton!!.setOnClickListener(View.OnClickListener {
                finish()
            })
        }


        val builderFactory =
            VideoPlayerManager.Builder(
                this@DownLookActivity,
                1,
                R.id.exo_down_play_context_id
            )
        // The gesture callbacks are routed to the show* methods below, which fill the overlay
        // progress bars and labels.
        player = builderFactory.setTitle(currentEntity!!.complete_name)
            .setOnGestureBrightnessListener { maxVolume, currentVolume ->
                showBrightnessGesture(maxVolume, currentVolume)
            }
            .setOnGestureVolumeListener { maxVolume, currentVolume ->
                showAudioGesture(maxVolume, currentVolume)
            }.setOnGestureProgressListener { position ->
                showFastForward(position)
            }.create()
        // The same URL rule as in playNext, here with a safe call on orginal_url.
        val videoUrl =
            if (ScoreValidator.isEmpty(currentEntity?.orginal_url)) currentEntity!!.url else "http://127.0.0.1:${MyRootApplication.localServerPort}/resource.m3u8?src=${
                URLEncoder.encode(
                    currentEntity?.orginal_url, "UTF-8"
                )
            }"
        // The player starts only when ScoreValidator.isEmpty(videoUrl) is false; otherwise it is
        // built but never given a URI or started.
        if (!ScoreValidator.isEmpty(videoUrl)) {
            val subUrl =
                if (ScoreValidator.isEmpty(currentEntity?.sub_url) || currentEntity?.sub_url.equals("null") || ScoreValidator.isEmpty(AppPreferences.getImageUrl())) currentEntity?.sub_url.toString() else "${AppPreferences.getImageUrl()}${
                    UrlBuilder.format(
                        currentEntity?.sub_url
                    )
                }"
            LogUtils.e("DownLook", "链接：$subUrl")
            player?.setPlayUri(videoUrl, subUrl)
            // The seek to the saved contentPosition is set before startPlayer, so playback resumes
            // where the matching record left off.
            if (historyEntry != null) {
                player?.apply { setPosition(historyEntry!!.contentPosition) }
            }
            player?.startPlayer()
        }
        // The listener is attached after the start. Of its callbacks only onPlayEnd acts.
        player?.setVideoInfoListener(object : VideoInfoListener {
            override fun onPlayStart(position: Long) {}

            override fun onLoadingChanged() {}

            override fun onPlayerError(error: ExoPlaybackException?) {}

            override fun isPlaying(playing: Boolean) {}

            // Advances when an episode ends. At the last index nothing happens, with no toast,
            // unlike a tap on the next button. Example: size 4 and currentIndex 2 plays index 3;
            // ending index 3 stops.
            override fun onPlayEnd() {
                if (videoList.isNotEmpty()) {
                    if (currentIndex == videoList.size - 1) {
                        // 已经是最后一集
                    } else {
                        // 播放下一个
                        playNext()
                    }
                }
            }

        })
        // Full-screen mode is set on the player view first, then the activity is locked to
        // landscape.
        binding.videoPlayerView.setFullscreen(true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // 设置横屏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE // 设置非全屏
    }

    /**
     * The overlay is made visible and the bar's maximum is set before its progress, so the
     * progress is read against the new maximum; nothing in this class hides the overlay again.
     */
    private fun showBrightnessGesture(maxVolume: Int, currentVolume: Int) {
        binding.videoPlayerView.getGestureBrightnessLayout().visibility = View.VISIBLE
        brightnessProgress?.max = maxVolume
        brightnessProgress?.progress = currentVolume
    }

    /**
     * Same order as the brightness overlay: show the layout, then set the maximum before the
     * progress.
     */
    private fun showAudioGesture(maxVolume: Int, currentVolume: Int) {
        binding.videoPlayerView.getGestureAudioLayout().visibility = View.VISIBLE
        audioProgress?.max = maxVolume
        audioProgress?.progress = currentVolume
    }

    /**
     * Reloads the drawable on every gesture callback; fastForwardImage!! requires the
     * exo_video_fast_img_my view to exist.
     */
    private fun showFastForward(position: Int) {
        binding.videoPlayerView.getGestureFastForwardLayout().visibility = View.VISIBLE
        ImageLoader.load(
            this@DownLookActivity,
            R.drawable.ic_video_fast,
            fastForwardImage!!, true
        )
        // If AppPreferences.getCaSpeed() returns 2.0, the label reads "2.0X"; the same value goes to the player alongside 1f.
        fastForwardText?.text = AppPreferences.getCaSpeed().toString() + "X"
        player?.setPlaybackParameters(AppPreferences.getCaSpeed(), 1f)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The player handles the new configuration before the base activity does.
        if (player != null) {
            player?.onConfigurationChanged(newConfig)
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and sets the status bar colour to black.
        StatusBarUtils.setStatusBarColor(this, false, R.color.black)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the view model to the binding so the layout can use it.
        binding.setViewModel(viewModel)
    }
}
