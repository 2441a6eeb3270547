package me.miderex.resmser.sub.content.ui.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.OnDeviceControlListener
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CastStartEvent
import com.dormelor.sdk.library.CheckPageEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.FeedbackPopup
import com.dormelor.sdk.library.OriginSelectEvent
import com.dormelor.sdk.library.PositionEvent
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SkipPopup
import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.VarietyPopupWindow
import com.dormelor.sdk.library.VideoHistoryManager
import com.dormelor.sdk.library.VideoInfoListener
import com.dormelor.sdk.library.VideoLauncher
import com.dormelor.sdk.library.VideoSettingsPopup
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lightmemory.simon.R
import exo2.component.util.expand.ExoBasePlayer
import exo2.component.util.expand.VideoPlayerManager
import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.commonentry.SummaryVerifyEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryBarrageListEntry
import me.miderex.resmser.sub.app.util.GsonUtils
import me.miderex.resmser.sub.content.pop.summary.SummaryClingDeviceDialog
import me.miderex.resmser.sub.content.pop.summary.SummaryCommentDialog
import me.miderex.resmser.sub.content.pop.summary.SummaryHorizontalDevicePopup
import me.miderex.resmser.sub.content.pop.summary.SummarySelectorPlayPop
import me.miderex.resmser.sub.content.pop.summary.SummarySetSpeedPop
import me.miderex.resmser.sub.content.pop.summary.SummaryTvAndComicDownloadPop
import me.miderex.resmser.sub.content.pop.summary.SummaryTvAndComicSetNumPop
import me.miderex.resmser.sub.content.pop.summary.SummaryVarietyDownloadPop
import me.miderex.resmser.sub.content.pop.summary.SummaryVideoDownloadPop
import me.miderex.resmser.sub.content.ui.origin.SummaryOriginActivity
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryCommentViewModel
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel
import me.miderex.resmser.sub.databinding.ActivitySummaryPageBinding
import me.miderex.resmser.sub.databinding.DialogSummaryShareBinding
import me.miderex.resmser.sub.databinding.DialogSummaryTimeChangeBinding
import me.miderex.resmser.sub.databinding.SimpleExoSummaryPlayLelinkMyBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.fourthline.cling.model.meta.Device
import kotlin.math.abs

/**
 * A title's detail page ("id", and "position" the episode to start with, -1 for the last watched
 * or the first): the player, verification when the server asks for it, the detail and comment
 * tabs, episode pickers, favourite, share, feedback and watch history.
 */
class SummaryPageActivity : BaseActivity<SummaryPageViewModel, ActivitySummaryPageBinding>() {

    /** Cast status label of the cast overlay. */
    var statusView: TextView? = null
    var videoBeanSummaryList: MutableList<CommonEachBean> = mutableListOf()
    var videoPosition = 0
    var detailEntity: CommonDetailEntity? = null
    /** The feedback pop-up opened from the page. */
    var popupWindow: PopupWindow? = null
    var feedbackType = 0

    var player: ExoBasePlayer? = null
        private set
    private var vodId = 0
    private var startPosition = -1
    private var resumePosition = 0L
    private var collectionEntity: CommonDetailEntity? = null
    private var settingsPopup: VideoSettingsPopup? = null
    private var verifyEntry = SummaryVerifyEntry()
    /** 0 the detail asked for verification, else the episode request type that did. */
    private var verifyType = 0
    private var sessionStart = 0L
    /** The playing episode's answer from the server: its play lines for the source picker. */
    private var episodeBean: CommonEachBean? = null
    private var sourcePosition = -1

    /** Bullet comments of the playing episode, by send time, and how far they have been shown. */
    private var barrages: List<SummaryBarrageListEntry> = emptyList()
    private var barrageShownUntil = -1.0
    /** The cast overlay over the player, made on the first cast. */
    private var castOverlay: SimpleExoSummaryPlayLelinkMyBinding? = null
    private var devicePopup: SummaryHorizontalDevicePopup? = null

