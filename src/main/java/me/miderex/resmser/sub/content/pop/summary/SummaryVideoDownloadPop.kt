/*
 * Shows a full-screen popup that lists a title's episodes for download. Each row is marked from
 * the stored download history, and a tap either starts a download chain or offers to stop one in
 * progress. A new download runs requestDownloadStatisInfo, then verifyAndDownload and
 * requestDownloadVerifyInfo, then checkNetworkAndDownload. That last step hands the verified URL
 * to the view model after an animation, and selectAdAndDownload may first route through a reward
 * or feed ad. For a row already downloading, a local server is asked for progress JSON, which
 * ResultTask parses on the handler; showDownloadInfoDialog then offers to stop the download
 * through distinct1, and selectedPosition, streamId and downloadPercent carry state between these
 * steps.
 */
package me.miderex.resmser.sub.content.pop.summary

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormelor.sdk.library.AdShowHelper
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.DailyCounter
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.DownloadAnimation
import com.dormelor.sdk.library.DownloadHistoryManager
import com.dormelor.sdk.library.HttpUtil
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RewardAdPop
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SdkRewardAd
import com.dormelor.sdk.library.SizeFormatter
import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.isDownloadAdCapped
import com.dormelor.sdk.library.isIntervalValid
import com.lightmemory.simon.R
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader

import com.google.gson.reflect.TypeToken

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.io.IOException

import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.commonentry.DownloadInfoEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.app.util.GsonUtils
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryDownloadVideoAdapter
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity
import me.miderex.resmser.sub.content.ui.down.DownActivity
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel

import okhttp3.Response

/**
 * mActivity is only captured by the click listeners built in init and is not kept as a field.
 * mContext is kept for the later network checks, the animation and the dialog's inflation.
 */
