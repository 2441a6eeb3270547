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

import com.dormelor.sdk.library.bf3
import com.dormelor.sdk.library.df3
import com.dormelor.sdk.library.f33
import com.dormelor.sdk.library.fd1
import com.dormelor.sdk.library.gj3
import com.dormelor.sdk.library.h60
import com.dormelor.sdk.library.ie1
import com.dormelor.sdk.library.jd3
import com.dormelor.sdk.library.kh0
import com.dormelor.sdk.library.nh0
import com.dormelor.sdk.library.ow2
import com.dormelor.sdk.library.qx2
import com.dormelor.sdk.library.r21
import com.dormelor.sdk.library.r83
import com.dormelor.sdk.library.rh0
import com.dormelor.sdk.library.tl
import com.dormelor.sdk.library.va2
import com.dormelor.sdk.library.we2
import com.google.android.exoplayer2.ExoPlaybackException
import com.lightmemory.simon.R

import exo2.component.util.expand.ExoBasePlayer
import exo2.component.util.expand.VideoPlayerManager

import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.content.pop.down.DownLandTvAndComicSetNumPop
import me.miderex.resmser.sub.content.viewmodel.DownLookViewModel
import me.miderex.resmser.sub.databinding.ActivityDownLookBinding

class DownLookActivity : BaseActivity<DownLookViewModel, ActivityDownLookBinding>(),
    View.OnClickListener {

    private var player: ExoBasePlayer? = null
    private var currentEntity: VideoDownloadEntity? = null
    private var historyEntry: VideoLookHistoryEntry? = null
    /**
     * When true, the next and episode buttons are made visible; when false their visibility is
     * left as the layout sets it.
     */
    private var flagEnabled: Boolean = false

    private var speedPopup: nh0? = null
    private var moreMenuPopup: kh0? = null
    private var setNumPopup: DownLandTvAndComicSetNumPop? = null
    private var setNumListPopup: rh0? = null

    // 当前选中的索引
    private var currentIndex = 0
    /**
     * Readable from outside, assignable only here; empty until initData fills it from the intent.
     */
    var videoList: List<VideoDownloadEntity> = ArrayList()
        private set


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
        ie1.a.a()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // The dialog appears only when ie1.a.d() returns this same activity instance.
        if (ie1.a.d() == this) {
            showNetChangeDialog(this)
        }
    }

    /**
     * Only moves forward while currentIndex is below size - 1; entity and index change before the
     * player is reused for the new URLs.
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
                // orginal_url, passed through tl.a, becomes the src parameter of an m3u8 request
                // to the local proxy on MyRootApplication.proxyPort.
                val videoUrl =
                    if (qx2.a.a(currentEntity!!.orginal_url)) currentEntity!!.url else "http://127.0.0.1:${MyRootApplication.proxyPort}/resource.m3u8?src=${tl.a(currentEntity!!.orginal_url)}"
                player!!.T()
                // The raw sub_url is used, via toString, when any of the three checks passes or it
                // holds the literal text "null"; otherwise it is passed through va2.a and prefixed
                // with jd3.H().
                val subUrl =
                    if (qx2.a.a(currentEntity?.sub_url) || currentEntity?.sub_url.equals(
                            "null"
                        ) || qx2.a.a(jd3.H())
                    ) currentEntity?.sub_url.toString() else "${jd3.H()}${
                        va2.a(
                            currentEntity?.sub_url
                        )
                    }"

                Log.i("DownLook", "链接：$subUrl")
                player?.c0(videoUrl, subUrl)
                binding.exoDownPlayContextId.setTitle(currentEntity!!.complete_name)
                player!!.f0(0)
                player!!.m0()
            } else {
                // 已经是最后一集了
                r83.c("已经播放到最后一集")
            }
        }
    }

    private fun playEpisode(index: Int) {
        val episode = videoList[index]
        currentEntity = episode
        val videoUrl =
            if (qx2.a.a(currentEntity!!.orginal_url)) currentEntity!!.url else "http://127.0.0.1:${MyRootApplication.proxyPort}/resource.m3u8?src=${tl.a(currentEntity!!.orginal_url)}"
        player!!.T()
        val subUrl =
            if (qx2.a.a(currentEntity?.sub_url) || currentEntity?.sub_url.equals("null") || qx2.a.a(jd3.H())) currentEntity?.sub_url.toString() else "${jd3.H()}${
                va2.a(
                    currentEntity?.sub_url
                )
            }"

        Log.i("DownLook", "链接：$subUrl")
        player!!.c0(videoUrl, subUrl)
        binding.exoDownPlayContextId.setTitle(currentEntity!!.complete_name)
        player!!.f0(0)
        player!!.m0()
    }

    override fun onBackPressed() {
        if (player?.K() == true) {
            finish()
            return
        }
        finish()
    }

    private fun saveWatchHistory() {
        if (player?.A() != null) {
            val currentPosition = player?.A()!!.contentPosition
            // A position of 0 writes no row, so leaving before playback starts keeps any earlier
            // history.
            if (currentPosition > 0) {
                val historyEntry = VideoLookHistoryEntry()
                historyEntry.id = currentEntity!!.id
                // Types 2, 3 and 4 store complete_name, which initData later compares against the
                // stored name; every other type stores name.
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
                historyEntry.current = currentEntity!!.video_position
                historyEntry.contentPosition = player!!.A()!!.contentPosition
                historyEntry.duration = player!!.x()
                df3.c().d(historyEntry)
            }
        }
    }


    override fun onClick(v: View?) {
        when (v!!.getId()) {
            R.id.iv_exo_next -> {
                if (player != null) {
                    playNext()
                }
            }

            R.id.iv_video_more -> {
                moreMenuPopup =
                    kh0(this@DownLookActivity, this, binding.exoDownPlayContextId).apply {
                        showAtLocation(
                            binding.exoDownPlayContextId,
                            Gravity.RIGHT,
                            0,
                            0
                        )
                    }
            }

            // Types 2 and 4 open DownLandTvAndComicSetNumPop, type 3 opens rh0, other types open
            // nothing; each receives the full list and currentIndex.
            R.id.tv_set_num -> {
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
                                        binding.exoDownPlayContextId,
                                        Gravity.RIGHT,
                                        0,
                                        0
                                    )
                                }
                    } else {
                        if (currentEntity!!.videoType == 3) {
                            setNumListPopup = rh0(
                                this,
                                videoList,
                                currentIndex
                            ).apply {
                                showAtLocation(
                                    binding.exoDownPlayContextId,
                                    Gravity.RIGHT,
                                    0,
                                    0
                                )
                            }
                        }
                    }
                }
            }

            // The speed popup is built on the first tap and the same instance is shown again on
            // later taps.
            R.id.rl_speed ->
                if (speedPopup == null) {
                    speedPopup = nh0(this, player, speedText!!, null).apply {
                        showAtLocation(
                            binding.exoDownPlayContextId,
                            Gravity.RIGHT,
                            0,
                            0
                        )
                    }
                } else {
                    speedPopup?.apply {
                        showAtLocation(
                            binding.exoDownPlayContextId,
                            Gravity.RIGHT,
                            0,
                            0
                        )
                    }
                }

        }
    }

    override fun registerEvents() {
        super.registerEvents()
        // currentIndex takes the event's index before the type check; playback switches only for
        // types 2, 3 and 4.
        addDisposable(we2.a().d(f33::class.java).subscribe { event ->
            currentIndex = event.a()
            if (currentEntity!!.videoType == 3) {
                playEpisode(event.a())
            } else if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                playEpisode(event.a())
            }
        })
    }

    /**
     * History is written on every pause, before the player gets N().
     */
    override fun onPause() {
        super.onPause()
        saveWatchHistory()
        if (player != null) {
            player?.N()
        }
    }

    /**
     * Popup references are dropped so the activity holds none after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            player?.M()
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
        player?.O()
    }

    override fun initData() {
        super.initData()
        intent.extras?.let { extras ->
            currentEntity =
                extras.getSerializable("videoDownloadEntry") as? VideoDownloadEntity
            // A missing or differently typed extra leaves an empty list, which disables
            // next-episode and episode switching.
            videoList =
                extras.getSerializable("videoDownloadList") as? ArrayList<VideoDownloadEntity>
                    ?: ArrayList()
            flagEnabled = extras.getBoolean("flag", false)
        }
        // Returning right after finish keeps the currentEntity!! uses below from ever seeing null.
        if (currentEntity == null) {
            r83.c("缺少播放数据")
            finish()
            return
        }
        // The loop does not break, so when several history rows share complete_name, the last one
        // in the list wins.
        val list = df3.c().f(currentEntity!!.id)
        if (list.size > 0) {
            for (i in 0 until list.size) {
                if (currentEntity!!.complete_name.equals(list.get(i).name)) {
                    historyEntry = list.get(i)
                }
            }
        }
        // The first entry with a matching streamid sets the index; with no match, or an empty
        // list, it stays 0.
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
        nextButton = findViewById<View>(R.id.iv_exo_next) as ImageView?
        setNumText = findViewById<View>(R.id.tv_set_num) as TextView?
        if (moreButton != null) {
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


        val callback = h60(this@DownLookActivity, null)
        val healthReport = gj3(MyRootApplication.instance.getAppContext(), callback)
        val builderFactory =
            VideoPlayerManager.a_2(
                this@DownLookActivity,
                1,
                R.id.exo_down_play_context_id
            )
        player = builderFactory.d(callback).e(healthReport).i(true)
            .j(0).k(false).m(false).l(currentEntity!!.complete_name)
            .f { maxVolume, currentVolume ->
                showBrightnessGesture(maxVolume, currentVolume)
            }
            .h { maxVolume, currentVolume ->
                showAudioGesture(maxVolume, currentVolume)
            }.g { position ->
                showFastForward(position)
            }.b()
        val videoUrl =
            if (qx2.a.a(currentEntity?.orginal_url)) currentEntity!!.url else "http://127.0.0.1:${MyRootApplication.proxyPort}/resource.m3u8?src=${
                tl.a(
                    currentEntity?.orginal_url
                )
            }"
        // With an empty result nothing is loaded or started, but the end listener below is still
        // attached.
        if (!qx2.a.a(videoUrl)) {
            val subUrl =
                if (qx2.a.a(currentEntity?.sub_url) || currentEntity?.sub_url.equals("null") || qx2.a.a(jd3.H())) currentEntity?.sub_url.toString() else "${jd3.H()}${
                    va2.a(
                        currentEntity?.sub_url
                    )
                }"
            fd1.e("DownLook", "链接：$subUrl")
            player?.c0(videoUrl, subUrl)
            // Only this first start passes a saved contentPosition; playNext and playEpisode
            // always pass 0.
            if (historyEntry != null) {
                player?.apply { f0(historyEntry!!.contentPosition) }
            }
            player?.m0()
        }
        player?.g(object : bf3 {
            override fun a(progress: Long) {}

            override fun b() {}

            override fun c(error: ExoPlaybackException?) {}

            override fun d(state: Boolean) {}

            // Reaching the last item ends here without calling playNext, so its "last episode"
            // toast only follows a tap on the next button, never the natural end of playback.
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
        binding.exoDownPlayContextId.M(true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // 设置横屏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE // 设置非全屏
    }

    private fun showBrightnessGesture(maxVolume: Int, currentVolume: Int) {
        binding.exoDownPlayContextId.getGestureBrightnessLayout().visibility = View.VISIBLE
        brightnessProgress?.max = maxVolume
        brightnessProgress?.progress = currentVolume
    }

    private fun showAudioGesture(maxVolume: Int, currentVolume: Int) {
        binding.exoDownPlayContextId.getGestureAudioLayout().visibility = View.VISIBLE
        audioProgress?.max = maxVolume
        audioProgress?.progress = currentVolume
    }

    private fun showFastForward(position: Int) {
        binding.exoDownPlayContextId.getGestureFastForwardLayout().visibility = View.VISIBLE
        r21.b(
            this@DownLookActivity,
            R.drawable.ic_video_fast,
            fastForwardImage, true
        )
        // If jd3.x() returns 2.0, the label reads "2.0X"; the same value goes to d0 alongside 1f.
        fastForwardText?.text = jd3.x().toString() + "X"
        player?.d0(jd3.x(), 1f)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The player receives the new configuration before the superclass handles it.
        if (player != null) {
            player?.L(newConfig)
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ow2.d(this, false, R.color.black)
    }

    override fun initBinding(savedInstanceState: Bundle?) {
        binding.viewModel = createViewModel()
    }
}
