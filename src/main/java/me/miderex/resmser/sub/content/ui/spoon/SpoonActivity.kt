/*
 * Plays the episodes of one video id as vertical, one-per-screen pages. Detail data from the view
 * model fills videoList. On each page change, one shared ExoVideoView is moved into the visible
 * holder and a fresh play URL is requested for videoList[curPos]. A normal result passes through
 * playWithAdGate, which may first show a native or reward ad from a rotating list, before
 * playVideo starts the player. A countdown re-requests the URL with status 4, and reload and error
 * events push new URLs into the running player. Verification requests switch on a slider WebView
 * or a phone/SMS form, and needVerify decides which request their data resubmits.
 */
package me.miderex.resmser.sub.content.ui.spoon

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CountdownTimer
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.HttpUtil
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.NativeAdLoader
import com.dormelor.sdk.library.PlayerUtils
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.AdContainer
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.VideoHistoryManager
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.DailyCounter
import com.dormelor.sdk.library.RenderFactory
import com.dormelor.sdk.library.ViewCache
import com.dormelor.sdk.library.ViewPagerListener
import com.dormelor.sdk.library.AdLoaderUtils
import com.dormelor.sdk.library.PageSelectEvent
import com.dormelor.sdk.library.ShortAdCloseEvent
import com.dormelor.sdk.library.UserActiveEvent
import com.dormelor.sdk.library.SpeedModeEvent
import com.dormelor.sdk.library.CollectionEvent
import com.dormelor.sdk.library.CheckPageEvent
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.google.android.exoplayer2.ExoPlaybackException

import java.io.IOException
import java.util.ArrayList

import kotlin.math.abs

import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.commonentry.SummaryVerifyEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.app.spoon.ExoVideoView
import me.miderex.resmser.sub.app.spoon.base.player.SpoonVideoView
import me.miderex.resmser.sub.app.spoon.MediaSourceProvider
import me.miderex.resmser.sub.app.spoon.componse.controller.SpoonController
import me.miderex.resmser.sub.app.spoon.componse.viewpagerlayoutmanager.ViewPagerLayoutManager
import me.miderex.resmser.sub.app.util.GsonUtils
import me.miderex.resmser.sub.content.adapter.spoon.SpoonShortListAdapter
import me.miderex.resmser.sub.content.pop.spoon.SpoonListSetNumPop
import me.miderex.resmser.sub.content.pop.spoon.SpoonSetSpeedPop
import me.miderex.resmser.sub.content.viewmodel.SpoonViewModel
import me.miderex.resmser.sub.databinding.ActivitySpoonBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

import okhttp3.Response

import com.lightmemory.simon.R

/**
 * 短视频播放页面
 */
class SpoonActivity : BaseActivity<SpoonViewModel, ActivitySpoonBinding>(), View.OnClickListener {
    
    /**
     * The single player shared by every page. switchToVideo and resumeVideoAt release it, detach
     * it from its parent and add it to the new holder. onDestroy sets it to null, so later
     * callbacks must check it.
     */
    private var videoView: ExoVideoView? = null
    private var controller: SpoonController? = null
    private var spoonHelper: MediaSourceProvider? = null
    private var adapter: SpoonShortListAdapter? = null
    private var layoutManager: ViewPagerLayoutManager? = null
    /**
     * Index in videoList of the page being played. onPageSelected and refreshVideoList set it, and
     * every URL write and requestPlayUrl reads videoList[curPos], so the list must not be empty
     * when those run.
     */
    private var curPos = 0
    /**
     * Index passed to SpoonListSetNumPop and stored in watch history. It is restored from history
     * in refreshVideoList, set to the played index on each switch, and overwritten by
     * PageSelectEvent.
     */
    private var current = 0
    private var videoId = 0
    /**
     * Collection number of the item being played. Together with videoId it forms the ViewCache
     * key, and it is sent in stay-time reports and error feedback.
     */
    private var collection = 0
    /**
     * id of the item being played, passed as the coll argument of every requestPlayUrl call.
     */
    private var itemId = 0
    private var detailEntity: CommonDetailEntity? = null
    private var setNumPop: SpoonListSetNumPop? = null
    /**
     * First history entry whose id equals videoId, looked up once in initData. It chooses the
     * starting page and the first seek position.
     */
    private var lookHistory: VideoLookHistoryEntry? = null
    private var verifyWebView: WebView? = null
    private var timeDialog: Dialog? = null
    private var adLoader: NativeAdLoader? = null
    private var rewardLoader: MQRewardVideoLoader? = null
    private var adContainer: AdContainer? = null
    private var speedLayout: RelativeLayout? = null
    private var speedPop: SpoonSetSpeedPop? = null

    /**
     * Holder of the visible page, taken from the tag of RecyclerView child 0. Observers and the ad
     * paths dereference it with !!, so they assume a page switch has already happened.
     */
    private var viewHolder: SpoonShortListAdapter.VideoHolder? = null
    /**
     * Holds a start timestamp while a countdown runs. startCountdown first turns it into
     * milliseconds elapsed since that timestamp, subtracts that from remainTime, then stores a new
     * timestamp.
     */
    private var elapsedTime: Long = 0
    private var timer: CountdownTimer? = null
    /**
     * Set from CheckPageEvent.type for collection verification and reset to 0 for detail
     * verification. It is passed to loadCollectionInfo when verified data is resubmitted.
     */
    private var sourceType = 0
    /**
     * Set by reload state 1 and by a 403 source error. While true, the next collection result
     * pushes its URL into the running player, and the error button asks for a new config instead
     * of re-preparing.
     */
    private var autoPlay = false
    private var resumeTimer: CountdownTimer? = null
    /**
     * Position the player is attached to, or -1 once onPageRelease has freed it. It stops the
     * release of a neighbouring page from stopping the current video.
     */
    private var lastPlayedIndex = -1
    
    /**
     * Working list shown by the adapter. It holds the same objects as originalList, so URL changes
     * made through either list appear in both.
     */
    private var videoList: MutableList<CommonEachBean> = ArrayList()
    private var originalList: MutableList<CommonEachBean> = ArrayList()

    //最近一次和用户交互的时间
    private var lastActiveTime: Long = System.currentTimeMillis()
    /**
     * True until the first page is played. Only that first play compares the device clock with
     * server_time.
     */
    private var firstLoad = true
    /**
     * Passed to the ad loaders. onDestroy clears its callbacks and sets it to null.
     */
    private var handler: Handler? = Handler()
    /**
     * Milliseconds left before the periodic URL refresh, starting from the reload count times
     * 1000: a count of 60 gives 60000.
     */
    private var remainTime: Long = AppPreferences.getReloadCount() * 1000L
    /**
     * When true, verification data resubmits loadDetailInfo for the whole video. When false, it
     * resubmits loadCollectionInfo for videoList[curPos].
     */
    private var needVerify = true

    /**
     * Read by the PageSelectEvent subscriber to scroll to a chosen page.
     */
    fun getLayoutManager(): ViewPagerLayoutManager? {
        return layoutManager
    }

    /**
     * finishAffinity closes this activity together with the activities below it in its task.
     */
    override fun onNetSure() {
        super.onNetSure()
        finishAffinity()
    }