class SummaryVideoDownloadPop(
    mActivity: SummaryPageActivity,
    private val mContext: Context,
    videoBeanList: List<CommonEachBean>,
    entry: CommonDetailEntity,
    viewModel: SummaryPageViewModel
) :
    PopupWindow(mContext) {
    /**
     * Parent view for DownloadAnimation, and the container passed to both ad helpers.
     */
    private val summaryView: RelativeLayout
    private val videoList: RecyclerView
    private val alreadyUsedView: TextView
    private val availableView: TextView
    /**
     * Target of the download animation, so the icon flies from the tapped row to this view.
     */
    private val openDownloadView: TextView
    private val openCacheLayout: RelativeLayout
    private var adapter: SummaryDownloadVideoAdapter
    /**
     * Index into videoBeans of the last tapped row that passed the network check.
     * showDownloadInfoDialog and the dialog's confirm button read it later, so a newer tap changes
     * which episode they act on.
     */
    private var selectedPosition: Int = 0
    /**
     * Read from DownloadHistoryManager in init and read again each time the progress dialog opens.
     */
    private var downloadHistory: List<VideoDownloadEntity> = mutableListOf()


    /**
     * Built on first use and reused afterwards; messageView, cancelView and sureView belong to it
     * and are non-null only after that first build.
     */
    private var downloadDialog: Dialog? = null
    private var messageView: TextView? = null
    private var cancelView: TextView? = null
    private var sureView: TextView? = null
    /**
     * Written by the HTTP callback in fetchDownloadInfoJson and read later by ResultTask when the
     * posted task runs.
     */
    private var downloadInfoJson: String? = null //下载数据
    private var downloadInfos: List<DownloadInfoEntry> = mutableListOf() //下载数据
    /**
     * Both are reset to empty at the start of every showDownloadInfoDialog call and stay empty
     * when no match is found.
     */
    private var streamId: String = ""
    private var downloadPercent: String = ""

    /**
     * Created with the looper of the thread that constructs the popup, so ResultTask runs on that
     * thread. The callback in fetchDownloadInfoJson posts only while this is non-null.
     */
    var handler: Handler? = Handler()
        private set
    private val viewModel: SummaryPageViewModel
    private val videoBeans: List<CommonEachBean>
    /**
     * Copied from entry.id so showDownloadInfoDialog can match history rows without holding the
     * whole entry.
     */
    private val entryId: Int
    /**
     * A single instance, so removeCallbacks can drop a pending run before the next one is posted.
     */
    private val resultTask: ResultTask = ResultTask()


    init {
        //下载历史
        this.downloadHistory = DownloadHistoryManager.getInstance().queryHistory()
        this.videoBeans = videoBeanList
        this.viewModel = viewModel
        this.entryId = entry.id

        // Only history rows whose id equals this entry's id touch the beans. For each such row,
        // the bean whose id equals the row's collection_id is marked.
        if (downloadHistory.isNotEmpty()) {
            // Flags are cleared first, so a bean marked earlier but now absent from history shows
            // as not downloaded. The beans are changed in place, so the caller's objects carry the
            // same flags.
            for (bean in videoBeanList) {
                bean.isDownload = false
                bean.isCompleteDownload = false
            }
            for (i in downloadHistory.indices) {
                if (downloadHistory[i].id == entry.id) {
                    for (j in videoBeanList.indices) {
                        if (videoBeanList[j].id == downloadHistory[i].collection_id) {
                            videoBeanList[j].isDownload = true
                            //获取当前下载的collection_id下面是否下载完成
                            if (downloadHistory[i].complete ==1){
                                videoBeanList[j].isCompleteDownload = true
                            }

                        }
                    }
                }
            }
        }else{
            // With no history at all, only isDownload is cleared; isCompleteDownload keeps
            // whatever value the bean already had.
            for (item in videoBeanList.indices){
                if (videoBeanList[item].isDownload){
                    videoBeanList[item].isDownload = false
                }
            }
        }

        val root =
            LayoutInflater.from(mContext).inflate(R.layout.pop_layout_summary_video_download, null)
        summaryView = root.findViewById(R.id.rl_summary_view)
        videoList = root.findViewById(R.id.rv_summary_list)
        alreadyUsedView = root.findViewById(R.id.tv_summary_already_used)
        availableView = root.findViewById(R.id.tv_summary_available)
        openDownloadView = root.findViewById(R.id.tv_summary_open_download)
        openCacheLayout = root.findViewById(R.id.rl_summary_open_cache)

        videoList.layoutManager = LinearLayoutManager(mContext)
        // Storage figures are read once here and do not refresh while the popup stays open.
        alreadyUsedView.text = "已用" + SizeFormatter.getUsedSpace(mContext) + "，"
        availableView.text = "可用" + SizeFormatter.getAvailableSpace(mContext)
        adapter =
            SummaryDownloadVideoAdapter(entry.vod_name)
        videoList.adapter = adapter
        // toMutableList copies the list but not the beans, so the adapter rows and videoBeans
        // share the same flag objects that markDownloaded and markNotDownloaded change.
        adapter.setNewInstance(videoBeanList.toMutableList())
        adapter.setItemClickListener(object : SummaryDownloadVideoAdapter.VideoItemClickListener {
            override fun onItemClick(position: Int, view: TextView?) {
                // Taps that ClickUtils.isFastClick() reports as too quick are dropped with no
                // feedback.
                if (!ClickUtils.isFastClick()) {
                    //没有网络不允许下载
                    if (!NetworkUtils.isNetworkAvailable(mContext)) {
                        Toaster.show("网络不可用，请检查网络")
                        return
                    }

                    selectedPosition = position

                    // An unmarked row starts a new download; a marked row goes to the progress
                    // check or to the already-complete toast.
                    if (!videoBeans[position].isDownload) {
                        ScoreFormatter.checkAdState()
                        // Straight to the download chain, with no ad, when AppPreferences.getFreeAd() or AppPreferences.getFreeAdAll()
                        // holds or the ad list is null or empty.
                        if (AppPreferences.getFreeAd() || AppPreferences.getFreeAdAll() || MyRootApplication.adIndexEntry?.ad_position_5.isNullOrEmpty()
                        ) {
                            requestDownloadStatisInfo(
                                entry.id,
                                videoBeans[position].collection,
                                videoBeans[position].id,
                                position,
                                view,
                                entry
                            )
                        } else {
                            // While AppPreferences.getAdMyDownloadNum() is positive the ad is skipped. checkNetworkAndDownload
                            // lowers it by one per verified download and never takes it below
                            // zero.
                            if (AppPreferences.getAdMyDownloadNum() > 0) {
                                requestDownloadStatisInfo(
                                    entry.id,
                                    videoBeans[position].collection,
                                    videoBeans[position].id,
                                    position,
                                    view,
                                    entry
                                )
                            } else {
                                // The !! is reached only when ad_position_5 is non-null and
                                // non-empty, because the branch above takes the null and empty
                                // cases.
                                val selectList =
                                    MyRootApplication.adIndexEntry?.ad_position_5!!
                                // The value under 24 is the last ad entry used, written by
                                // showRewardAdThenDownload and showFeedAdThenDownload. The search
                                // starts one past it and wraps: with 3 entries, a stored 1 gives
                                // 2, and a stored 2 or more gives 0.
                                val nextAdSdkIndex = DailyCounter.getInstance().getIndex(24)
                                val index =
                                    if (nextAdSdkIndex >= selectList.size - 1) 0 else nextAdSdkIndex + 1
                                // New-user ad exemption is checked only when AppPreferences.getAdReward() is not 1.
                                if (AppPreferences.getAdReward() == 1) {
                                    selectAdAndDownload(
                                        selectList,
                                        mContext,
                                        mActivity,
                                        entry,
                                        position,
                                        view,
                                        index,
                                        false
                                    )
                                } else {
                                    selectAdAndDownload(
                                        selectList,
                                        mContext,
                                        mActivity,
                                        entry,
                                        position,
                                        view,
                                        index,
                                        true
                                    )
                                }
                            }
                        }
                    } else {
                        // The reply is not handled here: fetchDownloadInfoJson stores it and
                        // ResultTask later decides whether to show the stop dialog.
                        if (!videoBeans[position].isCompleteDownload){
                            //檢測是否是已下载
                            fetchDownloadInfoJson(
                                "http://127.0.0.1:" + MyRootApplication.localServerPort + "/control?msg=download_info",
                                mContext,
                                position
                            )
                        }else{
                            Toaster.show("你已经下载完该视频")
                        }

                    }
                }
            }
        })

        // Does nothing while MyRootApplication.isDownloadPageBlocked is set; otherwise the popup
        // closes before DownActivity starts.
        openCacheLayout.setOnClickListener {
            if (MyRootApplication.isDownloadPageBlocked) return@setOnClickListener
            dismiss()
            mActivity.startActivity(DownActivity::class.java)
        }
        // Tapping the top area outside the list closes the popup.
        val view = root.findViewById<View>(R.id.rl_summary_top)
        view.setOnClickListener {
            dismiss()
        }
        this.contentView = root
        // Full size by default; showAsDropDown replaces the height with the space below its
        // anchor.
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.animationStyle = R.style.pop_shop_anim
        this.setBackgroundDrawable(mContext.resources.getDrawable(R.color.popupwindow_background))
    }

    /**
     * Second step of the chain. It reads vod_token and cur_time from the bean at position, so
     * position must be a valid index into videoBeans.
     */
    fun verifyAndDownload(
        vodId: Int, episodeId: Int, position: Int, view: TextView?,
        entry: CommonDetailEntity
    ) {
        val vod_token: String = videoBeans[position].vod_token
        val cur_time: String = videoBeans[position].cur_time
        requestDownloadVerifyInfo(vod_token, cur_time, vodId, episodeId, position, view, entry)
    }

    fun requestDownloadVerifyInfo(
        vod_token: String,
        curTime: String,
        vodId: Int,
        episodeId: Int,
        position: Int,
        view: TextView?,
        entry: CommonDetailEntity
    ) {
        // The session, signature, phone and code fields are always sent as empty strings from
        // here.
        val params = HashMap<String, Any>()
        params["vod_token"] = vod_token
        params["cur_time"] = curTime
        params["vod_id"] = vodId
        params["collection_id"] = episodeId
        params["session_id"] = ""
        params["sig"] = ""
        params["nc_token"] = ""
        params["phone"] = ""
        params["code"] = ""
        RetrofitRequestUtil.getApiService().getVideoCollection(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<CommonEachBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(resp: BaseInitResponse<CommonEachBean>) {
                    // An ok response without a result counts as failure and shows the server
                    // message. On success the response bean, not the list bean, goes on as
                    // verifyEntry.
                    if (resp.isOk && resp.result != null) {
                        checkNetworkAndDownload(
                            position,
                            view,
                            entry,
                            resp.result!!
                        )
                    } else {
                        Toaster.show(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    Toaster.show("下载失败，请重新下载")
                }
            })
    }

    fun checkNetworkAndDownload(
        position: Int,
        view: TextView?,
        entry: CommonDetailEntity,
        verifyEntry: CommonEachBean
    ) {
        //扣除免费下载次数
        if (AppPreferences.getAdMyDownloadNum() > 0) {
            // This runs for every verified download, including ones reached through an ad or the
            // free-ad preferences, so those also use up the count: 2 becomes 1, then 0, and 0
            // stays 0.
            AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() - 1)
        }
        //非WiFi但有网络时提示正在用流量下载
        if (NetworkUtils.getNetworkType(mContext) != 1 && NetworkUtils.isNetworkAvailable(mContext)) {
            Toaster.show("正在用流量下载")
        }
        // The row is marked at once. The download itself is only scheduled from the callback given
        // to the animation's start, so it runs once the animation ends.
        adapter.markDownloaded(videoBeans, position)
        DownloadAnimation(mContext, summaryView).setStartView(view)
            .setEndView(openDownloadView)
            .setIcon(R.drawable.ic_summary_download_icon)
            .start {
                // The URL comes from verifyEntry's vod_url, the verification response, not from
                // the bean shown in the list.
                val videoUrl = ScoreFormatter.videoUrlOneDownload(verifyEntry.vod_url)
                viewModel.postStartSummaryLoadDown(videoUrl, entry, position, verifyEntry)
            }
    }

    /**
     * Failures are only logged, so a failed progress query leaves the row marked and shows no
     * dialog.
     */
    fun fetchDownloadInfoJson(url: String, context: Context?, position: Int) {
        LogUtils.e("zhangsan", "下载链接为：$url")
        HttpUtil.get(url, object : HttpUtil.Callback {
            override fun onResponse(response: Response?) {
                try {
                    // string() reads the whole body at once; the text is kept even if it is not
                    // JSON, and ResultTask checks that later.
                    downloadInfoJson = response!!.body!!.string()
                    if (handler != null) {
                        //post到主线程中执行
                        handler!!.removeCallbacks(resultTask)
                        // Removing the pending task first means several quick responses lead to
                        // one parse, run 500 ms after the latest one.
                        handler!!.postDelayed(resultTask, 500)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(e: IOException) {
                LogUtils.e("zhangsan", "get失败：$e")
            }
        })
    }

    /**
     * 解析下载信息并弹出取消下载对话框
     */
    inner class ResultTask : Runnable {
        /**
         * Does nothing when the stored text is not JSON or parses to an empty list. Otherwise it
         * replaces downloadInfos and opens the dialog with mContext.
         */
        override fun run() {
            val isJson = GsonUtils.isJson(downloadInfoJson)
            if (isJson) {
                val type: List<DownloadInfoEntry> = GsonUtils.fromJson(
                    downloadInfoJson!!,
                    object : TypeToken<List<DownloadInfoEntry>>() {}.type
                )

                downloadInfos = type
                if (downloadInfos.isNotEmpty()) {
                    showDownloadInfoDialog(mContext, downloadInfos)
                }
            }
        }
    }

    fun showDownloadInfoDialog(
        context: Context?,
        downloadInfos: List<DownloadInfoEntry>
    ) {
        //获取streamId
        streamId = ""
        downloadPercent = ""
        // Read again so the lookup uses the rows stored now rather than the list read in init.
        downloadHistory = DownloadHistoryManager.getInstance().queryHistory()
        if (downloadHistory.isNotEmpty()) {
            // If several history rows carry this entry id and episode, the last one's streamid wins.
            for (i in downloadHistory.indices) {
                if (entryId == downloadHistory[i].id && downloadHistory[i].collection_id == videoBeans[selectedPosition].id) {
                    streamId = downloadHistory[i].streamid
                }
            }

        }
        //获取百分比
        for (i in downloadInfos.indices) {
            if (streamId == downloadInfos[i].resource) {
                // A later matching info overwrites an earlier one. With history streamid "a" and
                // infos [{resource "a", download_percent 40}], the message shows 40.
                downloadPercent = downloadInfos[i].download_percent.toString()
            }
        }

        if (downloadDialog == null) {
            val root: View =
                LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_download_info_movies, null)

            messageView = root.findViewById<TextView>(R.id.tv_message)
            cancelView = root.findViewById<TextView>(R.id.tv_cancel)
            sureView = root.findViewById<TextView>(R.id.tv_sure)

            // context must be non-null on the first build; later calls reuse the dialog and ignore
            // the context passed in.
            downloadDialog = DialogUtils.createDialog(context!!, root, true)
            downloadDialog!!.setCanceledOnTouchOutside(false)
        }
        if (ScoreValidator.isEmpty(downloadPercent)) {
            messageView!!.text = "该视频已下载0%，是否取消下载？"
        } else {
            messageView!!.text = "该视频已下载" + downloadPercent + "%，是否取消下载？"
        }

        // Listeners are set again on every show. The lambdas read selectedPosition and streamId
        // when clicked, so they act on the values current at that moment.
        cancelView!!.setOnClickListener { downloadDialog!!.dismiss() }

        sureView!!.setOnClickListener(
            View.OnClickListener {
                // The row is unmarked before the stream check, so it shows as not downloaded even
                // when no streamId was found and no stop request is sent.
                adapter.markNotDownloaded(videoBeans, selectedPosition)
                downloadDialog!!.dismiss()
                if (ScoreValidator.isEmpty(streamId)) {
                    return@OnClickListener
                }
                distinct1(streamId)
            })
        downloadDialog!!.show()
    }

    /**
     * Walks the ad list from adSdkIndex. Source 4 shows a reward ad and source 5 a feed ad. Any
     * other source id asks for the download with no ad. A num above zero is a cap compared
     * against a DailyCounter count. Once the cap is reached, the next entry is tried. A num of zero
     * or less means no cap.
     */
    fun selectAdAndDownload(
        adInfoDetailEntryList: List<AdIndexInfoEntry>,
        context: Context?,
        activity: Activity?, entry1: CommonDetailEntity,
        position: Int,
        view: TextView?, adSdkIndex: Int, checkNewUser: Boolean
    ) {
        // adSdkIndex must lie within the list; the caller in init and the retries below always
        // pass a wrapped index.
        val selectAdInfo = adInfoDetailEntryList[adSdkIndex]
        // With every entry at its cap, the download is asked for with no ad.
        val source = if (adInfoDetailEntryList.all { isDownloadAdCapped(it) }) 0 else selectAdInfo.ad_source_id
        if (source == 4) {
            if (selectAdInfo.num > 0) {
                // num is compared with the count under DailyCounter index 30. With num 3, counts 0
                // to 2 show the ad, while a count of 3 moves on to the next entry.
                if (selectAdInfo.num > DailyCounter.getInstance().getIndex(30)) {
                    showRewardAdThenDownload(
                        context,
                        activity,
                        selectAdInfo,
                        adSdkIndex,
                        entry1,
                        position,
                        view,
                        checkNewUser
                    )
                } else {
                    // Wraps to the start: with 4 entries, index 3 goes to 0 and index 1 goes to 2.
                    val index = if (adSdkIndex + 1 == adInfoDetailEntryList.size) 0 else adSdkIndex + 1
                    selectAdAndDownload(
                        adInfoDetailEntryList,
                        context,
                        activity,
                        entry1,
                        position,
                        view,
                        index,
                        checkNewUser
                    )
                }
            } else {
                showRewardAdThenDownload(
                    context,
                    activity,
                    selectAdInfo,
                    adSdkIndex,
                    entry1,
                    position,
                    view,
                    checkNewUser
                )
            }
        } else if (source == 5) {
            if (selectAdInfo.num > 0) {
                // Feed ads use the same cap rule as reward ads, but compare num with the count
                // under DailyCounter index 103.
                if (selectAdInfo.num > DailyCounter.getInstance().getIndex(103)) {
                    showFeedAdThenDownload(
                        context,
                        activity,
                        selectAdInfo,
                        adSdkIndex,
                        entry1,
                        position,
                        view,
                        checkNewUser
                    )
                } else {
                    val index = if (adSdkIndex + 1 == adInfoDetailEntryList.size) 0 else adSdkIndex + 1
                    selectAdAndDownload(
                        adInfoDetailEntryList, context,
                        activity, entry1, position, view, index, checkNewUser
                    )
                }
            } else {
                showFeedAdThenDownload(
                    context,
                    activity,
                    selectAdInfo,
                    adSdkIndex,
                    entry1,
                    position,
                    view,
                    checkNewUser
                )
            }
        } else {
            // Any other source id, including the 0 chosen when every entry is capped, downloads
            // directly.
            requestDownloadStatisInfo(
                entry1.id, videoBeans[position].collection,
                videoBeans[position].id, position, view, entry1
            )
        }
    }

    /**
     * Downloads at once when checkNewUser is set and the entry's new_user_has_ad is 0. Otherwise
     * it closes the popup, records the entry index and hands the ad to
     * AdShowHelper.showMoqiRewardAd.
     */
    fun showRewardAdThenDownload(
        context: Context?,
        activity: Activity?,
        entry: AdIndexInfoEntry,
        adIndex: Int,
        entry1: CommonDetailEntity,
        position: Int,
        view: TextView?,
        checkNewUser: Boolean
    ) {
        //新用户免广告时直接下载
        if (checkNewUser) {
            if (entry.new_user_has_ad == 0) {
                requestDownloadStatisInfo(
                    entry1.id, videoBeans[position].collection,
                    videoBeans[position].id, position, view, entry1
                )
                return
            }
        }
        // The popup is dismissed before the ad is requested. On this path no download is requested
        // here; AdShowHelper.showMoqiRewardAd receives the vod id and collection.
        dismiss()
        // Stored so the next tap in init starts its search one entry past this one.
        DailyCounter.getInstance().setIndex(24, adIndex)
        val spaceId = entry.sdk_ad_id
        //此处进行广告请求
        val loader =
            MQRewardVideoLoader(activity, spaceId, MQRewardProperty().also {
                it.setUserID(ScoreFormatter.getDeviceId(MyRootApplication.getContext()))
            })
        AdShowHelper.showMoqiRewardAd(
            activity,
            summaryView,
            entry,
            RewardAdPop(context!!, loader, null),
            loader,
            entry1.id,
            videoBeans[position].collection
        )
    }

    fun showFeedAdThenDownload(
        context: Context?,
        activity: Activity?,
        entry: AdIndexInfoEntry,
        adIndex: Int,
        entry1: CommonDetailEntity,
        position: Int,
        view: TextView?,
        checkNewUser: Boolean
    ) {
        // && binds tighter than ||. So the ad is skipped when (checkNewUser and new_user_has_ad is
        // 0), when AppPreferences.getAdInterstitialSwitch() is not 1, or when isIntervalValid accepts AppPreferences.getAdDownloadShowThree() against interval_time.
        if (checkNewUser && entry.new_user_has_ad == 0 || AppPreferences.getAdInterstitialSwitch() != 1 || isIntervalValid(
                AppPreferences.getAdDownloadShowThree(),
                entry.interval_time
            )
        ) {
            requestDownloadStatisInfo(
                entry1.id, videoBeans[position].collection,
                videoBeans[position].id, position, view, entry1
            )
            return
        }
        // Example: with checkNewUser true, new_user_has_ad 1, interstitial switch 1 and
        // isIntervalValid false, every condition fails, so the popup closes and the ad is shown.
        dismiss()
        // Same index bookkeeping as in showRewardAdThenDownload, so both ad kinds rotate through
        // the same stored position.
        DailyCounter.getInstance().setIndex(24, adIndex)
        var spaceId = entry.sdk_ad_id
        //此处进行广告请求
        var splashAd =
            SdkRewardAd(activity!!, spaceId)
        var splashAdLoader =
            RewardAdPop(context!!, null, splashAd)
        AdShowHelper.showSdkRewardAd(
            splashAd,
            summaryView,
            entry,
            splashAdLoader,
            activity,
            entry1.id,
            videoBeans[position].collection
        )
    }

    /**
     * 点击开头单个选集下载
     *
     * @param vodId     视频id
     * @param episodeId 剧集id
     */
    fun requestDownloadStatisInfo(
        vodId: Int,
        collectionId: Int,
        episodeId: Int,
        position: Int,
        view: TextView?,
        entry: CommonDetailEntity
    ) {
        // First step of every download path, whether an ad came before it or not.
        val params = HashMap<String, Any>()
        params["vod_id"] = vodId
        // collection_id here is the bean's collection field, while requestDownloadVerifyInfo later
        // sends the bean's id under the same key.
        params["collection_id"] = collectionId
        RetrofitRequestUtil.getApiService().getDownloadUrl(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(resp: BaseInitResponse<String>) { //还是先进行验证下载
                    // Only the ok flag is checked; the String result of getDownloadUrl is never
                    // read before verifyAndDownload.
                    if (resp.isOk) {
                        verifyAndDownload(
                            vodId,
                            episodeId,
                            position,
                            view,
                            entry
                        )
                    } else {
                        Toaster.show(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    Toaster.show("下载失败，请重新下载")
                }
            })
    }

    /**
     * Shrinks the height to the space below the anchor. For example, with a 2000 px screen, an
     * anchor top at 600 and anchor height 100, the height becomes 1300. contentView's context must
     * be an Activity, or the cast throws.
     */
    override fun showAsDropDown(anchor: View) {
        val context = contentView.context
        val activity = context as Activity
        val windowHeight = activity.resources.displayMetrics.heightPixels
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        height = windowHeight - location[1] - anchor.height
        super.showAsDropDown(anchor)
    }


    /**
     * 取消下载
     *
     * @param streamid
     */
    fun distinct1(streamid: String) {
        // Asks the local server's download_control endpoint about this stream with type 5. The
        // history row for the stream is deleted on any response, whatever its status, while
        // failures are only logged.
        val url = ("http://127.0.0.1:" + MyRootApplication.localServerPort
                + "/download_control?resource=" + streamid
                + "&type=" + 5)
        HttpUtil.get(url, object : HttpUtil.Callback {
            override fun onResponse(response: Response?) {
                DownloadHistoryManager.getInstance().deleteHistory(streamid)
            }

            override fun onFailure(e: IOException) {
                LogUtils.e("zhangsan", "get失败：$e")
            }
        })
    }
}
