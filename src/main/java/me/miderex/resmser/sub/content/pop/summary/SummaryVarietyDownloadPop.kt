/*
 * Shows a full-screen popup listing one title's episodes for download, with each marked as started
 * or finished from the stored download history. Tapping an episode not yet downloaded can first
 * pass through a rewarded-ad choice (selectAdAndShow, then showRewardAdFlow or showSdkAdFlow). It
 * then calls a count-check API, then a verify API with the episode's token and time, and finally
 * plays an animation and passes the verified URL to the view model. Tapping an unfinished download
 * asks the on-device server for progress, posts ResultTask through handler 500 ms later, and shows
 * a dialog whose confirm button unmarks the episode and deletes it by streamId. sortsummaryList
 * holds the display order, which the sort button can reverse. selectedPosition, streamId,
 * downloadInfoJson and matchedIndex carry state between taps, callbacks and dialogs.
 */
package me.miderex.resmser.sub.content.pop.summary

import com.dormelor.sdk.library.ClickUtils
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.DailyCounter
import com.dormelor.sdk.library.AdShowHelper
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.DownloadAnimation
import com.dormelor.sdk.library.DownloadHistoryManager
import com.dormelor.sdk.library.HttpUtil
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RewardAdPop
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.isIntervalValid
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SdkRewardAd
import com.dormelor.sdk.library.SizeFormatter
import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.isDownloadAdCapped
import com.google.gson.reflect.TypeToken
import com.lightmemory.simon.R
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.commonentry.DownloadInfoEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.app.util.GsonUtils
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryDownloadVarietyAdapter
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity
import me.miderex.resmser.sub.content.ui.down.DownActivity
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel
import okhttp3.Response

/**
 * The init block changes the bean objects from videoBeanList in place: isDownload,
 * isCompleteDownload and isCheck. sortsummaryList holds references to those same objects, so the
 * caller's beans show these flags too.
 */
class SummaryVarietyDownloadPop
/**
 * 下载弹出框
 *
 * @param mContext          上下文
 * @param videoBeanList     原始集合视频数据
 * @param realIndex         选中的视频排序
 * @param entry             详情数据
 */