    /**
     * Passing five empty strings is the plain detail request used by initData and the config
     * observers. The result arrives through getDetailData, or through a verification page event.
     */
    fun submitVerify(sessionId: String, sig: String, ncToken: String, phone: String, code: String) {
        viewModel.loadDetailInfo(videoId, sessionId, sig, ncToken, phone, code, needVerify)
    }

    /**
     * The token and cur_time always come from videoList[curPos], whatever vod_id and coll are, so
     * curPos must already point at the page being played. The speed value is the status that the
     * collectionResult observer reads back as result.type: 2 for page switches, 4 for the
     * countdown, 5 for reload state 2. The empty strings are the verification fields.
     */
    fun requestPlayUrl(vod_id: Int, coll: Int, speed: Int) {
        // 异步请求视频地址
        viewModel.loadCollectionInfo(
            videoList[curPos].vod_token,
            videoList[curPos].cur_time,
            "",
            "",
            "",
            "",
            "",
            vod_id,
            coll,
            speed,
            autoPlay
        )
    }

    override fun onNetChanged() {
        super.onNetChanged()
        showNetChangeDialog(this)
    }

    /**
     * Each item gets its isView and isLoadDraw flags cleared and its vod_url copied to
     * orginal_url. p2p items have vod_url rewritten by ScoreFormatter.toP2p, and orginal_url is
     * what watch history stores. A null or empty vod_collection leaves videoList cleared and the
     * adapter not refreshed.
     */
    private fun loadVideoList(entity: CommonDetailEntity) {
        videoList.clear()
        if (entity.vod_collection != null && (entity.vod_collection.isNotEmpty())) {
            originalList = entity.vod_collection
            for (i in originalList.indices) {
                originalList[i].isView = false
                originalList[i].isLoadDraw = false
                //保存原始地址
                originalList[i].orginal_url = originalList[i].vod_url
                if (originalList[i].is_p2p == 1) {
                    //p2p播放
                    originalList[i].vod_url = ScoreFormatter.toP2p(originalList[i].vod_url)
                } else {
                    //普通播放
                    originalList[i].vod_url = originalList[i].vod_url
                }
                videoList.add(originalList[i])
            }
            // refreshVideoList changes the adapter and scrolls the RecyclerView, so it is posted
            // to the UI thread.
            runOnUiThread { refreshVideoList() }
        }
    }

    /**
     * With history, curPos becomes the first index whose collection matches the saved one. For
     * example, a saved collection 3 among items with collections 1, 2, 3 gives curPos 2. If
     * nothing matches, curPos keeps its value, which is 0 on first load.
     */
    private fun refreshVideoList() {
        if (lookHistory != null) {
            current = lookHistory!!.current
            for (i in videoList.indices) {
                if (lookHistory!!.collection == videoList[i].collection) {
                    curPos = i
                    break
                }
            }
        }
        // The list is updated before scrolling so that the target position exists when
        // scrollToPosition runs.
        adapter!!.updateVideos(videoList)
        binding.recyclerView.scrollToPosition(curPos)
    }

    /**
     * The adapter receives the videoList reference itself, not a copy. Page callbacks drive all
     * playback: onInitComplete for the first page, onPageSelected afterwards.
     */
    private fun initPager() {
        adapter = SpoonShortListAdapter(this, videoList)
        //默认竖屏方向
        layoutManager = ViewPagerLayoutManager(this, 1, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        /**
         * 监听滑动事件，在onInitComplete或者onPageSelected中播放视频，首次进入调用onInitComplete播放
         * 后面滑动调用onPageSelected播放，在onPageRelease中释放掉上一页播放器的视频
         */
        layoutManager!!.setOnPageListener(object : ViewPagerListener {
            override fun onInitComplete() {
                // 初次播放，第一个视频
                LogUtils.e("wangyi", "onInitComplete")
                // An item flagged isView is not played on first display.
                if (videoList[curPos].isView) {
                    return
                }
                // resumeVideoAt is used only here, so only the first page seeks to the saved
                // history position.
                resumeVideoAt(curPos)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // 释放当前位置下的视频
                LogUtils.e("wangyi", "onPageRelease：$lastPlayedIndex---$position--$curPos")
                // A page scrolled away is released only if the player is attached to it. Without
                // this check, releasing a neighbouring page would stop the video now playing.
                if (lastPlayedIndex == position) {
                    if (videoView != null) {
                        videoView!!.release()
                        PlayerUtils.removeFromParent(videoView)
                    }
                    //释放后，置为-1
                    lastPlayedIndex = -1
                }
            }

            // 切换页面时的回调
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                LogUtils.e("wangyi", "onPageSelected:$position--$curPos")
                // Re-selecting the same page does nothing. An isView page still becomes curPos but
                // starts no playback.
                if (curPos == position) {
                    //上次播放的位置和即将播放的位置相同，不处理
                    return
                }
                curPos = position
                if (!videoList[position].isView) {
                    switchToVideo(position)
                }
            }
        })
    }

    /**
     * Sends an HTTP DELETE to the current vod_url with "&type=10" appended. Success and failure
     * both call ScoreFormatter.refresh, so the outcome does not change what follows. It does
     * nothing when the list is empty.
     */
    fun deleteVideoLink() {
        if (videoList.size > 0) {
            val url = videoList[curPos].vod_url + "&type=10"
            LogUtils.e("wangyi", "删除链接为：$url")
            HttpUtil.delete(url, object : HttpUtil.Callback {
                override fun onResponse(response: Response?) {
                    LogUtils.e("wangyi", "删除成功")
                    ScoreFormatter.refresh(this@SpoonActivity)
                }

                override fun onFailure(e: IOException) {
                    ScoreFormatter.refresh(this@SpoonActivity)
                }
            })
        }
    }