    /** Shows each bullet comment over the video when playback passes its send time. */
    private val barrageTicker = object : Runnable {
        override fun run() {
            val p = player?.getPlayer() ?: return
            val now = p.currentPosition / 1000.0
            if (now < barrageShownUntil) barrageShownUntil = now - 0.001
            barrages.filter { it.send_time > barrageShownUntil && it.send_time <= now }.forEach { showBarrage(it.content) }
            barrageShownUntil = now
            binding.videoPlayer.postDelayed(this, 500)
        }
    }

    /** Skips the rest of the episode once its outro (set in the skip pop-up) starts. */
    private val outroCheck = object : Runnable {
        override fun run() {
            val p = player?.getPlayer() ?: return
            val end = SkipPopup.endSeconds(vodId) * 1000L
            if (end > 0 && p.isPlaying && player!!.getDuration() > 0 && p.currentPosition >= player!!.getDuration() - end) {
                if (videoPosition < videoBeanSummaryList.size - 1) playEpisode(videoPosition + 1) else p.seekTo(player!!.getDuration())
                return
            }
            binding.videoPlayer.postDelayed(this, 1000)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vodId = intent.getIntExtra("id", 0)
        startPosition = intent.getIntExtra("position", -1)
        binding.setViewModel(viewModel)
        viewModel.setActivity(this)
        viewModel.setPlayingId(vodId)
        viewModel.setSelectedId(vodId)
        ViewModelProvider(this)[SummaryCommentViewModel::class.java].setVodId(vodId)
        binding.pager.adapter = SummaryPagerAdapter(this, SummaryDetailFragment(), SummaryCommentFragment())
        initTabs()
        initVerify()
        initPlayer()
    }

    private fun initTabs() {
        val titles = listOf("简介", "评论")
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = ColorTransitionPagerTitleView(context)
                title.text = titles[index]
                title.setOnClickListener { binding.pager.currentItem = index }
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
        binding.tabIndicator.navigator = navigator
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                binding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = binding.tabIndicator.onPageSelected(position)

            override fun onPageScrollStateChanged(state: Int) = binding.tabIndicator.onPageScrollStateChanged(state)
        })
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initVerify() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = SameViewWebClient()
        binding.webView.addJavascriptInterface(SlideVerifyBridge(), "SlideVerifyJsInterface")
        // The get-code button stays disabled once a code was requested (the view model enables it
        // again when sending fails), and submitting needs a requested code.
        binding.subtitleText.setOnClickListener {
            val phone = viewModel.verifyPhoneField().get().trim()
            if (ScoreValidator.isEmpty(phone)) {
                Toaster.show("手机号不能为空")
                return@setOnClickListener
            }
            if (!ScoreFormatter.isPhone(phone)) {
                Toaster.show("手机号格式不对")
                return@setOnClickListener
            }
            binding.subtitleText.isEnabled = false
            binding.subtitleText.setTextColor(resources.getColor(R.color.color_999999))
            viewModel.sendSummaryVerifyMessage(this, phone, binding.subtitleText)
        }
        binding.primaryButton.setOnClickListener {
            val phone = viewModel.verifyPhoneField().get().trim()
            val code = viewModel.verifyCodeField().get().trim()
            if (ScoreValidator.isEmpty(phone)) {
                Toaster.show("手机号不能为空")
                return@setOnClickListener
            }
            if (ScoreValidator.isEmpty(code)) {
                Toaster.show("验证码不能为空")
                return@setOnClickListener
            }
            if (!binding.subtitleText.isEnabled) {
                verifyEntry = SummaryVerifyEntry()
                requestAgain(phone, code)
            }
        }
    }

    /** The slider page hands back its result (session_id, sig, nc_token) as JSON. */
    private inner class SlideVerifyBridge {
        @JavascriptInterface
        fun getSlideVerifyData(json: String) {
            val entry = GsonUtils.fromJson(json, SummaryVerifyEntry::class.java)
            runOnUiThread {
                verifyEntry = entry
                requestAgain("", "")
            }
        }
    }

    /** Repeats the request that asked for verification, with its answer. */
    private fun requestAgain(phone: String, code: String) {
        if (verifyType == 0) {
            viewModel.loadSummaryInfo(vodId, verifyEntry.session_id, verifyEntry.sig, verifyEntry.nc_token, phone, code, true)
        } else {
            requestEpisode(videoPosition, verifyType, phone, code)
        }
    }

    private fun initPlayer() {
        val videoView = binding.videoPlayer
        player = VideoPlayerManager.Builder(this, VideoPlayerManager.TYPE_PLAY_GESTURE, R.id.exo_summary_play_context_id)
            .setOnGestureBrightnessListener { max, current ->
                videoView.getGestureBrightnessLayout().visibility = View.VISIBLE
                videoView.getGestureBrightnessLayout().findViewById<ProgressBar>(R.id.exo_video_audio_brightness_pro_my)?.apply {
                    this.max = max
                    progress = current
                }
            }
            .setOnGestureVolumeListener { max, current ->
                videoView.getGestureAudioLayout().visibility = View.VISIBLE
                videoView.getGestureAudioLayout().findViewById<ProgressBar>(R.id.exo_video_audio_pro_my)?.apply {
                    this.max = max
                    progress = current
                }
            }
            .setOnGestureProgressListener {
                videoView.getGestureFastForwardLayout().visibility = View.VISIBLE
                videoView.getGestureFastForwardLayout().findViewById<TextView>(R.id.exo_video_fast_tv_my)?.text =
                    AppPreferences.getCaSpeed().toString() + "X"
                player?.setPlaybackParameters(AppPreferences.getCaSpeed(), 1f)
            }
            .setVideoInfoListener(object : VideoInfoListener {
                // The intro set in the skip pop-up is skipped when an episode starts before its end.
                override fun onPlayStart(position: Long) {
                    val head = SkipPopup.headSeconds(vodId) * 1000L
                    if (head > 0 && position < head) player?.getPlayer()?.seekTo(head)
                    binding.videoPlayer.removeCallbacks(outroCheck)
                    binding.videoPlayer.post(outroCheck)
                }
                override fun onLoadingChanged() {}
                override fun onPlayerError(error: ExoPlaybackException?) {}
                override fun isPlaying(playing: Boolean) {}

                // The next episode starts by itself; after the last one the replay button stays.
                override fun onPlayEnd() {
                    if (videoPosition < videoBeanSummaryList.size - 1) playEpisode(videoPosition + 1)
                }
            })
            .create()
        val controls = videoView.controlsView!!
        for (id in intArrayOf(R.id.iv_exo_next, R.id.iv_vertical_exo_next)) {
            controls.findViewById<View>(id)?.setOnClickListener {
                if (videoPosition < videoBeanSummaryList.size - 1) playEpisode(videoPosition + 1)
                else Toaster.show("已经是最后一集了")
            }
        }
        for (id in intArrayOf(R.id.tv_set_num, R.id.tv_vertical_set_num)) {
            controls.findViewById<View>(id)?.setOnClickListener { showEpisodePicker(it) }
        }
        controls.findViewById<View>(R.id.iv_video_more)?.setOnClickListener { showSettings(it) }
        controls.findViewById<View>(R.id.iv_lelink_varical)?.setOnClickListener { showDevicePicker(false, it) }
        controls.findViewById<View>(R.id.iv_lelink_horizontal)?.setOnClickListener { showDevicePicker(true, it) }
        controls.findViewById<View>(R.id.rl_speed)?.setOnClickListener {
            SummarySetSpeedPop(this, player, controls.findViewById(R.id.tv_speed)).showAtLocation(it, Gravity.BOTTOM, 0, 0)
        }
        controls.findViewById<View>(R.id.rl_vertical_speed)?.setOnClickListener {
            SummarySetSpeedPop(this, player, controls.findViewById(R.id.tv_vertical_speed)).showAtLocation(it, Gravity.BOTTOM, 0, 0)
        }
        controls.findViewById<View>(R.id.rl_source)?.setOnClickListener { anchor ->
            val bean = episodeBean ?: return@setOnClickListener
            SummarySelectorPlayPop(this, bean.jx_json_instance, sourcePosition) { line ->
                sourcePosition = line
                controls.findViewById<TextView>(R.id.tv_source)?.text = bean.jx_json_instance[line].zname
                viewModel.requestPlayUrl(this, bean, 0, line)
            }.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
        }
        controls.findViewById<View>(R.id.iv_back_hint)?.setOnClickListener { onBackPressed() }
        for (id in intArrayOf(R.id.iv_barrage, R.id.iv_barrage_horizontal)) {
            controls.findViewById<View>(id)?.setOnClickListener {
                val overlay = binding.videoPlayer.overlayView
                overlay.visibility = if (overlay.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        controls.findViewById<View>(R.id.iv_barrage_write_horizontal)?.setOnClickListener { writeBarrage() }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.configLoadedEvent.observe(this) {
            viewModel.getSummaryStringSysConfCK()
            viewModel.loadSummaryInfo(vodId, "", "", "", "", "", true)
        }
        viewModel.loadFailEvent.observe(this) {
            viewModel.loadingVisibleField().set(false)
            viewModel.errorVisibleField().set(true)
        }
        viewModel.retryEvent.observe(this) { viewModel.getSummaryStringSysConf() }
        viewModel.closeEvent.observe(this) { finish() }
        viewModel.summaryVerifyLive.observe(this) { showVerify(it) }
        viewModel.collectionVerifyLive.observe(this) { showVerify(it) }
        viewModel.videoDetailLive.observe(this) { onDetail(it) }
        viewModel.collectionInfoLive.observe(this) { event ->
            val bean = event.bean
            if (bean == null) {
                binding.videoPlayer.setErrorVisibility(View.VISIBLE)
                return@observe
            }
            viewModel.verifyVisibleField().set(false)
            viewModel.lockVisibleField().set(false)
            binding.webView.visibility = View.GONE
            play(bean)
        }
        viewModel.selectedIndexLive.observe(this) { playEpisode(it) }
        // A parsed line plays from where the episode stands; a line that fails shows the error.
        viewModel.playUrlResultLive.observe(this) { result ->
            val url = result.entry?.url
            val p = player ?: return@observe
            if (url.isNullOrEmpty()) {
                binding.videoPlayer.setErrorVisibility(View.VISIBLE)
                return@observe
            }
            p.setPlayUri(url, videoBeanSummaryList[videoPosition].sub_vod_url)
            p.setPosition(p.getPlayer()?.currentPosition ?: 0)
            p.startPlayer()
        }
        viewModel.collectionDetailLive.observe(this) { collectionEntity = it }
        viewModel.downloadPopEvent.observe(this) { showDownloadPop() }
        viewModel.barrageLive.observe(this) { list ->
            barrages = list.sortedBy { it.send_time }
            barrageShownUntil = (player?.getPlayer()?.currentPosition ?: 0) / 1000.0 - 0.001
            binding.videoPlayer.removeCallbacks(barrageTicker)
            binding.videoPlayer.post(barrageTicker)
        }
        viewModel.barrageContentLive.observe(this) { showBarrage(it) }
        viewModel.commentClickLive.observe(this) { binding.pager.currentItem = 1 }
        viewModel.shareClickLive.observe(this) { showShare() }
        viewModel.episodePickerEvent.observe(this) { showEpisodePicker(binding.videoPlayer) }
        viewModel.uploaderEvent.observe(this) { openUploader() }
        viewModel.settingsEvent.observe(this) { showSettings(binding.videoPlayer) }
        addDisposable(EventBus.getDefault().toObservable(PositionEvent::class.java).subscribe { playEpisode(it.position) })
        addDisposable(EventBus.getDefault().toObservable(OriginSelectEvent::class.java).subscribe {
            VideoLauncher.startVideoDetail(this, it.id, -1, it.isSelected)
            finish()
        })
        addDisposable(EventBus.getDefault().toObservable(CastStartEvent::class.java).subscribe {
            videoBeanSummaryList.getOrNull(videoPosition)?.let { viewModel.summaryLeLinkStatist(vodId, it.id) }
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getSummaryStringSysConf()
    }

    private fun showVerify(event: CheckPageEvent) {
        verifyType = event.type
        if (event.vid == 1) {
            binding.webView.visibility = View.VISIBLE
            binding.webView.loadUrl(event.url)
        } else {
            binding.webView.visibility = View.GONE
            binding.subtitleText.isEnabled = true
            binding.subtitleText.setTextColor(resources.getColor(R.color.common_text_blue))
            viewModel.verifyPhoneField().set("")
            viewModel.verifyCodeField().set("")
        }
    }

    private fun onDetail(entity: CommonDetailEntity) {
        detailEntity = entity
        binding.webView.visibility = View.GONE
        binding.videoPlayer.setTitle(entity.vod_name)
        videoBeanSummaryList = entity.vod_collection
        val history = VideoHistoryManager.getInstance().queryAll().firstOrNull { it.id == entity.id }
        var index = startPosition
        if (index < 0 && history != null) {
            index = history.current.coerceAtLeast(0)
            resumePosition = history.contentPosition
        }
        if (index !in videoBeanSummaryList.indices) index = 0
        when (entity.type_pid) {
            3 -> viewModel.buildVarietyListWithSelect(videoBeanSummaryList, index, "")
            else -> viewModel.buildEpisodeListWithSelect(videoBeanSummaryList, index)
        }
        if (entity.extra_list.isNotEmpty()) {
            val i = entity.extra_list.indexOfFirst { it.id == entity.id }
            viewModel.buildEpisodeList(entity.extra_list, i)
            viewModel.selectedCollectionPosition.set(i)
        }
        viewModel.loadSummaryRecommendFirstPage(entity)
        if (videoBeanSummaryList.isEmpty()) return
        // A device clock more than 30 s off the server's (play URLs carry times) is pointed out
        // first; either button then goes on to play.
        if (abs(System.currentTimeMillis() / 1000 - entity.server_time) > 30) showTimeChangeDialog(index) else playEpisode(index)
    }

    private fun showTimeChangeDialog(index: Int) {
        val dialog = Dialog(this)
        val b = DialogSummaryTimeChangeBinding.inflate(layoutInflater)
        dialog.setContentView(b.root)
        dialog.setCancelable(false)
        b.sureView.setOnClickListener {
            dialog.dismiss()
            playEpisode(index)
        }
        b.cancelView.setOnClickListener {
            dialog.dismiss()
            playEpisode(index)
        }
        dialog.show()
    }

    /** Switches to episode [index] of the playing title and asks for its play URL. */
    fun playEpisode(index: Int) {
        if (index !in videoBeanSummaryList.indices) return
        if (index != videoPosition) saveHistory()
        videoPosition = index
        viewModel.updateSelectedItem(detailEntity?.type_pid ?: 0, index)
        requestEpisode(index, 2, "", "")
    }

    private fun requestEpisode(index: Int, type: Int, phone: String, code: String) {
        val bean = videoBeanSummaryList[index]
        viewModel.getSummaryCollectionInfo(
            bean.vod_token, bean.cur_time, verifyEntry.session_id, verifyEntry.sig, verifyEntry.nc_token,
            phone, code, vodId, bean.id, type
        )
    }

    /** Hands the episode's play URL to the player (the local engine's address for p2p). */
    private fun play(bean: CommonEachBean) {
        episodeBean = bean
        sourcePosition = -1
        // The official source plays first: the line button names it until a line is picked.
        binding.videoPlayer.controlsView?.findViewById<TextView>(R.id.tv_source)?.text = bean.official_json.firstOrNull()?.zname
        val current = videoBeanSummaryList[videoPosition]
        current.orginal_url = bean.vod_url
        current.vod_url = if (bean.is_p2p == 1) ScoreFormatter.toP2p(bean.vod_url) + bean.ck else bean.vod_url
        current.sub_vod_url = bean.sub_vod_url
        current.ck = bean.ck
        current.vod_token = bean.vod_token
        current.cur_time = bean.cur_time
        val p = player ?: return
        p.setPlayUri(current.vod_url, current.sub_vod_url)
        p.setPosition(resumePosition)
        resumePosition = 0
        p.startPlayer()
        sessionStart = System.currentTimeMillis()
        binding.videoPlayer.setTitle("${detailEntity?.vod_name} ${current.title}")
        barrages = emptyList()
        viewModel.loadSummaryBarrageList(vodId, current.collection)
        // While casting, the TV takes the new episode as it did on connecting.
        if (PrimaryActivity.dlnaDevice != null) PrimaryActivity.dlnaSession?.let { DeviceConnectListener(this).onConnected(it) }
    }

    /** The TV picker: a bottom dialog in portrait, a side pop-up in landscape. */
    private fun showDevicePicker(landscape: Boolean, anchor: View) {
        if (landscape) {
            val popup = SummaryHorizontalDevicePopup(this, this).also { devicePopup = it }
            popup.setClickListener { castTo(it, DeviceConnectFallbackListener(this)) }
            popup.showAtLocation(anchor, Gravity.END, 0, 0)
        } else {
            val dialog = SummaryClingDeviceDialog(this, this)
            dialog.setClickDeviceInfo { castTo(it, DeviceConnectListener(this)) }
            dialog.show()
        }
    }

    /**
     * Lets go of the TV cast to so far and connects to [device]; once connected, [listener] casts
     * the playing episode. The cast overlay over the player shows the TV and the cast's state.
     */
    private fun castTo(device: Device<*, *, *>, listener: OnDeviceControlListener) {
        stopCast()
        val overlay = castOverlay ?: SimpleExoSummaryPlayLelinkMyBinding.inflate(layoutInflater, binding.videoPlayer, true).also {
            castOverlay = it
            statusView = it.tvLelinkStatus
            it.tvLelinkChange.setOnClickListener { v -> showDevicePicker(binding.videoPlayer.isFullscreen(), v) }
            it.llLelinkClose.setOnClickListener { stopCast() }
        }
        overlay.root.visibility = View.VISIBLE
        overlay.tvLelinkName.text = device.details.displayName
        PrimaryActivity.dlnaSession = device
        PrimaryActivity.dlnaDevice = DLNACastManager.INSTANCE.connectDevice(device, listener)
    }

    /** Stops the cast and closes the overlay. */
    private fun stopCast() {
        PrimaryActivity.dlnaDevice?.stop(StopCallback())
        PrimaryActivity.dlnaSession?.let { DLNACastManager.INSTANCE.disconnectDevice(it) }
        PrimaryActivity.dlnaDevice = null
        PrimaryActivity.dlnaSession = null
        castOverlay?.root?.visibility = View.GONE
    }

    /** One bullet comment over the video, for a few seconds. */
    private fun showBarrage(text: String?) {
        if (text.isNullOrEmpty()) return
        val overlay = binding.videoPlayer.overlayView
        val view = TextView(this)
        view.text = text
        view.setTextColor(Color.WHITE)
        view.setPadding(16, 8 + overlay.childCount % 4 * 48, 16, 0)
        overlay.addView(view)
        overlay.postDelayed({ overlay.removeView(view) }, 4000)
    }

    /** Sends a bullet comment at the playing position of the episode. */
    private fun writeBarrage() {
        val bean = videoBeanSummaryList.getOrNull(videoPosition) ?: return
        val dialog = SummaryCommentDialog(this, "发个弹幕吧")
        dialog.setOnSendListener(object : SummaryCommentDialog.OnSendListener {
            override fun onSend(comment: String) {
                dialog.dismiss()
                viewModel.addSummaryBarrage(vodId, bean.collection, comment, player?.getPlayer()?.currentPosition ?: 0)
            }
        })
        dialog.show()
    }

    private fun showEpisodePicker(anchor: View) {
        val entity = detailEntity ?: return
        if (entity.type_pid == 3) {
            VarietyPopupWindow(this, videoBeanSummaryList, "", "", videoPosition).showAsDropDown(anchor)
        } else {
            SummaryTvAndComicSetNumPop(this, viewModel, entity, videoBeanSummaryList, videoPosition, entity.extra_list, collectionEntity)
                .showAsDropDown(anchor)
        }
    }

    /** The download pop-up for the title's type: a list for movies and variety, a grid for the rest. */
    private fun showDownloadPop() {
        val entity = detailEntity ?: return
        val pop = when (entity.type_pid) {
            1 -> SummaryVideoDownloadPop(this, this, videoBeanSummaryList, entity, viewModel)
            3 -> SummaryVarietyDownloadPop(this, this, videoBeanSummaryList, null, videoPosition, entity, viewModel)
            else -> SummaryTvAndComicDownloadPop(this, this, videoBeanSummaryList, videoPosition, entity, viewModel)
        }
        pop.showAsDropDown(binding.videoPlayer)
    }

    private fun showSettings(anchor: View) {
        val title = "${detailEntity?.vod_name ?: ""} ${videoBeanSummaryList.getOrNull(videoPosition)?.title ?: ""}"
        settingsPopup = VideoSettingsPopup(this, this, detailEntity, viewModel, binding.videoPlayer, null, feedbackType, title)
        settingsPopup?.showAtLocation(anchor, Gravity.END, 0, 0)
    }

    /** The share sheet: either app option hands the title's share text and link to the system share. */
    private fun showShare() {
        val share = viewModel.shareLive.value ?: return
        val dialog = BottomSheetDialog(this)
        val b = DialogSummaryShareBinding.inflate(layoutInflater)
        val send = View.OnClickListener {
            dialog.dismiss()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, share.share_title)
            intent.putExtra(Intent.EXTRA_TEXT, "${share.share_title} ${share.share_content} ${share.share_url}")
            startActivity(Intent.createChooser(intent, "分享"))
        }
        b.llSummaryWx.setOnClickListener(send)
        b.llSummaryPyq.setOnClickListener(send)
        b.cancelView.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(b.root)
        dialog.show()
    }

    private fun openUploader() {
        val entity = detailEntity ?: return
        val bundle = Bundle()
        bundle.putInt("id", entity.upload_user_id)
        bundle.putString("uploadHeadUrl", entity.upload_user_head_img)
        bundle.putString("uploadNickName", entity.upload_user_name)
        startActivity(SummaryOriginActivity::class.java, bundle)
    }

    /** Opens [clz], with [bundle] as its extras. */
    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Keeps where the episode stands: in the local history (for reopening) and, once the session
     * lasted, on the server.
     */
    private fun saveHistory() {
        val entity = detailEntity ?: return
        val bean = videoBeanSummaryList.getOrNull(videoPosition) ?: return
        val p = player?.getPlayer() ?: return
        val entry = VideoLookHistoryEntry()
        entry.id = entity.id
        entry.name = "${entity.vod_name} ${bean.title}"
        entry.coverUrl = entity.vod_pic
        entry.videoDesc = bean.orginal_url
        entry.videoType = entity.type_pid
        entry.url = bean.vod_url ?: ""
        entry.collection = bean.collection
        entry.current = videoPosition
        entry.contentPosition = p.currentPosition
        entry.duration = player!!.getDuration()
        entry.updateTime = System.currentTimeMillis()
        entry.video_is_selected = entity.is_selected
        VideoHistoryManager.getInstance().saveHistory(entry)
        val session = ((System.currentTimeMillis() - sessionStart) / 1000).toInt()
        viewModel.summaryStayTime(entity.id, bean.id, (p.currentPosition / 1000).toInt(), session, (entry.duration / 1000).toInt())
    }

    override fun onPause() {
        super.onPause()
        saveHistory()
        player?.onPause()
    }

    override fun onResume() {
        super.onResume()
        player?.onResume()
    }

    override fun onDestroy() {
        devicePopup?.dismiss()
        player?.releasePlayer()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        player?.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onBackPressed() {
        if (binding.videoPlayer.isFullscreen()) {
            binding.videoPlayer.getComponentListener().exitFullscreen()
            return
        }
        super.onBackPressed()
    }
}