(
    activity: SummaryPageActivity,
    private val mContext: Context,
    videoBeanList: List<CommonEachBean>,
    selectedId: String?,
    realIndex: Int,
    entry: CommonDetailEntity,
    private val viewModel: SummaryPageViewModel,
) :
    PopupWindow(mContext) {
    // Keeps the order given to the constructor. startDownloadAfterVerify looks up matchedIndex
    // here, whatever order the user has sorted into.
    private val originalVideoList: List<CommonEachBean>
    private val summaryView: RelativeLayout
    private val recyclerView: RecyclerView
    private val sortView: TextView
    private val alreadyUsedView: TextView
    private val availableView: TextView
    private val openDownloadView: TextView
    private val openCacheLayout: RelativeLayout
    private var confirmDialog: Dialog? = null
    private var messageView: TextView? = null
    private var cancelView: TextView? = null
    private var sureView: TextView? = null
    private var downloadInfoJson: String? = null
    // The adapter gets its own copy of sortsummaryList. A change to sortsummaryList reaches the
    // screen only through setNewInstance or the mark methods, which are handed the list.
    private var adapter: SummaryDownloadVarietyAdapter
    private val vodId: Int
    // Index into sortsummaryList of the last tapped episode. onConfirmDeleteClick reads it later
    // to unmark that row.
    private var selectedPosition = 0
    // Index into originalVideoList that is passed to the view model. It keeps its last value
    // (starting at 0) when no episode matches.
    private var matchedIndex = 0
    // Public read-only view of the history rows. It is loaded in init and read again each time an
    // unfinished download is tapped.
    var downloadEntityList: List<VideoDownloadEntity> = ArrayList()
        private set
    private var downloadInfoList: List<DownloadInfoEntry> = ArrayList()
    private val sortsummaryList: MutableList<CommonEachBean> =
        ArrayList() // 用于排序的副本

    // Handler() binds to the looper of the thread that builds the popup, so ResultTask and its
    // dialog run on that thread and not on the HTTP callback thread.
    val handler: Handler? = Handler()
    // Set when an unfinished download is tapped. showDownloadInfoDialog uses it to pick the
    // percentage, and onConfirmDeleteClick uses it to choose what to delete. Empty means no
    // matching history row.
    private var streamId: String = ""
    // A single instance, so handler.removeCallbacks can cancel a pending run before a new one is
    // posted.
    private val resultTask: ResultTask = ResultTask()
    private var downloadPercent = ""

    init {
        vodId = entry.id
        originalVideoList = videoBeanList
        // 获取到存储数据库中的数据
        downloadEntityList = DownloadHistoryManager.getInstance().queryHistory()
        // 标记已下载的剧集
        if (downloadEntityList.isNotEmpty()) {
            // Flags are cleared first so that marks left on these beans by an earlier popup do not
            // survive when the history no longer lists them.
            for (bean in videoBeanList) {
                bean.isDownload = false
                bean.isCompleteDownload = false
            }
            // A row matches when its id equals the title id and its collection_id equals a bean's
            // id. Example: entry.id 7 and row {id 7, collection_id 31, complete 1} mark bean 31 as
            // both started and finished. With complete 0, only isDownload is set.
            for (i in downloadEntityList.indices) {
                if (downloadEntityList[i].id == entry.id) {
                    for (j in videoBeanList.indices) {
                        if (videoBeanList[j].id == downloadEntityList[i].collection_id) {
                            videoBeanList[j].isDownload = true
                            if (downloadEntityList[i].complete == 1) {
                                videoBeanList[j].isCompleteDownload = true
                            }
                        }
                    }
                }
            }
        } else {
            // With no history at all, stale isDownload flags are cleared here.
            for (i in videoBeanList.indices) {
                if (videoBeanList[i].isDownload) {
                    videoBeanList[i].isDownload = false
                }
            }
        }
        // Inflated with no parent, because the view becomes the popup's content view below.
        val rootView = LayoutInflater.from(mContext)
            .inflate(R.layout.pop_layout_summary_variety_download, null)
        summaryView = rootView.findViewById(R.id.rl_summary_view)
        recyclerView = rootView.findViewById(R.id.rv_summary_list)
        sortView = rootView.findViewById(R.id.tv_summary_sort)
        alreadyUsedView = rootView.findViewById(R.id.tv_summary_already_used)
        availableView = rootView.findViewById(R.id.tv_summary_available)
        openDownloadView = rootView.findViewById(R.id.tv_summary_open_download)
        openCacheLayout = rootView.findViewById(R.id.rl_summary_open_cache)

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Storage figures are read once, when the popup is built, and are not refreshed while it
        // stays open.
        alreadyUsedView.text = "已用" + SizeFormatter.getUsedSpace(mContext) + "，"
        availableView.text = "可用" + SizeFormatter.getAvailableSpace(mContext)

        // 设置当前选中的视频
        for (i in videoBeanList.indices) {
            // Exactly one bean is checked, the one at realIndex. Every other bean is unchecked, so
            // a stale check from an earlier selection is cleared.
            if (realIndex == i) {
                videoBeanList[i].isCheck = true
            } else {
                videoBeanList[i].isCheck = false
            }
        }
        // Copies references in the original order. The sort button later reverses this list, not
        // videoBeanList.
        sortsummaryList.addAll(videoBeanList)
        adapter = SummaryDownloadVarietyAdapter(sortsummaryList.toMutableList())
        recyclerView.adapter = adapter
        recyclerView.scrollToPosition(realIndex)

        // The whole sort row toggles the order, not only the label inside it.
        rootView.findViewById<View>(R.id.ll_summary_sort).setOnClickListener { v: View ->
            onSortClick(
                v
            )
        }
        adapter.setItemClickListener(object : SummaryDownloadVarietyAdapter.VarietyItemClickListener{

            // position indexes sortsummaryList. It lines up with the adapter because the adapter's
            // list is always a copy made in the same order.
            override fun onItemClick(position: Int, view: TextView?) {
                        // Repeated taps within the fast-click window are ignored completely,
                        // including the network check.
                        if (!ClickUtils.isFastClick()) {
                            if (!NetworkUtils.isNetworkAvailable(mContext)) {
                                Toaster.show("网络不可用，请检查网络")
                                return
                            }
                            // Stored before any branch runs, so a later cancel-download dialog
                            // acts on this tap's row.
                            selectedPosition = position

                            // Three cases: not started, which goes to the download flow; finished,
                            // which only shows a toast; started but unfinished, which shows the
                            // progress and cancel dialog.
                            if (!sortsummaryList[position].isDownload) {
                                // 取消局部或全局去广告的情况下，显示所有的广告
                                ScoreFormatter.checkAdState()
                                // An ad is considered only when neither free-ad flag is set.
                                // Otherwise the count check runs directly.
                                if ((!AppPreferences.getFreeAd() && !AppPreferences.getFreeAdAll())) {
                                    val adPositions = MyRootApplication.adIndexEntry?.ad_position_5
                                    if (adPositions != null && adPositions.isNotEmpty()) {
                                        // A positive stored download credit skips the ad.
                                        // startDownloadAfterVerify lowers the credit by one after
                                        // each verified download.
                                        if (AppPreferences.getAdMyDownloadNum() <= 0) {
                                            // Counter slot 24 holds the last ad position used, and
                                            // the next one follows it with wrap-around. Example
                                            // with 3 positions: stored 0 gives 1, 1 gives 2, and 2
                                            // (or any larger value) gives 0.
                                            val randomAdNum = DailyCounter.getInstance().getIndex(24)
                                            val selectedAdNum =
                                                if (randomAdNum >= adPositions.size - 1) {
                                                    0
                                                } else {
                                                    randomAdNum + 1
                                                }
                                            // The flag is false when the reward setting is 1,
                                            // which stops the new-user exemption (new_user_has_ad
                                            // == 0) from skipping the ad. Any other setting passes
                                            // true.
                                            if (AppPreferences.getAdReward() == 1) {
                                                selectAdAndShow(
                                                    adPositions,
                                                    mContext,
                                                    activity,
                                                    entry,
                                                    position,
                                                    view,
                                                    selectedAdNum,
                                                    false
                                                )
                                            } else {
                                                selectAdAndShow(
                                                    adPositions,
                                                    mContext,
                                                    activity,
                                                    entry,
                                                    position,
                                                    view,
                                                    selectedAdNum,
                                                    true
                                                )
                                            }
                                        } else {
                                            // Credit is available, so the download goes straight
                                            // to the count check and no ad is shown.
                                            getDownloadStatisInfo(
                                                entry.id,
                                                sortsummaryList[position].collection,
                                                sortsummaryList[position].id,
                                                position,
                                                view,
                                                entry
                                            )
                                        }
                                    } else {
                                        // No ad positions are configured, so the download goes
                                        // straight to the count check.
                                        getDownloadStatisInfo(
                                            entry.id,
                                            sortsummaryList[position].collection,
                                            sortsummaryList[position].id,
                                            position,
                                            view,
                                            entry
                                        )
                                    }
                                } else {
                                    getDownloadStatisInfo(
                                        entry.id,
                                        sortsummaryList[position].collection,
                                        sortsummaryList[position].id,
                                        position,
                                        view,
                                        entry
                                    )
                                }
                            } else if (sortsummaryList[position].isCompleteDownload) {
                                // A finished episode is only reported. Deleting it is not offered
                                // from this popup.
                                Toaster.show("你已经下载完该视频")
                            } else {
                                // If several history rows match, the last one sets streamId. If
                                // none match, streamId stays empty. The list is read again,
                                // since downloads started from this popup are saved after it opened.
                                downloadEntityList = DownloadHistoryManager.getInstance().queryHistory()
                                // Reset, so that a row with no history match leaves no streamId
                                // from an earlier tap.
                                streamId = ""
                                for (j in downloadEntityList.indices) {
                                    if (sortsummaryList[position].id == downloadEntityList[j].collection_id) {
                                        streamId = downloadEntityList[j].streamid
                                    }
                                }
                                // Progress comes from a server on this device at
                                // MyRootApplication.localServerPort. The reply is handled later by
                                // ResultTask.
                                fetchDownloadInfo(
                                    "http://127.0.0.1:" +
                                            MyRootApplication.localServerPort + "/control?msg=download_info",
                                    mContext,
                                    position
                                )
                            }
                        }
                    }
        })

        // Opening the download page goes through onOpenDownloadClick, which first checks the
        // page-blocked flag.
        openCacheLayout.setOnClickListener { v: View -> onOpenDownloadClick(activity, v) }
        rootView.findViewById<View>(R.id.rl_summary_top).setOnClickListener { v: View ->
            onTopClick(v)
        }

        // Fills the screen and takes focus, and touches outside dismiss it. showAsDropDown below
        // shrinks the height when the popup is anchored.
        contentView = rootView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_shop_anim
        setBackgroundDrawable(mContext.resources.getDrawable(R.color.popupwindow_background))
    }

    // sortView's enabled state stores the current order. Each tap flips it and its label, reverses
    // sortsummaryList in place, and gives the adapter a fresh copy. Positions from later taps then
    // refer to the new order. Requests already in flight find their row again through
    // currentPosition.
    private fun onSortClick(view: View) {
        if (sortView.isEnabled) {
            sortView.isEnabled = false
            sortView.text = "正序"
        } else {
            sortView.isEnabled = true
            sortView.text = "倒序"
        }
        sortsummaryList.reverse()
        adapter.setNewInstance(sortsummaryList.toMutableList())
        // The view returns to the top, since the earlier scroll position now points at a different
        // episode.
        recyclerView.scrollToPosition(0)
    }


    private fun onOpenDownloadClick(activity: SummaryPageActivity, view: View) {
        // While the download page is blocked, the tap does nothing and the popup stays open.
        if (MyRootApplication.isDownloadPageBlocked) {
            return
        }
        // The popup is closed before the download page starts.
        dismiss()
        activity.startActivity(DownActivity::class.java)
    }

    private fun onTopClick(view: View) {
        dismiss()
    }

    private fun dismissConfirmDialog(view: View) {
        // Reached only through the listener that showDownloadInfoDialog sets after it creates
        // confirmDialog, so the dialog is never null here.
        confirmDialog!!.dismiss()
    }

    private fun onConfirmDeleteClick() {
        // Unmarks the row in the list and on screen at once. The history row is removed only
        // later, by DeleteDownloadCallback.
        adapter.markNotDownloaded(sortsummaryList, selectedPosition)

        confirmDialog!!.dismiss()
        // 删除下载的资源
        if (!ScoreValidator.isEmpty(streamId)) {
            deleteDownloadByStreamId(streamId)
        }
    }

    /**
     * 验证下载次数统计接口
     * @param entry 详情数据实体
     */
    fun getDownloadStatisInfo(
        vodId: Int, collection: Int,
        vodId2: Int, position: Int,
        view: TextView?, entry: CommonDetailEntity
    ) {
        // vodId is the title id and collection is the episode's collection number. vodId2 carries
        // the episode id, which becomes the collection argument of requestDownloadVerifyAt.
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["collection_id"] = collection
        // Only resp.isOk decides what happens next. On success, the verify step starts with the
        // originally tapped position, which requestDownloadVerifyAt checks again against the
        // current order.
        RetrofitRequestUtil.getApiService().getDownloadUrl(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk) {
                        requestDownloadVerifyAt(vodId, vodId2, position, view, entry)
                    } else {
                        // The server's message is shown and the flow stops, so no download starts
                        // and no credit is used.
                        Toaster.show(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // Any transport or parsing error shows the same retry toast.
                    Toaster.show("下载失败，请重新下载")
                }
            })
    }

    /**
     * 删除已经下载成功的资源
     * @param streamid 下载资源标识
     */
    fun deleteDownloadByStreamId(streamid: String) {
        // 构建删除地址
        val downloadUrl =
            "http://127.0.0.1:" + MyRootApplication.localServerPort + "/download_control?resource=$streamid&type=5"
        LogUtils.e("zhangsan", "删除链接为：$downloadUrl")
        // DeleteDownloadCallback removes the history row in onResponse without reading the
        // response. On failure it only logs, and the row stays.
        HttpUtil.get(downloadUrl, DeleteDownloadCallback(streamid))
    }

    /**
     * 下载视频验证接口
     * @param entry    视频详情数据
     */
    fun getDownloadVerifyInfo(vod_token: String,
        curTime: String, vodId: Int, collection: Int,
        position: Int, view: TextView?, entry: CommonDetailEntity)
    {
        // Here collection_id carries the episode id, not the collection number that the
        // count-check request sent. The last five fields are sent as empty strings.
        val params: MutableMap<String, Any> = HashMap()
        params["vod_token"] = vod_token
        params["cur_time"] = curTime
        params["vod_id"] = vodId
        params["collection_id"] = collection
        params["session_id"] = ""
        params["sig"] = ""
        params["nc_token"] = ""
        params["phone"] = ""
        params["code"] = ""
        RetrofitRequestUtil.getApiService().getVideoCollection(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<CommonEachBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(resp: BaseInitResponse<CommonEachBean>) {
                    // The position is found again by episode id, because the order may have been
                    // reversed while this request was pending. A missing or failed result shows
                    // the server message and does not start the download.
                    if (resp.isOk && resp.result != null) {
                        startDownloadAfterVerify(currentPosition(collection, position), view, entry, resp.result!!)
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
     * 使用选中剧集的 vod_token 和 cur_time 请求下载验证
     * @param position 当前点击的位置
     */
    fun requestDownloadVerifyAt(vodId: Int, collection: Int, position: Int, view: TextView?, entry: CommonDetailEntity) {
        // The token and time are read from sortsummaryList at the episode's current position,
        // found again by its id since the order may have been reversed after the tap.
        val current = currentPosition(collection, position)
        getDownloadVerifyInfo(
            sortsummaryList[current].vod_token,
            sortsummaryList[current].cur_time,
            vodId,
            collection,
            current,
            view,
            entry
        )
    }

    // Returns the first index whose id equals episodeId, or the given position when the id is
    // absent. Example: 5 episodes with id 42 at index 1 when tapped; after a reverse, 42 sits at
    // index 3, so the method returns 3.
    private fun currentPosition(episodeId: Int, position: Int): Int {
        val index = sortsummaryList.indexOfFirst { it.id == episodeId }
        return if (index >= 0) index else position
    }

    /**
     * 获取下载任务的信息
     * @param url       下载链接
     * @param position  当前点击的位置
     */
    fun fetchDownloadInfo(url: String, context: Context?, position: Int) {
        // Logs the local address and then asks for the download list.
        LogUtils.e("zhangsan", "下载链接为：$url")
        HttpUtil.get(url, object : HttpUtil.Callback {
            override fun onResponse(response: Response?) {
                try {
                    // The body is kept in a shared field for ResultTask to read. Only IOException
                    // is caught.
                    downloadInfoJson = response!!.body!!.string()
                    if (handler != null) {
                        // Any pending run is cancelled and a new one is posted 500 ms later on
                        // handler's thread, so close replies produce one dialog from the newest
                        // body.
                        handler.removeCallbacks(resultTask)
                        handler.postDelayed(resultTask, 500)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // On failure the tap shows nothing, and only a log line is written.
            override fun onFailure(e: IOException) {
                LogUtils.e("zhangsan", "get失败：$e")
            }
        })
    }


    // A nested class that holds only the stream id and no reference to the popup. Each delete
    // request gets its own instance.
    class DeleteDownloadCallback(private val streamId: String) : HttpUtil.Callback {
        override fun onResponse(response: Response?) {
            LogUtils.e("zhangsan", "成功")
            DownloadHistoryManager.getInstance().deleteHistory(streamId)
        }

        override fun onFailure(e: IOException) {
            LogUtils.e("zhangsan", "get失败：$e")
        }
    }

    /**
     * 获取下载任务列表信息结果
     */
    inner class ResultTask : Runnable {
        override fun run() {
            // Anything that is not JSON, including a missing body, is ignored without showing a
            // dialog.
            if (GsonUtils.isJson(downloadInfoJson)) {
                val downloadInfoType =
                    object : TypeToken<List<DownloadInfoEntry>>() {}.getType()
                downloadInfoList = GsonUtils.fromJson(downloadInfoJson!!, downloadInfoType)
                // An empty list shows no dialog. A list with no entry for streamId still shows the
                // dialog, at 0%.
                if (downloadInfoList.size > 0) {
                    showDownloadInfoDialog(mContext, downloadInfoList)
                }
            }
        }
    }

    /**
     * 构建已下载提示弹出框
     *
     * @param context 上下文
     * @param downloadInfos 下载列表中的信息数据
     */
    fun showDownloadInfoDialog(context: Context?, downloadInfos: List<DownloadInfoEntry>) {
        // 获取当前下载的资源对应的下载百分比
        downloadPercent = ""
        for (i in downloadInfos.indices) {
            // The last entry whose resource equals streamId sets the percentage; with no match it
            // stays empty.
            if (streamId == downloadInfos[i].resource) {
                downloadPercent = downloadInfos[i].download_percent.toString()
            }
        }

        // 弹框出现
        if (confirmDialog == null) {
            // The dialog and its views are built on the first call and then reused. Later calls
            // only update the message and reattach the listeners.
            val inflate = LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_download_info_movies, null)
            messageView = inflate.findViewById(R.id.tv_message)
            cancelView = inflate.findViewById(R.id.tv_cancel)
            sureView = inflate.findViewById(R.id.tv_sure)
            // 将布局设置给Dialog
            confirmDialog = DialogUtils.createDialog(
                context!!, inflate, true
            )
            // Outside taps do not close it, so the user must choose cancel or confirm.
            confirmDialog!!.setCanceledOnTouchOutside(false)
        }
        // 设置提示消息
        if (ScoreValidator.isEmpty(downloadPercent)) {
            // An empty downloadPercent, meaning no entry matched streamId, is shown as 0%.
            messageView!!.text = "该视频已下载0%，是否取消下载？"
        } else {
            messageView!!.text = "该视频已下载" + downloadPercent + "%，是否取消下载？"
        }
        // 点击事件监听
        cancelView!!.setOnClickListener { v: View ->
            dismissConfirmDialog(
                v
            )
        }
        // Confirming acts on selectedPosition and streamId as they are when the button is pressed.
        sureView!!.setOnClickListener { onConfirmDeleteClick() }
        // 显示对话框
        confirmDialog!!.show()
    }

    /**
     * 显示SDK激励广告流程
     */
    fun showSdkAdFlow(
        context: Context?,
        activity: Activity?,
        entry: AdIndexInfoEntry,
        selectedAdPosition: Int,
        entry1: CommonDetailEntity,
        position: Int, view: TextView?, flag: Boolean
    ) {
        // The ad shows only when all three hold: (flag is false or new_user_has_ad is non-zero),
        // the interstitial switch is 1, and isIntervalValid is false for the stored value and
        // interval_time. Example: flag true with new_user_has_ad 0 skips the ad and goes to the
        // count check.
        if ((!flag || entry.new_user_has_ad != 0) && AppPreferences.getAdInterstitialSwitch() == 1
            && !isIntervalValid(AppPreferences.getAdDownloadShowThree(), entry.interval_time)
        ) {
            // The popup closes and the chosen ad position is written to counter slot 24 for the
            // next tap. Nothing here calls getDownloadStatisInfo; AdShowHelper receives the title
            // id and the collection number instead.
            dismiss()
            // 记录本次使用的广告位置
            DailyCounter.getInstance().setIndex(24, selectedAdPosition)
            // 获取广告ID
            val adId: String? = entry.sdk_ad_id
            // 这里广告加载器和广告显示类是分开的
            val sdkRewardAd = SdkRewardAd(
                activity!!, adId
            )
            // RewardAdPop gets a null video loader and the SDK ad. showRewardAdFlow passes them
            // the other way round.
            val sdkBannerAdPop = RewardAdPop(
                context!!, null, sdkRewardAd
            )
            AdShowHelper.showSdkRewardAd(
                sdkRewardAd,
                summaryView,
                entry,
                sdkBannerAdPop,
                activity,
                entry1.id,
                sortsummaryList[position].collection
            )
        } else {
            getDownloadStatisInfo(
                entry1.id,
                sortsummaryList[position].collection,
                sortsummaryList[position].id,
                position,
                view,
                entry1
            )
        }
    }


    /**
     * 显示模趣激励广告流程
     *
     * @param context               上下文
     * @param activity              页面
     * @param entry                 广告实体
     * @param selectedAdPosition    当前广告显示的位置
     * @param entry1                视频详情数据实体
     * @param position              点击位置
     */
    fun showRewardAdFlow(
        context: Context?,
        activity: Activity?,
        entry: AdIndexInfoEntry,
        selectedAdPosition: Int,
        entry1: CommonDetailEntity,
        position: Int, view: TextView?, flag: Boolean
    ) {
        // Only the flag and the new-user setting decide here. Unlike showSdkAdFlow, no
        // interstitial switch or interval check applies.
        if (flag && entry.new_user_has_ad == 0) {
            getDownloadStatisInfo(
                entry1.id,
                sortsummaryList[position].collection,
                sortsummaryList[position].id,
                position,
                view,
                entry1
            )
        } else {
            dismiss()
            // 记录本次使用的广告位置
            DailyCounter.getInstance().setIndex(24, selectedAdPosition)
            // The reward is tied to the device id that ScoreFormatter returns.
            val rewardProperty = MQRewardProperty()
            rewardProperty.setUserID(ScoreFormatter.getDeviceId(MyRootApplication.getContext()))
            val mqRewardVideoLoader =
                MQRewardVideoLoader(
                    activity,
                    entry.sdk_ad_id,
                    rewardProperty
                )
            val fullVideoAdPop =
                RewardAdPop(context!!, mqRewardVideoLoader, null)
            // As in the SDK flow, the popup is already dismissed, and AdShowHelper receives the
            // title id and collection number rather than this method starting the count check.
            AdShowHelper.showMoqiRewardAd(
                activity, summaryView, entry, fullVideoAdPop,
                mqRewardVideoLoader, entry1.id, sortsummaryList[position].collection
            )
        }
    }

    /**
     * 选择并展示广告（模趣激励视频广告，SDK平台）
     * @param adInfoDetailEntryList 广告列表数据
     * @param context               上下文
     * @param activity              页面
     * @param entry1                视频详情数据实体
     * @param position              点击位置
     * @param selectedAdPosition    选中的广告位置
     * @param flag                  为true时新用户不展示广告的配置生效
     */
    fun selectAdAndShow(
        adInfoDetailEntryList: List<AdIndexInfoEntry>, context: Context?,
        activity: Activity?, entry1: CommonDetailEntity,
        position: Int, view: TextView?,
        selectedAdPosition: Int, flag: Boolean
    ) {
        // For sources 4 and 5, a positive num is a cap compared with a stored counter. At or over
        // the cap, the next position is tried, wrapping to 0. num <= 0 means no cap. With any other
        // source id, or when every position is capped, the count check runs with no ad.
        val adInfoDetailEntry = adInfoDetailEntryList[selectedAdPosition]
        val source = if (adInfoDetailEntryList.all { isDownloadAdCapped(it) }) 0 else adInfoDetailEntry.ad_source_id
        when (source) {
            4 -> {
                if (adInfoDetailEntry.num > 0) {
                    // Source 4 compares num with counter slot 30, and source 5 compares it with
                    // slot 103. Example: num 3 with slot 30 at 2 shows the ad, while num 2 with
                    // slot 30 at 2 moves on to the next position.
                    if (adInfoDetailEntry.num > DailyCounter.getInstance().getIndex(30)) {
                        // 判断当前操作方法内是否添加广告
                        showRewardAdFlow(
                            context,
                            activity,
                            adInfoDetailEntry,
                            selectedAdPosition,
                            entry1,
                            position,
                            view,
                            flag
                        )
                    } else {
                        // Moves to the next position and wraps at the end. Example with 3
                        // positions: 2 becomes 0. The recursion runs with the same tap arguments.
                        var newSelectedAdPosition = selectedAdPosition
                        newSelectedAdPosition++
                        if (newSelectedAdPosition == adInfoDetailEntryList.size) {
                            newSelectedAdPosition = 0
                        }
                        selectAdAndShow(
                            adInfoDetailEntryList, context,
                            activity, entry1, position, view, newSelectedAdPosition,
                            flag
                        )
                    }
                } else {
                    // 显示广告
                    showRewardAdFlow(
                        context, activity, adInfoDetailEntry,
                        selectedAdPosition, entry1, position, view, flag
                    )
                }
            }

            5 -> {
                if (adInfoDetailEntry.num > 0) {
                    if (adInfoDetailEntry.num > DailyCounter.getInstance().getIndex(103)) {
                        showSdkAdFlow(
                            context, activity, adInfoDetailEntry, selectedAdPosition,
                            entry1, position, view, flag
                        )
                    } else {
                        // Same wrap-around as for source 4, but triggered by counter slot 103.
                        var newSelectedAdPosition = selectedAdPosition
                        newSelectedAdPosition++
                        if (newSelectedAdPosition == adInfoDetailEntryList.size) {
                            newSelectedAdPosition = 0
                        }
                        selectAdAndShow(
                            adInfoDetailEntryList, context,
                            activity, entry1, position, view, newSelectedAdPosition,
                            flag
                        )
                    }
                } else {
                    showSdkAdFlow(
                        context, activity, adInfoDetailEntry, selectedAdPosition, entry1,
                        position, view, flag
                    )
                }
            }

            else -> getDownloadStatisInfo(
                entry1.id,
                sortsummaryList[position].collection,
                sortsummaryList[position].id,
                position,
                view,
                entry1
            )
        }
    }

    /**
     * 让pop窗体高度适应剩余控件的高度
     */
    override fun showAsDropDown(anchor: View) {
        // The height becomes the distance from the anchor's bottom edge to the bottom of the
        // visible frame, with a floor of 0. Example: frame bottom 2200, anchor top 300 and anchor
        // height 150 give 1750. Only this one-argument form is overridden.
        val displayFrame = Rect()
        anchor.getWindowVisibleDisplayFrame(displayFrame)
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val anchorBottom = location[1] + anchor.height
        height = (displayFrame.bottom - anchorBottom).coerceAtLeast(0)
        // Height must be set before showing, because super uses the popup's current height.
        super.showAsDropDown(anchor)
    }

    fun startDownloadAfterVerify(
        position: Int, view: TextView?, entry: CommonDetailEntity, verifyEntry: CommonEachBean,
    ) {
        // 将广告次数 - 1
        if (AppPreferences.getAdMyDownloadNum() > 0) {
            // One credit is used per verified download. The check above keeps the credit from
            // going below 0.
            AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() - 1)
        }

        // The row is marked right away, before the view model receives the URL.
        adapter.markDownloaded(sortsummaryList,position)
        // 记住已经下载的剧集在原始列表中的索引
        for (i in originalVideoList.indices) {
            // The last original entry with the same collection number wins. With no match,
            // matchedIndex keeps its previous value. The view model is called only from the
            // animation's completion callback below.
            if (sortsummaryList[position].collection == originalVideoList[i].collection) {
                matchedIndex = i
            }
        }
        // 播放下载动画
        DownloadAnimation(mContext, summaryView)
            .setStartView(view)
            .setEndView(openDownloadView)
            .setIcon(R.drawable.ic_summary_download_icon)
            .start { playVerifiedEntry( verifyEntry,entry) }
    }

    // Turns the verified vod_url into a download URL with ScoreFormatter and passes it, along with
    // the title, matchedIndex and the verified episode, to the view model.
    private fun playVerifiedEntry(verifyEntry: CommonEachBean, entry: CommonDetailEntity) {
        val bcHttpUrl = verifyEntry.vod_url
        val url = ScoreFormatter.videoUrlOneDownload(bcHttpUrl)
        viewModel.postStartSummaryLoadDown(url, entry, matchedIndex, verifyEntry)
    }
}