    /**
     * The first call finds the WebView, configures it, registers the bridge under the name the
     * page script calls, and loads url. Later calls only reload, so a different url passed later
     * is ignored.
     */
    fun loadVerifyWebView(url: String?) {
        if (verifyWebView != null) {
            verifyWebView!!.reload()
        } else {
            val verifyWebView: WebView = findViewById(R.id.wb_spoon_verify)
            this.verifyWebView = verifyWebView
            this.verifyWebView!!.getSettings().setUseWideViewPort(true)
            this.verifyWebView!!.getSettings().setLoadWithOverviewMode(true)
            this.verifyWebView!!.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
            this.verifyWebView!!.setWebViewClient(UrlOverrideClient())
            this.verifyWebView!!.getSettings().setJavaScriptEnabled(true)
            this.verifyWebView!!.addJavascriptInterface(
                SlideVerifyJsBridge(),
                "SlideVerifyJsInterface"
            )
            this.verifyWebView!!.loadUrl(url!!)
            this.verifyWebView!!.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    // At 100 percent the progress bar is hidden; this code never makes it visible
                    // again.
                    if (progress == 100) {
                        binding.progressBar.setVisibility(View.GONE)
                    } else {
                        binding.progressBar.setProgress(progress)
                    }
                    super.onProgressChanged(view, progress)
                }
            })
        }
    }

    /**
     * Runs only when the player has a position above 0, detail data is loaded and the list is not
     * empty. The entry name joins vod_name and the item title with a space, and videoDesc keeps
     * orginal_url rather than the p2p form.
     */
    private fun saveWatchHistory() {
        if (videoView != null && videoView!!.getCurrentPosition() > 0 && detailEntity != null && videoList.size > 0 ) {
            val lookHistoryEntry = VideoLookHistoryEntry()
            lookHistoryEntry.id = detailEntity!!.id
            lookHistoryEntry.name = detailEntity!!.vod_name + " " + videoList[curPos].title
            lookHistoryEntry.coverUrl = detailEntity!!.vod_pic
            lookHistoryEntry.videoDesc = videoList[curPos].orginal_url
            lookHistoryEntry.videoType = detailEntity!!.type_pid
            lookHistoryEntry.collection = videoList[curPos].collection
            lookHistoryEntry.updateTime = System.currentTimeMillis()
            lookHistoryEntry.current = current
            // An unknown duration, 0 or less, saves position 0, so the next visit does not seek.
            if (videoView!!.getDuration() <= 0) {
                lookHistoryEntry.contentPosition = 0
                lookHistoryEntry.duration = 0
            } else {
                lookHistoryEntry.contentPosition = videoView!!.getCurrentPosition()
                lookHistoryEntry.duration = videoView!!.getDuration()
            }
            lookHistoryEntry.video_is_selected = detailEntity!!.is_selected
            VideoHistoryManager.getInstance().saveHistory(lookHistoryEntry)
        }
    }

    private inner class SlideVerifyJsBridge {
        @JavascriptInterface
        fun getSlideVerifyData(data: String?) {
            if (GsonUtils.isJson(data)) {
                val entry = GsonUtils.fromJson(data!!, SummaryVerifyEntry::class.java)
                viewModel.showCheckField().set(false)
                viewModel.showLockField().set(false)
                // needVerify picks the request: detail verification reloads the whole entity, and
                // collection verification refreshes only the current item with sourceType.
                if (isNeedVerify()) {
                    viewModel.showLoadingField().set(true)
                    // The SDK is initialised only when the app version code is below 7000, and it
                    // is repeated before each detail request.
                    if (MyRootApplication.versionCode < 7000) {
                        MyRootApplication.sdk.init()
                    }
                    viewModel.loadDetailInfo(
                        videoId, entry.session_id,
                        entry.sig, entry.nc_token, "", "", isNeedVerify()
                    )
                } else {
                    viewModel.loadCollectionInfo(
                        videoList[curPos].vod_token,
                        videoList[curPos].cur_time, entry.session_id,
                        entry.sig, entry.nc_token, "",
                        "", videoId, videoList[curPos].id, getSourceType(), false
                    )
                }
            } else {
                // WebView methods must be called on the UI thread, hence runOnUiThread.
                runOnUiThread {
                    if (verifyWebView != null) {
                        verifyWebView!!.reload()
                    }
                }
            }
        }
    }

    fun getSourceType(): Int {
        return sourceType
    }

    fun isNeedVerify(): Boolean {
        return needVerify
    }

    fun isAutoPlay(): Boolean {
        return autoPlay
    }

    private fun loadAdThenPlay(isPaidAd: Boolean, context: Activity?, videoId: Int, collection: Int, handler: Handler?, holder: SpoonShortListAdapter.VideoHolder) {
        // With no ad_position_10 list, or an empty one, the current page plays at once.
        if (MyRootApplication.adIndexEntry?.ad_position_10 == null || MyRootApplication.adIndexEntry?.ad_position_10!!.isEmpty()) {
            playVideo(holder, curPos)
        } else {
            val adInfoList = MyRootApplication.adIndexEntry?.ad_position_10!!
            // The start entry is the one after the index stored in DailyCounter slot 23, wrapping
            // to 0. For a 3-entry list, a stored 0 gives 1, 1 gives 2, and 2 or more gives 0. This
            // method only reads the counter.
            var index = DailyCounter.getInstance().getIndex(23)
            if (index >= adInfoList.size - 1) {
                //最后一条的时候重新从0开始
                index = 0
                if (isPaidAd) {
                    dispatchAdSource(isPaidAd, adInfoList, context, videoId, collection, handler, holder, index)
                } else {
                    dispatchAdSource(isPaidAd, adInfoList, context, videoId, collection, handler, holder, index)
                }
            } else {
                //不是最后一条，则取下一条
                index = index + 1
                if (isPaidAd) {
                    dispatchAdSource(isPaidAd, adInfoList, context, videoId, collection, handler, holder, index)
                } else {
                    dispatchAdSource(isPaidAd, adInfoList, context, videoId, collection, handler, holder, index)
                }
            }
        }
    }

    /**
     * Ads are skipped when the Hw/Honor switch is on or the day's ad view total has reached its
     * limit. A ViewCache key made of videoId and collection as text (12 and 3 give "123") marks an
     * item as already seen. Seen items play at once when AdLookShowThree is 0. Unseen items with
     * is_ad 1 go straight to showAdForVideo. The try paths use viewHolder and curPos, not the
     * holder and pos arguments.
     */
    fun playWithAdGate(holder: SpoonShortListAdapter.VideoHolder, pos: Int) {
        ScoreFormatter.resetDailyAdTime()
        if (!AppPreferences.isHwOrHonorOpen() && AppPreferences.getAdViewTimeCenter() < AppPreferences.getAdViewTime()) {
            if (ViewCache.getInstance().contains("" + videoId + collection)) {
                if (AppPreferences.getAdLookShowThree() == 0L) {
                    playVideo(holder, pos)
                } else {
                    if (AppPreferences.getAdReward() == 1) {
                        tryPlayWithoutForcedAd()
                    } else {
                        tryPlayWithForcedAd()
                    }
                }
            } else {
                if (videoList[pos].is_ad == 1) {
                    showAdForVideo()
                } else {
                    if (AppPreferences.getAdReward() == 1) {
                        tryPlayWithoutForcedAd()
                    } else {
                        tryPlayWithForcedAd()
                    }
                }
            }
        } else {
            playVideo(holder, pos)
        }
    }

    /**
     * An ad reward setting of 1 loads without the paid-ad restriction; any other value passes
     * isPaidAd true.
     */
    private fun showAdForVideo() {
        if (AppPreferences.getAdReward() == 1) {
            loadAdThenPlay(false, this, videoId, collection, handler, viewHolder!!)
        } else {
            loadAdThenPlay(true, this, videoId, collection, handler, viewHolder!!)
        }
    }

    /**
     * Plays with no ad when the rotation setting is non-zero and the time since the last
     * interaction plus the stored look time is under twice the ad view time. For example, 60000
     * plus 30000 is 90000, which is under 2 × 60000 = 120000, so it plays.
     */
    private fun tryPlayWithoutForcedAd() {
        val reViewLian = AppPreferences.getAdRotationShowThree()
        if (reViewLian != 0L && (System.currentTimeMillis() - lastActiveTime + AppPreferences.getAdLookTime() < 2 * AppPreferences.getAdViewTime())) {
            //播放
            playVideo(viewHolder!!, curPos)
        } else {
            loadAdThenPlay(false, this, videoId, collection, handler, viewHolder!!)
        }
    }

    /**
     * Same test as tryPlayWithoutForcedAd, but the ad path passes isPaidAd true, so loadNativeAd
     * and loadRewardAd apply the new_user_has_ad check.
     */
    private fun tryPlayWithForcedAd() {
        val reViewLian = AppPreferences.getAdRotationShowThree()
        if (reViewLian != 0L && (System.currentTimeMillis() - lastActiveTime + AppPreferences.getAdLookTime() < 2 * AppPreferences.getAdViewTime())) {
            //播放
            playVideo(viewHolder!!, curPos)
        } else {
            loadAdThenPlay(true, this, videoId, collection, handler, viewHolder!!)
        }
    }

    /**
     * Sets the URL and subtitle (null becomes ""), starts playback and applies the view model
     * speed, which must not be null. The holder's buttons are wired again on every call, replacing
     * earlier listeners, and a new PlayerEventListener is attached.
     */
    fun playVideo(holder: SpoonShortListAdapter.VideoHolder, pos: Int) {
        videoView!!.setUrl(videoList[pos].vod_url)
        videoView!!.setSubTitleUrl(if (videoList[pos].sub_vod_url == null) "" else videoList[pos].sub_vod_url)
        videoView!!.start()
        // The speed is set after start. The SpeedModeEvent handler applies it again on state 2.
        videoView!!.setSpeed(viewModel.getSpeed().get()!!)
        // Retry button: it shows loading again, then either asks the view model for a new URL
        // config (auto-play with network) or re-sets the current URL and prepares the same player
        // again.
        holder.getTikTokView().exo_player_error_btn_id.setOnClickListener { view ->
            holder.getTikTokView().iv_spoon_loading.setVisibility(View.VISIBLE)
            holder.getTikTokView().rl_error_root.setVisibility(View.GONE)
            binding.layoutThird.visibility = View.VISIBLE
            if (autoPlay) {
                // 自动播放下出错，有网时重新请求链接
                if (NetworkUtils.isNetworkAvailable(this)) {
                    viewModel.loadUdpUrlConfig()
                } else {
                    if (!ScoreValidator.isEmpty(videoList[curPos].vod_url)) {
                        videoView!!.setUrl(videoList[curPos].vod_url)
                        videoView!!.setSubTitleUrl(if (videoList[curPos].sub_vod_url == null) "" else videoList[curPos].sub_vod_url)
                    }
                    videoView!!.prepare(false)
                }
            } else {
                if (!ScoreValidator.isEmpty(videoList[curPos].vod_url)) {
                    videoView!!.setUrl(videoList[curPos].vod_url)
                    videoView!!.setSubTitleUrl(if (videoList[curPos].sub_vod_url == null) "" else videoList[curPos].sub_vod_url)
                }
                videoView!!.prepare(false)
            }
        }
        holder.getTikTokView().exo_player_restart_id.setOnClickListener { view -> deleteVideoLink() }
        // Seeking forward only works for videos longer than 2000. For example, with duration 60000
        // at 55000, 60000 is not above 65000, so it seeks to 59000.
        holder.getTikTokView().play_spoon_forward.setOnClickListener { view ->
            if (videoView != null) {
                //可快进
                if (videoView!!.getVideoDuration() > 2000) {
                    if (videoView!!.getVideoDuration() > videoView!!.getCurPosition() + 10 * 1000) {
                        //视频总长度减当前播放位置的时间大于10秒，快进10s
                        videoView!!.seekTo(videoView!!.getCurPosition() + 10 * 1000.toLong())
                    } else {
                        //视频总长度减当前播放位置的时间小于10秒，快进到倒数一秒，直接结束
                        videoView!!.seekTo(videoView!!.getVideoDuration() - 1000.toLong())
                    }
                }
            }
        }
        // Seeking back, for example: from 25000 it seeks to 15000, and from 7000 it seeks to 0.
        holder.getTikTokView().play_spoon_back.setOnClickListener { view ->
            if (videoView != null) {
                if (videoView!!.getVideoDuration() > 2000) {
                    //可快退
                    if (videoView!!.getCurPosition() > 10 * 1000) {
                        //当前播放位置的时间大于10秒，快退10s
                        videoView!!.seekTo(videoView!!.getCurPosition() - 10 * 1000.toLong())
                    } else {
                        //当前播放位置的时间小于等于10秒，直接从0开始播放
                        videoView!!.seekTo(0)
                    }
                }
            }
        }
        // Toggles pause and resume and swaps the icon to match the new state.
        holder.getTikTokView().mPlayBtn.setOnClickListener { view ->
            if (videoView != null) {
                if (videoView!!.isPlaying()) {
                    videoView!!.pause()
                    holder.getTikTokView().mPlayBtn.setImageResource(R.drawable.ic_summary_play_arrow_64dp)
                } else {
                    videoView!!.resume()
                    holder.getTikTokView().mPlayBtn.setImageResource(R.drawable.ic_summary_pause_64dp)
                }
            }
        }
        videoView!!.setEventListener(PlayerEventListener(holder, this))
    }

    /**
     * Re-enables the send-code text and clears the view model's sysConf and udpUrl fields. It then
     * wires three controls: a watcher that enables submit only when a code is typed, send-code,
     * which checks the phone number, and submit.
     */
    fun setupVerifyInput() {
        binding.textThird.isEnabled = true
        binding.textThird.setTextColor(resources.getColor(R.color.common_text_blue))
        viewModel.sysConfValueField().set("")
        viewModel.udpUrlField().set("")
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The submit button is enabled once a code has been typed.
                if (s.length > 0) {
                    binding.button.isEnabled = true
                    binding.button
                        .background = resources.getDrawable(R.drawable.shape_common_submit_click)
                } else {
                    binding.button.isEnabled = false
                    binding.button
                        .background = resources.getDrawable(R.drawable.shape_common_submit_no_click)
                }
            }
        })
        binding.textThird.setOnClickListener { view ->
            if (ScoreValidator.isEmpty(
                    binding.searchInput.text.toString().trim())
            ) {
                Toaster.show("手机号不能为空")
                return@setOnClickListener
            }
            if (!ScoreFormatter.isPhone(binding.searchInput.text.toString().trim())) {
                Toaster.show("手机号格式不对")
                return@setOnClickListener
            }
            // Send-code stays disabled and grey after a valid request. Submit treats that disabled
            // state as proof that a code was sent.
            binding.textThird.isEnabled = false
            binding.textThird.setTextColor(resources.getColor(R.color.color_999999))
            viewModel.sendVerifyMessage(
                this, binding
                    .searchInput.text.toString()
                    .trim(), binding.textThird
            )
        }
        binding.button.setOnClickListener { view ->
            if (ScoreValidator.isEmpty(
                    binding.searchInput.text.toString()
                        .trim())
            ) {
                Toaster.show("手机号不能为空")
                return@setOnClickListener
            }
            if (!ScoreFormatter.isPhone(binding.searchInput.text.toString().trim())) {
                Toaster.show("手机号格式不对")
                return@setOnClickListener
            }
            if (ScoreValidator.isEmpty(
                    binding.inputField.text.toString()
                        .trim())
            ) {
                Toaster.show("验证码不能为空")
                return@setOnClickListener
            }
            // Submit acts only while send-code is disabled. If it is still enabled, meaning no
            // code has been requested, the tap does nothing.
            if (!binding.textThird.isEnabled) {
                if (needVerify) {
                    if (MyRootApplication.versionCode < 7000) {
                        MyRootApplication.sdk.init()
                    }
                    viewModel.loadDetailInfo(
                        videoId, "", "", "", binding
                            .searchInput.text.toString()
                            .trim(), binding.inputField.text.toString()
                            .trim(), needVerify
                    )
                } else {
                    viewModel.loadCollectionInfo(
                        videoList[curPos].vod_token,
                        videoList[curPos].cur_time,
                        "",
                        "",
                        "",
                        binding.searchInput.text.toString().trim(),
                        binding.inputField.text
                            .toString().trim(), videoId, videoList[curPos].id,
                        sourceType, false
                    )
                }
            }
        }
    }

    fun setSourceType(sourceType: Int) {
        this.sourceType = sourceType
    }

    fun setNeedVerify(needVerify: Boolean) {
        this.needVerify = needVerify
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    /**
     * Reads the entry from MyRootApplication's list rather than adInfoList, which is the same list
     * when called from loadAdThenPlay. Source 4 is a reward ad capped by counter 29, and source 5
     * is a native ad capped by counter 102. A num of 0 or less means no cap. Any other
     * ad_source_id matches no branch, so neither an ad nor playVideo starts from here.
     */
    private fun dispatchAdSource(isPaidAd: Boolean, adInfoList: List<AdIndexInfoEntry>, context: Activity?, videoId: Int, collection: Int, handler: Handler?, holder: SpoonShortListAdapter.VideoHolder, pos: Int) {
        val adInfo = MyRootApplication.adIndexEntry?.ad_position_10!![pos]
        when (adInfo.ad_source_id) {
            4 -> {
                //激励视频
                if (adInfo.num > 0) {
                    if (adInfo.num > DailyCounter.getInstance().getIndex(29)) {
                        //加载激励广告
                        loadRewardAd(isPaidAd, adInfo, context, videoId, collection, handler, holder, pos)
                    } else {
                        //次数已用完，尝试下一个广告
                        val newPos = pos + 1
                        // When every entry is capped, the page plays. Otherwise the walk moves to
                        // the next entry, wrapping at the end: with 3 entries, position 2 goes to
                        // 0. allAdsCapped ensures the recursion reaches an entry that can load or
                        // stops.
                        if (allAdsCapped(adInfoList)) playVideo(holder, curPos) else dispatchAdSource(isPaidAd, adInfoList, context, videoId, collection, handler, holder,
                            if (newPos == adInfoList.size) 0 else newPos)
                    }
                } else {
                    //广告加载次数没有分配,加载激励广告
                    loadRewardAd(isPaidAd, adInfo, context, videoId, collection, handler, holder, pos)
                }
            }

            5 -> {
                //原生信息流
                if (adInfo.num > 0) {
                    if (adInfo.num > DailyCounter.getInstance().getIndex(102)) {
                        //加载原生广告
                        loadNativeAd(isPaidAd, adInfo, context, videoId, collection, handler, holder, pos)
                    } else {
                        //次数已用完，尝试下一个广告
                        val newPos = pos + 1
                        // Same wrap and stop rule as the reward branch, using counter 102.
                        if (allAdsCapped(adInfoList)) playVideo(holder, curPos) else dispatchAdSource(isPaidAd, adInfoList, context, videoId, collection, handler, holder,
                            if (newPos == adInfoList.size) 0 else newPos)
                    }
                } else {
                    //广告加载次数没有分配,加载原生广告
                    loadNativeAd(isPaidAd, adInfo, context, videoId, collection, handler, holder, pos)
                }
            }
        }
    }

    /**
     * True only if each entry is a source 4 or 5 with a positive num at or below its counter.
     * Entries with num 0 or less, or with another source id, make it false. An empty list gives
     * true.
     */
    private fun allAdsCapped(adInfoList: List<AdIndexInfoEntry>): Boolean {
        return adInfoList.all {
            (it.ad_source_id == 4 && it.num > 0 && it.num <= DailyCounter.getInstance().getIndex(29)) ||
                (it.ad_source_id == 5 && it.num > 0 && it.num <= DailyCounter.getInstance().getIndex(102))
        }
    }

    private fun loadNativeAd(isPaidAd: Boolean, adInfo: AdIndexInfoEntry, context: Activity?, videoId: Int, collection: Int, handler: Handler?, holder: SpoonShortListAdapter.VideoHolder, pos: Int) {
        // && binds tighter than ||, so playback skips the ad when: it is a paid ad and the entry's
        // new_user_has_ad is not 1; or AdLookShowThree is within the entry's interval_time; or ads
        // are globally disabled.
        if (isPaidAd && adInfo.new_user_has_ad != 1 || ScoreFormatter.isInInterval(AppPreferences.getAdLookShowThree(), adInfo.interval_time) || !MyRootApplication.adEnabled) {
            //播放
            playVideo(holder, curPos)
        } else {
            // A new AdContainer is created for each native ad. loadRewardAd reuses whatever this
            // field holds.
            adContainer = AdContainer(context!!)
            //展示原生信息流加载中
            holder.getTikTokView().rl_short_ad.visibility = View.VISIBLE
            holder.getTikTokView().iv_spoon_loading.visibility = View.GONE
            holder.getTikTokView().bottom_container.visibility = View.GONE
            // Playback resumes only when a ShortAdCloseEvent arrives, which restores the views
            // hidden here.
            adLoader = NativeAdLoader(this, adInfo.sdk_ad_id)
            //展示原生信息流广告
            AdLoaderUtils.showNativeAd(adLoader!!, adInfo, context, binding.layoutThird, videoId, collection, handler, adContainer, pos)
        }
    }

    private fun loadRewardAd(isPaidAd: Boolean, adInfo: AdIndexInfoEntry, context: Activity?, videoId: Int, collection: Int, handler: Handler?, holder: SpoonShortListAdapter.VideoHolder, pos: Int) {
        // Unlike the native path, there is no interval_time check.
        if (isPaidAd && adInfo.new_user_has_ad != 1 || !MyRootApplication.adEnabled) {
            //播放
            playVideo(holder, curPos)
        } else {
            val property = MQRewardProperty()
            //唯一标示
            property.userID = ScoreFormatter.getDeviceId(this)
            rewardLoader = MQRewardVideoLoader(this, adInfo.sdk_ad_id, property)
            holder.getTikTokView().rl_short_ad.visibility = View.VISIBLE
            AdLoaderUtils.showRewardAd(rewardLoader!!, adInfo, context, binding.layoutThird, videoId, collection, handler, adContainer, pos)
        }
    }

    /**
     * Assumes RecyclerView child 0 is the visible page, which holds with one full-screen page at a
     * time. The player is released, detached and added at index 0 of the new container, so it sits
     * under the holder's other views. It does not seek to history.
     */
    private fun switchToVideo(position: Int) {
        viewHolder = binding.recyclerView.getChildAt(0).tag as SpoonShortListAdapter.VideoHolder
        videoView!!.release()
        videoView!!.setCacheEnabled(false)
        PlayerUtils.removeFromParent(videoView)
        collection = videoList[position].collection
        itemId = videoList[position].id
        controller!!.attachTo(viewHolder!!.getTikTokView(), true)
        viewHolder!!.getPlayerContainer().addView(videoView, 0)
        lastPlayedIndex = position
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        current = position
        if (firstLoad) {
            firstLoad = false
            // If the device clock and server_time differ by more than 30 seconds, the dialog
            // delays the request. For example, a device clock 100 seconds ahead gives 100 > 30.
            if (abs((System.currentTimeMillis() / 1000 - detailEntity!!.server_time)) > 30) {
                showTimeChangeDialog()
            } else {
                requestPlayUrl(videoId, itemId, 2)
            }
        } else {
            requestPlayUrl(videoId, itemId, 2)
        }
    }

    /**
     * Same attach steps as switchToVideo, plus a seek to the saved history position when it is
     * above 0.
     */
    private fun resumeVideoAt(pos: Int) {
        viewHolder = binding.recyclerView.getChildAt(0).tag as SpoonShortListAdapter.VideoHolder
        videoView!!.release()
        videoView!!.setCacheEnabled(false)
        PlayerUtils.removeFromParent(videoView)
        collection = videoList[pos].collection
        itemId = videoList[pos].id
        controller!!.attachTo(viewHolder!!.getTikTokView(), true)
        viewHolder!!.getPlayerContainer().addView(videoView, 0)
        lastPlayedIndex = pos
        if (lookHistory != null) {
            //有播放记录，跳到相应位置
            if (lookHistory!!.contentPosition > 0) {
                videoView!!.setCurPosition(lookHistory!!.contentPosition)
            }
        }
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        current = pos
        if (firstLoad) {
            firstLoad = false
            if (abs((System.currentTimeMillis() / 1000 - detailEntity!!.server_time)) > 30) {
                showTimeChangeDialog()
            } else {
                requestPlayUrl(videoId, itemId, 2)
            }
        } else {
            requestPlayUrl(videoId, itemId, 2)
        }
    }

    /**
     * The dialog cannot be dismissed by touch or back, and both buttons dismiss it and request the
     * URL. The first play therefore waits until the user taps one of them.
     */
    private fun showTimeChangeDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_spoon_time_change, null)
        val sureT = view.findViewById<TextView>(R.id.tv_time_sure)
        val cancelT = view.findViewById<TextView>(R.id.tv_time_cancel)
        timeDialog = DialogUtils.createDialog(this, view, false)
        timeDialog!!.setCanceledOnTouchOutside(false)
        timeDialog!!.setCancelable(false)
        timeDialog!!.show()
        sureT.setOnClickListener { view ->
            timeDialog!!.dismiss()
            requestPlayUrl(videoId, itemId, 2)
        }
        cancelT.setOnClickListener { view ->
            timeDialog!!.dismiss()
            requestPlayUrl(videoId, itemId, 2)
        }
    }

    /**
     * The player, controller and history are set up before initPager, because the page callbacks
     * use them. The detail request is sent only once a public sys conf string exists; otherwise
     * loadStringSysConf runs first and the configLoaded observer submits.
     */
    override fun initData() {
        super.initData()
        if (ScoreValidator.isEmpty(AppPreferences.getUserToken())) {
            appViewModel().requestInitCommonConfig("", false)
        }
        // A missing "id" extra gives 0.
        videoId = intent.getIntExtra("id", 0)
        ImageLoader.load(this, R.drawable.ic_common_is_loading, binding.loadingLayout.imgLoading, true)
        speedLayout = findViewById(R.id.rl_spoon_speed)
        speedLayout?.setOnClickListener(this)
        videoView = ExoVideoView(this)
        videoView!!.setRenderViewFactory(RenderFactory.createDefault())
        controller = SpoonController(this)
        videoView?.setVideoController(controller)
        spoonHelper = MediaSourceProvider.getInstance(this)
        // Takes the first matching entry, so if several exist, the order returned by queryAll
        // decides which one is used.
        val historyEntries = VideoHistoryManager.getInstance().queryAll().filter { it.id == videoId }
        if (historyEntries.size > 0) {
            lookHistory = historyEntries[0]
        }
        initPager()
        if (ScoreValidator.isEmpty(AppPreferences.getPublicSysConfString())) {
            viewModel.loadStringSysConf()
        } else {
            if (MyRootApplication.versionCode < 7000) {
                MyRootApplication.sdk.init()
            }
            submitVerify("", "", "", "", "")
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Fires once the sys conf has loaded, and submits the plain detail request.
        viewModel.getConfigLoaded().observe(this) {
            if (MyRootApplication.versionCode < 7000) {
                MyRootApplication.sdk.init()
            }
            submitVerify("", "", "", "", "")
        }
        // A retry loads the sys conf again if it is still missing; otherwise it resubmits the
        // detail request directly.
        viewModel.getRetryEvent().observe(this) {
            if (ScoreValidator.isEmpty(
                    AppPreferences.getPublicSysConfString()
                )
            ) {
                viewModel.loadStringSysConf()
            } else {
                if (MyRootApplication.versionCode < 7000) {
                    MyRootApplication.sdk.init()
                }
                submitVerify("", "", "", "", "")
            }
        }
        viewModel.getDetailData().observe(this) { entity: CommonDetailEntity ->
            detailEntity = entity
            loadVideoList(detailEntity!!)
        }
        // Lists only items not flagged isView, each tagged with its index in videoList. For
        // example, items 0, 1 and 2 with item 1 flagged give entries with adPosition 0 and 2.
        viewModel.getCloseEvent().observe(this) {
            val cl: MutableList<CommonEachBean> = ArrayList()
            for (i in videoList.indices) {
                if (!videoList[i].isView) {
                    videoList[i].adPosition = i
                    cl.add(videoList[i])
                }
            }
            setNumPop = SpoonListSetNumPop(this, cl, current, detailEntity)
            setNumPop!!.show()
        }
        // Ignored until detail data exists. The scroll triggers onPageSelected, which plays the
        // chosen page.
        addDisposable(
            EventBus.getDefault().toObservable(PageSelectEvent::class.java)
                .subscribe { pageSelectEvent: PageSelectEvent ->
                    if (detailEntity != null) {
                        current = pageSelectEvent.current
                        getLayoutManager()?.scrollToPosition(pageSelectEvent.position)
                    }
                }
        )
        // Detail verification: needVerify true and sourceType 0. vid 1 opens the slider WebView,
        // and vid 2 opens the phone/SMS form.
        viewModel.getLastPageEvent().observe(this) { event: CheckPageEvent ->
            setNeedVerify(true)
            setSourceType(0)
            if (event.vid == 1) {
                loadVerifyWebView(event.url)
            } else if (event.vid == 2) {
                setupVerifyInput()
            }
        }
        // Collection verification: needVerify false, and sourceType taken from the event, so
        // resubmits go through loadCollectionInfo.
        viewModel.getCollectionPageEvent().observe(this) { event: CheckPageEvent ->
            setNeedVerify(false)
            setSourceType(event.type)
            if (event.vid == 1) {
                loadVerifyWebView(event.url)
            } else if (event.vid == 2) {
                setupVerifyInput()
            }
        }
        viewModel.getCollectionResult().observe(this) { result: CollectionEvent ->
            //如果获取不成功，展示错误条目
            if (result.bean == null && viewHolder != null) {
                viewHolder!!.getTikTokView().rl_error_root.visibility = View.VISIBLE
                viewHolder!!.getTikTokView().iv_spoon_loading.visibility = View.GONE
                binding.layoutThird.visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.exo_player_error_btn_id)
                    .setOnClickListener { view: View? ->
                        viewHolder!!.getTikTokView().rl_error_root.visibility =
                            View.GONE
                        viewHolder!!.getTikTokView().iv_spoon_loading.visibility =
                            View.VISIBLE
                        binding.layoutThird.visibility = View.VISIBLE
                        requestPlayUrl(videoId, itemId, result.type)
                    }
                findViewById<AppCompatTextView>(R.id.exo_player_restart_id)
                    .setOnClickListener { v: View? -> deleteVideoLink() }
                return@observe
            }
            // Types other than 4 and 5 (page switch 2, or a retried type) update the current item,
            // pass through the ad gate and restart the countdown from the full reload count.
            if (result.type != 4 && result.type != 5) {
                if (result.bean?.is_p2p == 1) {
                    //p2p播放时，地址加鉴权token
                    videoList[curPos].vod_url = ScoreFormatter.toP2p(result.bean?.vod_url) + result.bean?.ck
                } else {
                    videoList[curPos].vod_url = result.bean?.vod_url
                }
                videoList[curPos].sub_vod_url = result.bean?.sub_vod_url
                videoList[curPos].ck = result.bean?.ck
                videoList[curPos].orginal_url = result.bean?.vod_url
                playWithAdGate(viewHolder!!, curPos)
                //倒计时器处理
                if (timer != null) {
                    timer?.cancel()
                    timer = null
                }
                remainTime = AppPreferences.getReloadCount() * 1000L
                elapsedTime = System.currentTimeMillis()
                startCountdown()
                return@observe
            }
            // For types 4 and 5, only the stored URL changes, and isView items are left alone. The
            // running player is changed only through the autoPlay branch below.
            if (!videoList[curPos].isView) {
                if (result.bean?.is_p2p == 1) {
                    //p2p播放时，地址加鉴权token
                    videoList[curPos].vod_url = ScoreFormatter.toP2p(result.bean?.vod_url) + result.bean?.ck
                } else {
                    videoList[curPos].vod_url = result.bean?.vod_url
                }
                videoList[curPos].sub_vod_url = result.bean?.sub_vod_url
                videoList[curPos].ck = result.bean?.ck
                videoList[curPos].orginal_url = result.bean?.vod_url
            }
            // autoPlay is set by reloadState 1 after a playback error. The new URL is pushed into
            // the running player once, then the flag is cleared so later refreshes don't
            // re-prepare.
            if (videoView != null && isAutoPlay()) {
                setAutoPlay(false)
                if (result.bean?.is_p2p == 1) {
                    //p2p播放更新链接
                    videoView!!.setUrl(ScoreFormatter.toP2p(result.bean?.vod_url) + result.bean?.ck)
                } else {
                    videoView!!.setUrl(result.bean?.vod_url)
                }
                videoView!!.setSubTitleUrl(result.bean?.sub_vod_url ?: "")
                videoView!!.prepare(false)
            }
            //倒计时器处理
            if (timer != null) {
                timer?.cancel()
                timer = null
            }
            remainTime = AppPreferences.getReloadCount() * 1000L
            elapsedTime = System.currentTimeMillis()
            startCountdown()
        }
        // State 1 marks the next URL to be pushed into the player and shows loading. State 2
        // requests a refresh with type 5.
        viewModel.getReloadState().observe(this) { state ->
            if (state == 1) {
                setAutoPlay(true)
                if (viewHolder != null) {
                    viewHolder!!.getTikTokView().iv_spoon_loading.visibility = View.VISIBLE
                    viewHolder!!.getTikTokView().rl_error_root.visibility = View.GONE
                    binding.layoutThird.visibility = View.VISIBLE
                }
            } else if (state == 2) {
                // Status 5 is handled as a refresh by the collectionResult observer.
                requestPlayUrl(videoId, itemId, 5)
            }
        }
        // Acts only while the ad slot is visible, so a repeated close event does not restart
        // playback. It restores the views hidden by loadNativeAd and plays the current page.
        addDisposable(
            EventBus.getDefault().toObservable(ShortAdCloseEvent::class.java)
                .subscribe { event: ShortAdCloseEvent ->
                    if (viewHolder!!.getTikTokView().rl_short_ad.visibility == View.VISIBLE) {
                        binding.layoutThird.visibility = View.VISIBLE
                        viewHolder!!.getTikTokView().rl_short_ad.visibility =
                            View.GONE
                        viewHolder!!.getTikTokView().iv_spoon_loading.visibility =
                            View.VISIBLE
                        viewHolder!!.getTikTokView().bottom_container.visibility =
                            View.VISIBLE
                        if (videoView != null && viewHolder != null) {
                            playVideo(viewHolder!!, curPos)
                        }
                    }
                })
        // Each interaction resets lastActiveTime, which lowers the gap used by the try-play checks
        // and by onStop.
        addDisposable(
            EventBus.getDefault().toObservable(UserActiveEvent::class.java)
                .subscribe { event: UserActiveEvent -> lastActiveTime = System.currentTimeMillis() }
        )
        //监听状态改变，显示隐藏加载界面
        addDisposable(
            EventBus.getDefault().toObservable(SpeedModeEvent::class.java)
                .subscribe { playerStateEvent: SpeedModeEvent ->
                    if (playerStateEvent.state == 1) {
                        // The layoutThird overlay follows the player state: 1 hides it, and 2
                        // shows it again.
                        binding.layoutThird.visibility = View.GONE
                    } else if (playerStateEvent.state == 2) {
                        binding.layoutThird.visibility = View.VISIBLE
                        if (videoView != null) {
                            videoView!!.setSpeed(viewModel.getSpeed().get()!!)
                        }
                    }
                }
        )
    }

    /**
     * The popup is created once and keeps the videoView reference passed at that time. Each
     * dismissal hides ll_spoon_ca_speed and shows ll_spoon_speed again for the next show.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.rl_spoon_speed) {
            if (speedPop == null) {
                speedPop = SpoonSetSpeedPop(
                    this,
                    videoView,
                    binding.textSecond,
                    viewModel.getSpeed()
                )
            }
            speedPop!!.show()
            speedPop!!.setOnDismissListener { dialog: DialogInterface? ->
                if (speedPop!!.ll_spoon_ca_speed != null) {
                    speedPop!!.ll_spoon_ca_speed?.visibility =
                        View.GONE
                }
                if (speedPop!!.ll_spoon_speed != null) {
                    speedPop!!.ll_spoon_speed?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
    }

    /**
     * Dismiss errors are swallowed so the rest of the cleanup still runs. The WebView has its
     * chrome client removed and JavaScript turned off before destroy, and timers, ad loaders and
     * pending handler messages are all cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (speedPop != null) {
                speedPop!!.dismiss()
            }
        } catch (e: Exception) {

        }
        speedPop = null
        try {
            if (setNumPop != null) {
                setNumPop!!.dismiss()
            }
        } catch (e: Exception) {
        }
        setNumPop = null
        if (videoView != null) {
            videoView!!.release()
            videoView = null
        }
        if (adapter != null) {
            adapter = null
        }
        videoList.clear()
        originalList.clear()
        if (timeDialog != null) {
            timeDialog!!.dismiss()
            timeDialog = null
        }
        if (verifyWebView != null) {
            verifyWebView?.setWebChromeClient(null)
            verifyWebView?.getSettings()?.setJavaScriptEnabled(false)
            verifyWebView?.destroy()
            verifyWebView = null
        }
        if (resumeTimer != null) {
            resumeTimer?.cancel()
            resumeTimer = null
        }
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        if (adContainer != null) {
            adContainer = null
        }
        if (adLoader != null) {
            adLoader?.destroy()
            adLoader = null
        }
        if (rewardLoader != null) {
            rewardLoader?.onDestroy()
            rewardLoader = null
        }
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun onPause() {
        super.onPause()
        // History is saved before pausing, while the player still reports its position.
        saveWatchHistory()
        if (videoView != null) {
            videoView!!.pause()
            viewHolder?.getTikTokView()?.mPlayBtn?.setImageResource(R.drawable.ic_summary_play_arrow_64dp)
        }
        // Both timers stop here. onResume restarts the countdown from the time already used.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        if (resumeTimer != null) {
            resumeTimer?.cancel()
            resumeTimer = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the countdown only once detail data exists and no countdown is running. After
        // 1500 the countdown resumes, and startCountdown subtracts all time since the last start,
        // including the time paused.
        if (detailEntity != null && timer == null) {
            if (resumeTimer != null) {
                resumeTimer?.cancel()
                resumeTimer = null
            }
            if (resumeTimer == null) {
                resumeTimer = CountdownTimer()
                resumeTimer!!.delay(1500) { l ->
                    resumeTimer?.cancel()
                    resumeTimer = null
                    startCountdown()
                }
            }
        }
        if (videoView != null) {
            videoView!!.resume()
            viewHolder?.getTikTokView()?.mPlayBtn?.setImageResource(R.drawable.ic_summary_pause_64dp)
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts the visible session that onStop measures.
        lastActiveTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Sessions of at least 10000 are added to the stored look time and reported in whole
        // seconds. For example, 45300 gives 45. Position and duration are also sent in seconds,
        // but only when the position is above 0.
        if ((System.currentTimeMillis() - lastActiveTime) >= 10000) {
            //记录有效看短视频时间
            AppPreferences.setAdLookTime(System.currentTimeMillis() - lastActiveTime + AppPreferences.getAdLookTime())
            if (videoView != null) {
                if (videoView!!.getCurrentPosition() > 0) {
                    viewModel.reportStayTime(videoId, collection, (videoView!!.getCurrentPosition() / 1000).toInt(), (
                                (System.currentTimeMillis() - lastActiveTime) / 1000
                            ).toInt(), (videoView!!.getDuration() / 1000).toInt())
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the view model to the layout and hands it this activity.
        binding.setViewModel(viewModel)
        viewModel.setActivity(this)
    }

    fun startCountdown() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        timer = CountdownTimer()
        // For example, with remainTime 60000 and a start 20000 earlier, remainTime becomes 40000.
        // After a pause at 10000 and a resume 30000 later, the 1500 delay makes it 60000 − 41500 =
        // 18500.
        elapsedTime = System.currentTimeMillis() - elapsedTime
        remainTime -= elapsedTime
        LogUtils.e("wangyi", "剩余时间：$remainTime--$elapsedTime")
        // A remainder of 5000 or less refreshes at once instead of starting a short countdown.
        if (remainTime > 5000) {
            elapsedTime = System.currentTimeMillis()
            timer?.countdown(remainTime) { l ->
                if (timer != null) {
                    timer?.cancel()
                    timer = null
                }
                remainTime = AppPreferences.getReloadCount() * 1000L
                // Passes 4 where a page switch passes 2. The collectionResult observer handles
                // results with status 4 or 5 without the ad gate and without restarting playback.
                requestPlayUrl(videoId, itemId, 4)
            }
        } else {
            if (timer != null) {
                timer?.cancel()
                timer = null
            }
            remainTime = AppPreferences.getReloadCount() * 1000L
            requestPlayUrl(videoId, itemId, 4)
        }
    }

    /**
     * 监听播放状态与播放出错
     */
    class PlayerEventListener(
        private val videoHolder: SpoonShortListAdapter.VideoHolder,
        private val activity: SpoonActivity
    ) : SpoonVideoView.OnPlayEventListener() {
        override fun onPlayStateChanged(playState: Int) {
            // States 6, 3 and 4 are only logged, with log texts naming them buffering, playing and
            // paused. State 5, end of playback, replays the last item or scrolls to the next page,
            // which triggers onPageSelected.
            if (playState == 6) {
                LogUtils.e("zhangsan", "STATE_BUFFERING。。。")
            }
            if (playState == 3) {
                LogUtils.e("zhangsan", "STATE_PLAYING。。。")
            }
            if (playState == 4) {
                LogUtils.e("zhangsan", "STATE_PAUSED。。。")
            }
            //播放完毕
            if (playState == 5) {
                if (activity.curPos >= activity.videoList.size - 1) {
                    activity.videoView!!.replay(
                        true
                    )
                } else {
                    activity.layoutManager!!
                        .smoothScrollToPosition(
                            activity.binding.recyclerView,
                            null,
                            activity.curPos + 1
                        )
                }

            }
        }

        /**
         * With network, the resume position moves 5000 ahead when more than 10000 remain,
         * otherwise to 0. For example, duration 600000 at 120000 gives 125000. Type 0 is
         * ExoPlayer's source error: a message containing "403" sets autoPlay and stops the
         * countdown, and every type-0 error sends feedback. All other cases clear autoPlay.
         */
        override fun onPlayerError(e: ExoPlaybackException) {
            videoHolder.getTikTokView().iv_spoon_loading.visibility = View.GONE
            activity.binding.layoutThird.visibility = View.GONE
            if (NetworkUtils.isNetworkAvailable(activity)) {
                // 跳过出错的位置继续播放，接近结尾时从头开始
                if (activity.videoView!!.videoDuration > activity.videoView!!.curPosition.plus(10000)) {
                    activity.videoView!!.curPosition = activity.videoView!!.curPosition.plus(5000)
                } else {
                    activity.videoView!!.curPosition = 0
                }
                if (e.type == 0) {
                    if (e.sourceException.toString().contains("403")) {
                        activity.autoPlay = true

                        if (activity.timer != null) {
                            activity.timer?.cancel()
                            activity.timer = null
                        }
                    } else {
                        activity.autoPlay = false

                    }
                    val network = NetworkUtils.getNetworkType(activity).toString()
                    activity.viewModel.submitFeedback(
                        3, "",
                        e.sourceException.toString(), activity.videoId, activity.collection,
                        "" + activity.videoView!!.currentPosition / 1000, network
                    )
                } else {
                    activity.autoPlay = false
                }
            } else {
                activity.autoPlay = false

            }
        }
    }

    /**
     * Every navigation is loaded inside the same WebView. Returning true tells the WebView that
     * the load was handled here.
     */
    class UrlOverrideClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
