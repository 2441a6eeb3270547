/*
 * Shows a full-screen popup with a grid of episodes that can be downloaded, marking each one as
 * downloading or finished by matching the stored download history against the beans passed in.
 * Tapping an episode that is not downloaded either requests the download at once or first goes
 * through tryShowAd, which may dismiss the popup and show a reward or interstitial ad. The
 * download chain runs requestDownloadStatis, then prepareVerifyRequest and requestVerifyInfo, then
 * startDownloadAfterVerify, which plays an animation and hands the verified bean to the view
 * model. Tapping an episode that is still downloading looks up its stream id, asks the local
 * server for progress, and after a 500 ms handler delay offers a dialog that cancels the download.
 * Every tap position indexes sortList, and selectedPosition, streamId and downloadInfoJson carry
 * state from the tap through the HTTP callback to the dialog.
 */
package me.miderex.resmser.sub.content.pop.summary

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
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
import com.dormelor.sdk.library.isIntervalValid
import com.dormelor.sdk.library.isDownloadAdCapped
import com.lightmemory.simon.R
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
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
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryDownloadTvAndComicAdapter
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity
import me.miderex.resmser.sub.content.ui.down.DownActivity
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel
import me.miderex.resmser.widget.GridSpacingItemDecoration
import okhttp3.Response

/**
 * 描述：剧集下载弹出框
 */
class SummaryTvAndComicDownloadPop(
    activity: SummaryPageActivity,
    mContext: Context,
    videoBeanList: List<CommonEachBean>, selectedIndex: Int, entry: CommonDetailEntity, viewModel: SummaryPageViewModel
) :
    PopupWindow(mContext) {

    private var rootLayout: RelativeLayout? = null
    private var recyclerView: RecyclerView? = null
    private var sortText: TextView? = null
    private var usedText: TextView? = null
    private var availableText: TextView? = null
    private var openDownloadText: TextView? = null
    private var openCacheLayout: RelativeLayout? = null
    private  var adapter:SummaryDownloadTvAndComicAdapter? = null

    /**
     * Built the first time showDownloadInfoDialog runs and reused after that; its text and click
     * listeners are set again on each show.
     */
    private var downloadDialog: Dialog? = null
    private var messageText: TextView? = null
    private var cancelText: TextView? = null
    private var sureText: TextView? = null
    /**
     * Written in the HTTP callback of requestDownloadInfo and read later by ResultTask on the
     * handler's thread.
     */
    private var downloadInfoJson: String? = null
    /**
     * Index into sortList of the last tapped item, recorded before any branch so the cancel
     * dialog's confirm button can unmark that same item.
     */
    private var selectedPosition = 0//选中的item的position
    /**
     * Index in videoList, which keeps constructor order, of the episode being downloaded; passed
     * to the view model in startVerifiedDownload.
     */
    private var currentIndex = 0//当前选中的剧集
    private val context = mContext

    //已经下载的列表
    private var downloadHistory: List<VideoDownloadEntity> = ArrayList()

    private var downloadInfos: List<DownloadInfoEntry> = ArrayList()
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the popup, so ResultTask
     * and the dialog run there rather than on the HTTP callback thread.
     */
    private var handler: Handler? = Handler()
    /**
     * Kept as one instance so requestDownloadInfo can remove a pending post before posting it
     * again.
     */
    private var resultTask: ResultTask = ResultTask()

    /**
     * Parses the saved JSON into DownloadInfoEntry rows and opens the cancel dialog only when at
     * least one row exists; text that is not JSON is ignored and no dialog appears.
     */
    inner class ResultTask : Runnable {
        override fun run() {
            if (GsonUtils.isJson(downloadInfoJson)) {
                val result = GsonUtils.fromJson(downloadInfoJson!!, object : TypeToken<List<DownloadInfoEntry>>() {}.type) as List<DownloadInfoEntry>
                downloadInfos = result
                if (downloadInfos.isNotEmpty()) {
                    showDownloadInfoDialog(context, downloadInfos)
                }
            }
        }
    }

    fun getHandler(): Handler? {
        return handler
    }

    /**
     * Stream id of the tapped in-progress episode, set from download history in the tap handler;
     * it stays empty when no history row matches, and then the dialog's confirm only updates the
     * adapter.
     */
    private var streamId = ""
    private var downloadPercent = ""
    /**
     * Scans every info row, so when several rows match streamId the last one sets the percent. For
     * example, rows [{resource "a", 30}, {resource "b", 70}] with streamId "a" give "30"; when no
     * row matches, the message shows 0%.
     */
    fun showDownloadInfoDialog(
        context: Context?,
        downloadInfos: List<DownloadInfoEntry>
    ) {
        downloadPercent = ""
        for (i in downloadInfos.indices) {
            if (!ScoreValidator.isEmpty(downloadInfos[i].resource)) {
                //判断下载进度
                if (streamId == downloadInfos[i].resource) {
                    //是正在下载的资源
                    downloadPercent = downloadInfos[i].download_percent.toString()
                }
            }
        }
        if (downloadDialog == null) {
            val copyView = LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_download_info_movies, null)
            messageText = copyView.findViewById(R.id.tv_message)
            cancelText = copyView.findViewById(R.id.tv_cancel)
            sureText = copyView.findViewById(R.id.tv_sure)
            // The context must be non-null the first time, since the dialog is created only on
            // that call.
            downloadDialog = DialogUtils.createDialog(context!!, copyView, true)
            downloadDialog!!.setCanceledOnTouchOutside(false)
        }
        if (ScoreValidator.isEmpty(downloadPercent)) {
            messageText!!.text = "该视频已下载0%，是否取消下载？"
        } else {
            messageText!!.text = "该视频已下载$downloadPercent%，是否取消下载？"
        }
        // The listeners are reattached on every show, so each one acts on the current
        // selectedPosition and streamId.
        cancelText!!.setOnClickListener {
            downloadDialog!!.dismiss()
        }

        // Confirm clears the download mark on the sortList item at selectedPosition, then deletes
        // the server-side download only when a stream id was found.
        sureText!!.setOnClickListener {
            //删除
            adapter!!.markNotDownloaded(sortList,selectedPosition)
            downloadDialog!!.dismiss()

            if (!ScoreValidator.isEmpty(streamId)) {
                deleteDownload(streamId)
            }
        }
        downloadDialog!!.show()
    }


    //数据源
    private val adapterList: MutableList<CommonEachBean> = ArrayList()

    //排序数据，正序，倒序
    private val sortList: MutableList<CommonEachBean> = ArrayList()
    private var viewModel: SummaryPageViewModel = viewModel
    /**
     * Keeps the constructor order, which stays fixed while sortList may be reversed;
     * startDownloadAfterVerify maps positions back through it.
     */
    private var videoList: List<CommonEachBean> = videoBeanList

    /**
     * When history exists, both flags are cleared on every bean and set again from rows whose id
     * equals entry.id, matching the bean id to collection_id. For example, a row {id = entry.id,
     * collection_id = 12, complete = 1} marks bean 12 as downloading and complete. When there is
     * no history, only isDownload is cleared and isCompleteDownload is left as it was.
     */
    init {
        downloadHistory = DownloadHistoryManager.getInstance().queryHistory()
        if (downloadHistory.size > 0) {
            for (bean in videoBeanList) {
                bean.isDownload = false
                bean.isCompleteDownload = false
            }
            for (i in downloadHistory.indices) {
                //ID相同并且是同一剧集
                if (downloadHistory[i].id == entry.id) {
                    // The beans are flagged in place, so the caller's objects change too.
                    for (i2 in videoBeanList.indices) {

                        if (videoBeanList[i2].id == downloadHistory[i].collection_id) {
                            videoBeanList[i2].isDownload = true
                            if (downloadHistory[i].complete == 1) {
                                videoBeanList[i2].isCompleteDownload = true
                            }
                        }
                    }
                }
            }
        } else {
            for (videoBean in videoBeanList.indices) {
                if (videoBeanList[videoBean].isDownload) videoBeanList[videoBean].isDownload = false
            }
        }
        val view = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_summary_tv_download, null)
        rootLayout = view.findViewById(R.id.rl_summary_view)
        recyclerView = view.findViewById(R.id.rv_summary_list)
        sortText = view.findViewById(R.id.tv_summary_sort)
        usedText = view.findViewById(R.id.tv_summary_already_used)
        availableText = view.findViewById(R.id.tv_summary_available)
        openDownloadText = view.findViewById(R.id.tv_summary_open_download)
        openCacheLayout = view.findViewById(R.id.rl_summary_open_cache)



        // The grid has six columns, and the spacing decoration is given the same column count so
        // the gaps line up.
        recyclerView!!.layoutManager = GridLayoutManager(mContext, 6)
        recyclerView!!.addItemDecoration(GridSpacingItemDecoration.create(mContext, 6, 8f, true))
        // Shows used and free storage once, when the popup is built; the values are not refreshed
        // while it stays open.
        usedText!!.text = "已用${SizeFormatter.getUsedSpace(mContext)}，"
        availableText!!.text = "可用" + SizeFormatter.getAvailableSpace(mContext)

        // Only the bean at selectedIndex is checked; an index outside the list leaves every bean
        // unchecked.
        for (i1 in videoBeanList.indices) {
            if (selectedIndex == i1) {
                videoBeanList[i1].isCheck = true
            } else {
                videoBeanList[i1].isCheck = false
            }
        }
        sortList.addAll(videoBeanList)

        adapter = SummaryDownloadTvAndComicAdapter(adapterList.toMutableList())
        recyclerView!!.adapter = adapter
        view.findViewById<View>(R.id.ll_summary_sort).setOnClickListener { v -> toggleSortOrder(v) }
        adapter!!.setItemClickListener(object : SummaryDownloadTvAndComicAdapter.TvComicItemClickListener {
            override fun onItemClick(position: Int, textView: TextView) {

                // Taps that come too quickly are dropped, so one tap cannot start two ad or
                // request chains.
                if (ClickUtils.isFastClick()) return

                if (!NetworkUtils.isNetworkAvailable(mContext)) {
                    Toaster.show("网络不可用，请检查网络")
                    return
                }
                selectedPosition = position
                if (!sortList[position].isDownload) {
                    ScoreFormatter.checkAdState()

                    // Users with either free-ad flag skip the ad lookup and request the download
                    // at once.
                    if (AppPreferences.getFreeAd() || AppPreferences.getFreeAdAll()) {
                        requestDownloadStatis(
                            entry.id, sortList[position].collection, sortList[position].id,
                            position, textView, entry
                        )
                        return
                    }

                    // When this ad list is null or empty, control falls through to the direct
                    // request below.
                    val weatherAdIndex = MyRootApplication.adIndexEntry?.ad_position_5

                    //判断集合是否为空
                    if (weatherAdIndex != null && !weatherAdIndex.isEmpty()) {
                        // While AppPreferences.getAdMyDownloadNum() is positive the ad path is skipped. Each verified download
                        // lowers it by one (see startDownloadAfterVerify), so ads come back once
                        // it reaches zero.
                        if (AppPreferences.getAdMyDownloadNum() <= 0) {
                            // The next entry is the one after the stored rotation index. With
                            // three entries, a stored 1 gives 2 and a stored 2 wraps to 0; a
                            // stored value beyond the last index, such as 5, also leaves 0.
                            val weatherAdInfoList = MyRootApplication.adIndexEntry?.ad_position_5!! //广告数据列表
                            val rand = DailyCounter.getInstance().getIndex(24)
                            var next = 0

                            if (rand < weatherAdInfoList.size - 1) {
                                next = rand + 1
                            } else if (rand == weatherAdInfoList.size - 1) {
                                next = 0
                            }

                            // addFlag is true unless AppPreferences.getAdReward() is 1. With addFlag true, an entry
                            // whose new_user_has_ad is 0 skips its ad and goes straight to the
                            // download request.
                            if (AppPreferences.getAdReward() == 1) {
                                tryShowAd(
                                    weatherAdInfoList,
                                    mContext,
                                    activity,
                                    entry,
                                    position, textView,
                                    next,
                                    false
                                )
                            } else {
                                tryShowAd(
                                    weatherAdInfoList,
                                    mContext,
                                    activity,
                                    entry,
                                    position, textView,
                                    next,
                                    true
                                )
                            }
                            // Returning here keeps the direct request below from also firing when
                            // an ad path has been chosen.
                            return
                        }
                    }

                    // Reached when there is no ad list or while
                    // AppPreferences.getAdMyDownloadNum() is still positive.
                    requestDownloadStatis(
                        entry.id, sortList[position].collection, sortList[position].id,
                        position, textView, entry
                    )


                } else {
                    //已下载，取消下载
                    if (sortList[position].isCompleteDownload) {
                        //如果已经下载完，给个提示
                        Toaster.show("你已经下载完该视频")
                    } else {
                        //获取当前下载视频的streamid
                        // Read again, since downloads started from this popup are saved after it opened.
                        downloadHistory = DownloadHistoryManager.getInstance().queryHistory()
                        // Reset before the search, so a stale id from an earlier tap cannot be
                        // deleted by mistake.
                        streamId = ""
                        // Matches the tapped bean's id against collection_id; when several rows
                        // match, the last one wins.
                        for (i in getDownloadHistory().indices) {
                            if (sortList[position].id == getDownloadHistory()[i].collection_id) {
                                streamId = getDownloadHistory()[i].streamid
                            }
                        }
                        // The local server's reply reaches requestDownloadInfo's callback, which
                        // opens the cancel dialog after a short delay.
                        requestDownloadInfo(
                            "http://127.0.0.1:" + MyRootApplication.localServerPort + "/control?msg=download_info",
                            context,
                            position
                        )
                    }
                }
            }
        })
        // Opens the download page; openDownloadActivity may refuse, and then the popup stays open.
        openCacheLayout!!.setOnClickListener { openDownloadActivity(activity, it) }
        // Tapping the top strip above the list closes the popup.
        view.findViewById<View>(R.id.rl_summary_top).setOnClickListener { dismissPop(it) }
        // The popup fills its parent and is focusable, and a tap outside its content also
        // dismisses it.
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_shop_anim
        setBackgroundDrawable(mContext.getResources().getDrawable(R.color.popupwindow_background))
        //设置指定的
        adapter!!.selectItem(sortList, selectedIndex)
        recyclerView!!.scrollToPosition(selectedIndex)
    }

    /**
     * 取消下载
     */
    fun deleteDownload(streamid: String) {
        // Builds a control URL on the local server's port for this stream; deleting the history
        // row is left to the callback.
        val downloadUrl = "http://127.0.0.1:" + MyRootApplication.localServerPort + "/download_control?resource=" + streamid +
                "&type=5"
        LogUtils.e("jdoe", "删除链接为：$downloadUrl")
        HttpUtil.get(downloadUrl, DeleteCallback(streamid))
    }

    /**
     * Removes the history row for this stream when any response arrives, whatever its status; on a
     * network failure the row stays and only an error is logged.
     */
    class DeleteCallback(private val streamid: String) : HttpUtil.Callback {
        override fun onResponse(response: Response?) {
            LogUtils.e("jdoe", "成功")
            DownloadHistoryManager.getInstance().deleteHistory(streamid)
        }

        override fun onFailure(e: IOException) {
            LogUtils.e("jdoe", "get失败：$e")
        }
    }

    /**
     * The enabled state of sortText stands for the current order, and each call flips it.
     * Reversing sortList in place changes what every position means, which is why later steps look
     * items up again by id.
     */
    private fun toggleSortOrder(v: View) {
        if (sortText!!.isEnabled) {
            sortText!!.isEnabled = false
            sortText!!.text = "正序"
        } else {
            sortText!!.isEnabled = true
            sortText!!.text = "倒序"
        }
        sortList.reverse()
        // The adapter is given a copy, so it does not hold sortList itself.
        adapter!!.setNewInstance(sortList.toMutableList())
        recyclerView!!.scrollToPosition(0)
    }

    /**
     * 跳转下载页面
     */
    private fun openDownloadActivity(
        activity: SummaryPageActivity,
        v: View
    ) {
        // When the download page is blocked, the popup stays open and no activity starts.
        if (MyRootApplication.isDownloadPageBlocked) return
        dismiss()
        activity.startActivity(DownActivity::class.java)
    }

    private fun dismissPop(v: View) {
        dismiss()
    }

    /**
     * 请求下载的结果
     */
    fun requestDownloadStatis(
        vodId: Int,
        collectionId: Int,
        id: Int,
        position: Int,
        textView: TextView,
        entry: CommonDetailEntity
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        RetrofitRequestUtil.getApiService().getDownloadUrl(map).compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(baseInitResponse: BaseInitResponse<String>) {
                    if (baseInitResponse.isOk()) {
                        prepareVerifyRequest(vodId, id, position, textView, entry)
                    } else {
                        Toaster.show(baseInitResponse.message)
                    }
                }

                override fun onError(e: Throwable) {
                    Toaster.show("下载失败，请重新下载")
                }
            })
    }

    /**
     * 准备验证信息
     */
    fun prepareVerifyRequest(
        vodId: Int,
        id: Int,
        position: Int,
        textView: TextView,
        entry: CommonDetailEntity
    ) {
        // The token and time come from the clicked bean in sortList, found again by its id since
        // the order may have been reversed after the tap.
        val current = currentPosition(id, position)
        val vodToken = sortList[current].vod_token
        val curTime = sortList[current].cur_time
        requestVerifyInfo(vodToken, curTime, vodId, id, current, textView, entry)
    }

    /**
     * Finds the episode by id in the current sortList order. For example, id 12 sitting at index 3
     * after a reversal returns 3; if the id is missing, the original position is returned.
     */
    private fun currentPosition(episodeId: Int, position: Int): Int {
        val index = sortList.indexOfFirst { it.id == episodeId }
        return if (index >= 0) index else position
    }

    /**
     * Here collectionId is the bean id passed on by prepareVerifyRequest, and the remaining
     * verification fields are sent empty. The position is looked up again on success, since the
     * list can be reversed while the request is in flight.
     */
    fun requestVerifyInfo(
        vodToken: String,
        curTime: String,
        vodId: Int,
        collectionId: Int,
        position: Int, textView: TextView,
        entry: CommonDetailEntity
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_token"] = vodToken
        map["cur_time"] = curTime
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["session_id"] = ""
        map["sig"] = ""
        map["nc_token"] = ""
        map["phone"] = ""
        map["code"] = ""
        RetrofitRequestUtil.getApiService().getVideoCollection(map).compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<CommonEachBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(verifyResponse: BaseInitResponse<CommonEachBean>) {
                    if (verifyResponse.isOk() && verifyResponse.result != null) {
                        //开始下载
                        startDownloadAfterVerify(currentPosition(collectionId, position), textView, entry, verifyResponse.result!!)
                    } else {
                        Toaster.show(verifyResponse.message)
                    }
                }

                override fun onError(e: Throwable) {
                    Toaster.show("下载失败，请重新下载")
                }
            })
    }

    /**
     * 验证成功后，开始下载
     */
    fun startDownloadAfterVerify(
        position: Int,
        textView: TextView,
        entry: CommonDetailEntity,
        verifyResult: CommonEachBean
    ) {

        // Each verified download lowers the counter by one but never below zero; the tap handler
        // shows no ad while it is positive.
        if (AppPreferences.getAdMyDownloadNum() > 0) {
            //广告次数减一
            AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() - 1)
        }
        // The item is marked downloaded before the animation, so the grid updates at once.
        adapter!!.markDownloaded(sortList,position)
        // Finds the videoList index whose collection matches the sortList item; if several match,
        // the last one wins, and if none does, currentIndex keeps its earlier value.
        for (i1 in videoList.indices) {
            if (sortList[position].collection == videoList[i1].collection) currentIndex =
                i1
        }
        //开始下载
        DownloadAnimation(context, rootLayout!!).setStartView(textView).setEndView(openDownloadText)
            .setIcon(R.drawable.ic_summary_download_icon).start { startVerifiedDownload(verifyResult, entry) }
    }

    /**
     * The verified bean's vod_url is converted before the view model receives it, together with
     * the episode's constructor-order index.
     */
    private fun startVerifiedDownload(verifyResult: CommonEachBean, entry: CommonDetailEntity) {
        val videoUrl = ScoreFormatter.videoUrlOneDownload(verifyResult.vod_url)
        viewModel.postStartSummaryLoadDown(videoUrl, entry, currentIndex, verifyResult)
    }

    /**
     * Limits the height to the visible space below the anchor. For example, a frame bottom of 2000
     * with the anchor at y 300 and 100 tall gives 1600; a negative result becomes 0.
     */
    override fun showAsDropDown(anchor: View) {
        val displayFrame = Rect()
        anchor.getWindowVisibleDisplayFrame(displayFrame)
        val anchorLocation = IntArray(2)
        anchor.getLocationInWindow(anchorLocation)
        val anchorY = anchorLocation[1] + anchor.height

        val availableHeight = displayFrame.bottom - anchorY
        val maxPopupHeight = availableHeight.coerceAtLeast(0)

        setHeight(maxPopupHeight)
        super.showAsDropDown(anchor)
    }

    /**
     * 获取下载列表
     */
    fun getDownloadHistory(): List<VideoDownloadEntity> {
        return downloadHistory
    }


    /**
     * 获取下载信息，并弹出取消下载框
     */
    fun requestDownloadInfo(url: String, context: Context?, position: Int) {
        LogUtils.e("jdoe", "下载链接为：$url")
        HttpUtil.get(url, object : HttpUtil.Callback {
            override fun onResponse(response: Response?) {
                try {
                    downloadInfoJson = response!!.body!!.string()
                    if (getHandler() != null) {
                        getHandler()!!.removeCallbacks(resultTask)
                        getHandler()!!.postDelayed(resultTask, 500)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(e: IOException) {
                LogUtils.e("jdoe", "get失败：$e")
            }
        })
    }


    //插屏广告
    fun showInterstitialAd(
        context: Context?,
        activity: Activity?,
        adInfoDetail: AdIndexInfoEntry,
        adIndex: Int,
        entry: CommonDetailEntity,
        position: Int, textView: TextView,
        addFlag: Boolean
    ) {
        // The interstitial is also skipped whenever AppPreferences.getAdInterstitialSwitch() is not 1.
        if ((addFlag && (adInfoDetail.new_user_has_ad == 0)) || AppPreferences.getAdInterstitialSwitch() != 1) {
            requestDownloadStatis(
                entry.id, sortList[position].collection, sortList[position].id,
                position, textView, entry
            )
            return
        }
        if (isIntervalValid(AppPreferences.getAdDownloadShowThree(), adInfoDetail.interval_time)) {
            requestDownloadStatis(
                entry.id, sortList[position].collection, sortList[position].id,
                position, textView, entry
            )
        } else {
            // The popup is closed before the ad is set up, so later steps that need sortList reach
            // it through the values passed to AdShowHelper.showSdkRewardAd.
            dismiss()
            // Storing the shown index means the next tap's rotation starts from the entry after
            // this one.
            DailyCounter.getInstance().setIndex(24, adIndex)

            val adUnitId = adInfoDetail.sdk_ad_id
            val interstitialAD = SdkRewardAd(activity!!, adUnitId)
            val excitationAdHelper =
                RewardAdPop(context!!, null, interstitialAD)
            AdShowHelper.showSdkRewardAd(
                interstitialAD, rootLayout, adInfoDetail,
                excitationAdHelper, activity, entry.id, sortList[position].collection
            )
        }
    }

    //激励广告
    fun showRewardVideoAd(
        context: Context?,
        activity: Activity?,
        adInfoDetail: AdIndexInfoEntry,
        adIndex: Int,
        entry: CommonDetailEntity,
        position: Int, textView: TextView,
        addFlag: Boolean
    ) {
        if (addFlag && (adInfoDetail.new_user_has_ad == 0)) {
            requestDownloadStatis(
                entry.id,
                sortList[position].collection,
                sortList[position].id,
                position, textView,
                entry
            )
            return
        }
        dismiss()
        // The same rotation index as the interstitial path, so both ad kinds share one round-robin
        // position.
        DailyCounter.getInstance().setIndex(24, adIndex)

        val mqRewardProperty = MQRewardProperty()
        //设置用户 ID
        mqRewardProperty.setUserID(ScoreFormatter.getDeviceId(MyRootApplication.getContext()))

        val adUnitId = adInfoDetail.sdk_ad_id
        val rewardVideoLoader = MQRewardVideoLoader(
            activity,
            adUnitId, mqRewardProperty
        )
        val excitationAdHelper =
            RewardAdPop(context!!, rewardVideoLoader, null)
        AdShowHelper.showMoqiRewardAd(
            activity, rootLayout, adInfoDetail,
            excitationAdHelper, rewardVideoLoader, entry.id, sortList[position].collection
        )
    }

    //加载广告
    fun tryShowAd(
        adInfoDetailEntryList: List<AdIndexInfoEntry>,
        context: Context?,
        activity: Activity?,
        entry: CommonDetailEntity,
        position: Int, textView: TextView,
        index: Int,
        addFlag: Boolean
    ) {
        // The index must be within the list; the tap handler's rotation and the wrap below keep it
        // between 0 and size minus 1.
        val adInfoDetailEntry = adInfoDetailEntryList[index]
        // With every entry at its cap, the download is asked for with no ad.
        val source = if (adInfoDetailEntryList.all { isDownloadAdCapped(it) }) 0 else adInfoDetailEntry.ad_source_id
        if (source == 4) {
            // An entry with num of zero or less is always shown. A positive num shows only when it
            // exceeds DailyCounter.getInstance().getIndex(30); otherwise the next entry is tried.
            if (adInfoDetailEntry.num > 0) {
                if (adInfoDetailEntry.num > DailyCounter.getInstance().getIndex(30)) {
                    showRewardVideoAd(
                        context,
                        activity,
                        adInfoDetailEntry,
                        index,
                        entry,
                        position, textView,
                        addFlag
                    )
                } else {
                    var next = 0
                    // Wrapping here starts the scan again from the first entry once the last entry
                    // has been skipped.
                    if (index + 1 == adInfoDetailEntryList.size) {
                        next = 0
                    } else {
                        next = index + 1
                    }
                    tryShowAd(
                        adInfoDetailEntryList,
                        context,
                        activity,
                        entry,
                        position,
                        textView,
                        next,
                        addFlag
                    )
                }
            } else {
                //加载广告
                showRewardVideoAd(
                    context,
                    activity,
                    adInfoDetailEntry,
                    index,
                    entry,
                    position, textView,
                    addFlag
                )
            }
        } else if (source == 5) {
            if (adInfoDetailEntry.num > 0) {
                // Same rule as the reward branch, but compared against DailyCounter.getInstance().getIndex(103).
                if (adInfoDetailEntry.num > DailyCounter.getInstance().getIndex(103)) {
                    showInterstitialAd(
                        context,
                        activity,
                        adInfoDetailEntry,
                        index,
                        entry,
                        position,
                        textView,
                        addFlag
                    )
                } else {
                    var next = 0
                    if (index + 1 == adInfoDetailEntryList.size) {
                        next = 0
                    } else {
                        next = index + 1
                    }
                    tryShowAd(
                        adInfoDetailEntryList,
                        context,
                        activity,
                        entry,
                        position,
                        textView,
                        next,
                        addFlag
                    )
                }
            } else {
                //加载广告
                showInterstitialAd(
                    context,
                    activity,
                    adInfoDetailEntry,
                    index,
                    entry,
                    position,
                    textView,
                    addFlag
                )
            }
        } else {
            requestDownloadStatis(
                entry.id, sortList[position].collection, sortList[position].id,
                position, textView, entry
            )
        }
    }

}
