/*
 * Backs the video detail and play page: it loads a video's details, collection items, barrages,
 * recommendations and share data, then publishes the results to the page through data-binding
 * fields and LiveData events. Three item lists are rebuilt from server lists: episodeList,
 * varietyList and collectionList. Their selection flags are kept in step with
 * selectedVideoPosition, selectedCollectionPosition, positionLive and pageLive. playingId and
 * selectedId together decide whether picking an item only moves the highlight or relaunches
 * SummaryPageActivity for another id. Play-URL replies arrive on an OkHttp callback and are handed
 * to the UI thread before any LiveData is set. onCleared disposes the held subscriptions and drops
 * the handler.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CheckPageEvent
import com.dormelor.sdk.library.CollectionEvent
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.CommandAction
import com.dormelor.sdk.library.DownloadHistoryManager
import com.dormelor.sdk.library.HttpUtil
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.PlayUrlResult
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SummaryCollectionItem
import com.dormelor.sdk.library.SummaryPageItem
import com.dormelor.sdk.library.SummaryUiState
import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.VideoCollectionManager
import com.dormelor.sdk.library.VideoSetNumItemViewModel
import com.google.gson.reflect.TypeToken
import com.lightmemory.simon.BR
import com.lightmemory.simon.R
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.IntObservableField
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.commonentry.SummaryUrlEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.app.contentEntry.detail.CommonExtraListEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryBarrageListEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryDownloadAddSuccessEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryShareDataEntry
import me.miderex.resmser.sub.app.util.GsonUtils
import me.miderex.resmser.sub.content.respository.SummaryPageRepository
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity
import okhttp3.Response
import java.io.IOException

/**
 * Every SummaryUiState override below returns one of the private fields or commands declared here,
 * so the layout binds to these instances and sees every later set or list change.
 */
class SummaryPageViewModel : BaseViewModel<SummaryPageRepository>(), SummaryUiState {
    /**
     * Each holder keeps the latest subscription of one request kind. The request method disposes
     * the previous one before subscribing, so only one request of that kind stays active.
     * onCleared disposes whatever is still held.
     */
    private var collectionInfoDisposable: Disposable? = null
    private var collectionItemDisposable: Disposable? = null

    /**
     * Used only to relaunch the page from openCollectionEpisode and selectVarietyItem. While
     * setActivity has not been called it is null, and the safe calls turn those relaunches into
     * no-ops.
     */
    private var activity: SummaryPageActivity? = null
    private var uploadUserId = 0
    /**
     * playingId is the id of the item now playing and selectedId the collection item last chosen.
     * When they differ, selecting an episode or variety item opens a new SummaryPageActivity for
     * selectedId. updateSelectedItem also ignores updates while they differ.
     */
    private var playingId = 0
    private var selectedId = 0
    /**
     * The no-argument Handler is bound to the looper of the thread that builds the view model.
     * postStartSummaryLoadDown posts work to it. onCleared clears it and sets it to null, so later
     * posts are dropped by the safe call.
     */
    private var handler: Handler? = Handler()
    /**
     * Holds the single active barrage-list subscription, so a new loadSummaryBarrageList call or
     * onCleared can dispose it.
     */
    private var barrageDisposable: Disposable? = null

    /**
     * Both loading flags start true, so the page opens in its loading state until loadSummaryInfo
     * or a config request replies.
     */
    private val loading = BooleanObservableField(true)
    private val uploaderName = StringObservableField("")
    private val uploaderHeadImg = StringObservableField("")
    private val vodName = StringObservableField("")
    private val areaYearTag = StringObservableField("")
    private val score = StringObservableField("")
    private val episodeStatus = StringObservableField("")
    private val errorVisible = BooleanObservableField(false)
    private val noticeVisible = BooleanObservableField(false)
    /**
     * Public, unlike most fields here, and filled from total_discuss_num when the video details
     * load.
     */
    val discussCount = StringObservableField()
    private val verifyVisible = BooleanObservableField(false)
    private val lockVisible = BooleanObservableField(false)
    private val verifyPhone = StringObservableField("")
    private val verifyCode = StringObservableField("")
    private val commentVisible = BooleanObservableField(false)
    private val playVisible = BooleanObservableField(false)
    private val progressVisible = BooleanObservableField(false)
    /**
     * selectedVideoPosition tracks the highlighted row in episodeList or varietyList.
     * selectedCollectionPosition tracks the row in collectionList.
     */
    val selectedVideoPosition = IntObservableField(0)
    val selectedCollectionPosition = IntObservableField(0)
    /**
     * Chosen in loadSummaryInfo from the VideoCollectionManager state, which also sets
     * collectedFlag to match.
     */
    private val collectIcon = ObservableField<Drawable>()
    val collectedFlag = BooleanObservableField(false)
    private val hasMore = BooleanObservableField(false)
    private val loadingVisible = BooleanObservableField(true)
    val playPosition = ObservableField<Int>(0)
    val optionVisible = BooleanObservableField(false)
    val pageIndex = ObservableField<Int>(0)
    val favoriteVisible = BooleanObservableField(false)
    val sortIndex = ObservableField<Int>(0)

    /**
     * The MutableNLiveData events carry no payload and are fired with call(). The MutableLiveData
     * fields below carry values.
     */
    val loadFailEvent = MutableNLiveData()
    val retryEvent = MutableNLiveData()
    val summaryVerifyLive = MutableLiveData<CheckPageEvent>()
    val collectionVerifyLive = MutableLiveData<CheckPageEvent>()
    /**
     * Set to 1 when any step of the udp_url or reload_count config chain fails. Set to 2 only
     * after the reload count has been parsed and stored.
     */
    val reloadState = MutableLiveData<Int>()
    val selectedIndexLive = MutableLiveData<Int>()
    val closeEvent = MutableNLiveData()
    val shareClickLive = MutableLiveData<Boolean>()
    val playClickLive = MutableLiveData<Boolean>()
    val commentClickLive = MutableLiveData<Boolean>()
    val uploaderEvent = MutableNLiveData()
    val downloadPopEvent = MutableNLiveData()
    val messageEvent = MutableNLiveData()
    val settingsEvent = MutableNLiveData()
    val linkEvent = MutableNLiveData()

    /**
     * videoDetailLive gets the main video details. collectionDetailLive gets the details loaded
     * for another collection item by loadSummaryCollectionItemInfo.
     */
    val videoDetailLive = MutableLiveData<CommonDetailEntity>()
    val recommendLive = MutableLiveData<List<CommonDetailEntity>>()
    val collectionDetailLive = MutableLiveData<CommonDetailEntity>()
    val downloadEvent = MutableNLiveData()

    /**
     * positionLive reports the row highlighted in the episode or variety list. pageLive reports
     * the row selected in collectionList.
     */
    val positionLive = MutableLiveData<Int>()
    val pageLive = MutableLiveData<Int>()
    val shareLive = MutableLiveData<SummaryShareDataEntry>()
    // 弹幕相关LiveData
    val barrageLive = MutableLiveData<List<SummaryBarrageListEntry>>()
    val barrageContentLive = MutableLiveData<String>()

    val episodePickerEvent = MutableNLiveData()
    // 配置加载完成事件
    val configLoadedEvent = MutableNLiveData()
    // 合集信息
    val collectionInfoLive = MutableLiveData<CollectionEvent>()

    val recommendEvent = MutableNLiveData()
    /**
     * Each list is paired with an ItemBinding that binds every row to BR.viewModel with its own
     * layout. Every row view model is built with this view model as its first argument.
     */
    private val episodeList = ObservableArrayList<VideoSetNumItemViewModel>()
        private val episodeBinding: ItemBinding<VideoSetNumItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_summary_info_video_set_num)
    private val varietyList = ObservableArrayList<SummaryPageItem>()
    private val varietyBinding: ItemBinding<SummaryPageItem> = ItemBinding.of(BR.viewModel, R.layout.item_summary_info_variety_set_num)

    private val collectionList = ObservableArrayList<SummaryCollectionItem>()
    private val collectionBinding: ItemBinding<SummaryCollectionItem> = ItemBinding.of(BR.viewModel, R.layout.item_summary_info_collection)

    /**
     * Commands only translate clicks into events or LiveData values. The page reacts to those, not
     * this class.
     */
    private val backCommand: Command<*> = Command<Any>(CommandAction {
        closeEvent.call()
    })

    private val retryCommand: Command<*> = Command<Any>(CommandAction {
        // With no network the message is shown and nothing else changes. Otherwise, when ClickUtils.isFastClick() is
        // false, the error, notice, verify and lock views are hidden and loading is shown before
        // retryEvent fires, so the page starts the retry in a loading state.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            Toaster.show("网络不可用，请检查网络")
            return@CommandAction
        }
        if (!ClickUtils.isFastClick()) {
            errorVisible.set(false)
            noticeVisible.set(false)
            verifyVisible.set(false)
            lockVisible.set(false)
            loadingVisible.set(true)
            retryEvent.call()
        }
    })

    private val commentCommand: Command<*> = Command<Any>(CommandAction {
        // setValue always notifies active observers, so posting true again on each click still
        // reaches the page even though the value does not change.
        commentClickLive.value = true
    })

    private val playCommand: Command<*> = Command<Any>(CommandAction {
        playClickLive.value = true
    })

    private val shareCommand: Command<*> = Command<Any>(CommandAction {
        shareClickLive.value = true
    })

    private val episodePickerCommand: Command<*> = Command<Any>(CommandAction {
        episodePickerEvent.call()
    })

    private val uploaderCommand: Command<*> = Command<Any>(CommandAction {
        uploaderEvent.call()
    })

    private val downloadCommand: Command<*> = Command<Any>(CommandAction {
        downloadPopEvent.call()
    })

    private val collectionCommand: Command<*> = Command<Any>(CommandAction {
        messageEvent.call()
    })

    private val favoriteCommand: Command<*> = Command<Any>(CommandAction {
        settingsEvent.call()
    })

    /**
     * Unlike favoriteCommand, this also clears the hasMore indicator before firing the same
     * settingsEvent.
     */
    private val moreCommand: Command<*> = Command<Any>(CommandAction {
        hasMore.set(false)
        settingsEvent.call()
    })

    private val verifyCommand: Command<*> = Command<Any>(CommandAction {
        linkEvent.call()
    })

    private val subscribeCommand: Command<*> = Command<Any>(CommandAction {
        recommendEvent.call()
    })

    /**
     * refreshCommand posts false and reloadCommand posts true. postValue lets these run off the
     * main thread, and observers receive the value on the main thread.
     */
    val verifyFlag = MutableLiveData<Boolean>()

    val refreshCommand: Command<*> = Command<Any>(CommandAction {
        verifyFlag.postValue(false)
    })

    val reloadCommand: Command<*> = Command<Any>(CommandAction {
        verifyFlag.postValue(true)
    })

    /**
     * summaryCommand posts false and recommendCommand posts true, following the same pattern as
     * verifyFlag.
     */
    val loadingFlag = MutableLiveData<Boolean>()

    val summaryCommand: Command<*> = Command<Any>(CommandAction {
        loadingFlag.postValue(false)
    })

    val recommendCommand: Command<*> = Command<Any>(CommandAction {
        loadingFlag.postValue(true)
    })

    /**
     * Set only in dispatchPlayResult, which always runs through runOnUiThread, so setValue is
     * called on the main thread.
     */
    val playUrlResultLive = MutableLiveData<PlayUrlResult>()

    /**
     * With a zero delay the download starts on the handler's thread after the current message
     * finishes. Once onCleared has nulled the handler, the call does nothing.
     */
    fun postStartSummaryLoadDown(url: String, entry: CommonDetailEntity, position: Int, verifyEntry: CommonEachBean) {
        handler?.postDelayed({ startSummaryLoadDown(url, entry, position, verifyEntry) }, 0L)
    }

    /**
     * The text view is changed only on failure. Both failure handlers re-enable it and restore the
     * common_text_blue color, so the user can request a code again. On success it stays as the
     * caller left it.
     */
    fun sendSummaryVerifyMessage(context: Context, phone: String, textView: TextView) {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        showLoading("请稍后...")
        // The last two handlers given to launchRequest have identical bodies, so both failure
        // paths end the same way.
        launchRequest({
            repository.sendSummaryVerifyMessage(map)
        }, {
            dismissLoading()
            Toaster.show("验证码已发送")
        }, {
            dismissLoading()
            Toaster.show("验证码发送失败，请重新发送")
            textView.setEnabled(true)
            textView.setTextColor(context.resources.getColor(R.color.common_text_blue))
        }, {
            // 失败
            dismissLoading()
            Toaster.show("验证码发送失败，请重新发送")
            textView.setEnabled(true)
            textView.setTextColor(context.resources.getColor(R.color.common_text_blue))
        })
    }

    override fun varietyItems(): ObservableArrayList<SummaryPageItem> {
        return varietyList
    }

    fun setCollectionInfoDisposable(collectionInfoDisposable: Disposable?) {
        this.collectionInfoDisposable = collectionInfoDisposable
    }

    override fun episodeItemBinding(): ItemBinding<VideoSetNumItemViewModel> {
        return episodeBinding
    }

    fun setCollectionItemDisposable(collectionItemDisposable: Disposable?) {
        this.collectionItemDisposable = collectionItemDisposable
    }

    fun getCollectionItemDisposable(): Disposable? {
        return collectionItemDisposable
    }

    /**
     * Reads the reload_count system config. The subscription is registered through addDisposable,
     * so the base view model owns its lifetime. getSummaryStringSysConfCK calls this only after
     * its own request succeeds.
     */
    fun getSummaryReloadCount() {
        val map = HashMap<String, Any>()
        map["conf_key"] = "reload_count"
        RetrofitRequestUtil.getApiService()
            .getSystemConfigText(map)
            .compose { RxTransformers.toSimpleSingle(it) }
            .compose { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    // An ok reply with a null result counts as a failure and sets reloadState to
                    // 1, the same as a non-ok reply or onError.
                    if (resp.isOk() && resp.result != null) {
                        // The result must be a decimal integer string, for example "3" gives 3,
                        // before it is passed to AppPreferences.setReloadCount.
                        val i = resp.result!!.toInt()
                        AppPreferences.setReloadCount(i)
                        reloadState.setValue(2)
                    } else {
                        reloadState.setValue(1)
                    }
                }

                override fun onError(e: Throwable) {
                    reloadState.setValue(1)
                }
            })
    }

    /**
     * 选择合集
     */
    fun selectEpisode(position: Int) {
        // position indexes collectionList directly, so it must lie in 0 until size. The network is
        // checked only when switching to an id other than the one playing, so re-selecting the
        // playing item works offline.
        if (playingId != collectionList[position].entry.id && !NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            Toaster.show("网络不可用，请检查网络")
            return
        }
        // selectedId is updated before the loop, even when the loop returns early because the row
        // is already selected.
        selectedId = collectionList[position].entry.id
        val length = collectionList.size
        // Example with three rows, position 1 not yet selected: row 0 is cleared, row 1 is
        // selected and selectedCollectionPosition becomes 1, then row 2 is cleared. If row 1 holds
        // playingId, downloadEvent fires. Otherwise its details are loaded. If row 1 was already
        // selected, the method returns at i = 1 and row 2 keeps its flag.
        for (i in 0..<length) {
            if (position == i) {
                if (!(collectionList[i].selected.get() as Boolean)) {
                    collectionList[i].selected.set(true)
                    selectedCollectionPosition.set(position)
                    if (playingId == collectionList[i].entry.id) {
                        downloadEvent.call()
                    } else {
                        loadSummaryCollectionItemInfo(collectionList[i].entry.id)
                    }
                } else return
            } else {
                if (position == i) return
                else {
                    collectionList[i].selected.set(false)
                }
            }
        }
    }

    /**
     * Only marks the row at position as selected and records its id. It does not check the
     * network, fire events or load details. An empty list skips all work, but a non-empty list
     * needs position in range.
     */
    fun syncSelectedEpisode(position: Int) {
        if (collectionList.size > 0) {
            selectedId = collectionList[position].entry.id
            val length = collectionList.size
            for (i in 0..<length) {
                collectionList[i].selected.set(position == i)
            }
        }
    }

    /**
     * 获取分享数据
     */
    fun summaryInfoShare(vodId: Int, vodFromId: String) {
        // shareLive is set only when the reply carries a result. loadSummaryInfo calls this only
        // when vod_from_id is non-empty.
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["vod_from_id"] = vodFromId
        launchRequest({ repository.summaryInfoShare(map) }, {
            val result = it.result
            if (result != null) {
                shareLive.setValue(result)
            }
        })
    }

    /**
     * 选择合集视频
     */
    fun openCollectionEpisode(position: Int) {
        // When another collection item is selected, the page restarts for it. Example: playingId
        // 10, selectedId 12, position 3 opens SummaryPageActivity with id 12 and position 3, then
        // finishes this one.
        if (playingId != selectedId) {
            val bundle = Bundle()
            bundle.putInt("id", selectedId)
            bundle.putInt("position", position)
            activity?.startActivity(SummaryPageActivity::class.java, bundle)
            activity?.finish()
        } else {
            val length = episodeList.size
            // Same walk as selectEpisode, on the visible flags. Rows before position are cleared,
            // and the method returns early if the target row is already visible. A newly shown row
            // also updates selectedVideoPosition and selectedIndexLive.
            for (i in 0..<length) {
                if (position == i) {
                    if (!(episodeList[i].visible.get() as Boolean)) {
                        episodeList[i].visible.set(true)
                        selectedVideoPosition.set(position)
                        selectedIndexLive.setValue(position)
                    } else return
                } else {
                    if (position == i) return
                    else {
                        episodeList[i].visible.set(false)
                    }
                }
            }
        }

    }

    override fun uploaderHeadImgField(): StringObservableField {
        return uploaderHeadImg
    }

    override fun loadingField(): BooleanObservableField {
        return loading
    }

    /**
     * Reads the p2p_config system config. retryWhen sits before the transformers, so the raw
     * request is resubscribed until RetryFunction gives up.
     */
    fun getSummaryStringSysConf() {
        val map = HashMap<String, Any>()
        map["conf_key"] = "p2p_config"
        RetrofitRequestUtil.getApiService()
            .getSystemConfigText(map)
            .retryWhen(RetryFunction())
            .compose { RxTransformers.toSimpleSingle(it) }
            .compose { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // An ok reply with a string stores it and fires configLoadedEvent. An empty or
                // non-ok reply switches straight to the error view. onError instead fires
                // loadFailEvent and leaves the views alone.
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk() && resp.result != null) {
                        AppPreferences.setPublicSysConfString(resp.result)
                        configLoadedEvent.call()
                    } else {
                        loadingVisible.set(false)
                        errorVisible.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    loadFailEvent.call()
                }
            })
    }

    /**
     * Does nothing while another collection item is selected. Types 1, 2, 4 and 31 move the
     * highlight in episodeList and type 3 in varietyList. Any other type changes nothing. An empty
     * list also skips positionLive. Unlike the select methods, it never touches
     * selectedVideoPosition or selectedIndexLive.
     */
    fun updateSelectedItem(type: Int, position: Int) {
        if (playingId != selectedId) return
        when (type) {
            1, 2 -> {
                // Example with four rows and position 2: only row 2 becomes visible, and
                // positionLive receives 2.
                if (episodeList.size > 0) {
                    val length = episodeList.size
                    for (i in 0..<length) {
                        episodeList[i].visible
                            .set(position == i)
                    }
                    positionLive.setValue(position)
                }
            }

            3 -> {
                if (varietyList.size > 0) {
                    val length = varietyList.size
                    for (i in 0..<length) {
                        varietyList[i].selected
                            .set(position == i)
                    }
                    positionLive.setValue(position)
                }
            }

            4, 31 -> {
                if (episodeList.size > 0) {
                    val length = episodeList.size
                    for (i in 0..<length) {
                        episodeList[i].visible
                            .set(position == i)
                    }
                    positionLive.setValue(position)
                }
            }
        }
    }

    override fun progressVisibleField(): BooleanObservableField {
        return progressVisible
    }

    /**
     * 选择综艺视频
     */
    fun selectVarietyItem(position: Int) {
        // Mirrors openCollectionEpisode for the variety list. It relaunches for selectedId when
        // that differs from playingId. Otherwise it selects the row and clears the earlier ones,
        // returning early if the row is already selected.
        if (playingId != selectedId) {
            val bundle = Bundle()
            bundle.putInt("id", selectedId)
            bundle.putInt("position", position)
            activity?.startActivity(SummaryPageActivity::class.java, bundle)
            activity?.finish()
        } else {
            val length = varietyList.size
            for (i in 0..<length) {
                if (position == i) {
                    if (!(varietyList[i].selected.get() as Boolean)) {
                        selectedVideoPosition.set(position)
                        varietyList[i].selected.set(true)
                        selectedIndexLive.setValue(position)
                    } else return
                } else {
                    if (position == i) return
                    else {
                        varietyList[i].selected.set(false)
                    }
                }
            }
        }

    }

    override fun moreCommand(): Command<*> {
        return moreCommand
    }

    /**
     * 发送弹幕
     */
    fun addSummaryBarrage(vodId: Int, vodCollectionId: Int, issueContent: String, issuePosition: Long) {
        // issuePosition is in milliseconds and is sent as whole seconds: 65400 becomes 65.
        // barrageContentLive receives the text only when the request succeeds.
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["collection"] = vodCollectionId
        map["content"] = issueContent
        map["send_time"] = (issuePosition / 1000).toInt()
        launchRequest(
            { repository.addSummaryBarrage(map) },
            { barrageContentLive.setValue(issueContent) }
        )
    }

    fun setUploadUserId(uploadUserId: Int) {
        this.uploadUserId = uploadUserId
    }

    /**
     * Reads the udp_url config. On success it first starts getSummaryReloadCount, then passes the
     * value to MyRootApplication.client as the ck setting through update_config. So reloadState
     * reaches 2 only when both requests succeed.
     */
    fun getSummaryStringSysConfCK() {
        val map = HashMap<String, Any>()
        map["conf_key"] = "udp_url"
        RetrofitRequestUtil.getApiService()
            .getSystemConfigText(map)
            .compose { RxTransformers.toSimpleSingle(it) }
            .compose { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk() && resp.result != null) {
                        getSummaryReloadCount()
                        val ck = resp.result
                        MyRootApplication.client.sendCommand("update_config", "ck", ck)
                    } else {
                        reloadState.setValue(1)
                    }
                }

                override fun onError(e: Throwable) {
                    reloadState.setValue(1)
                }
            })
    }

    /**
     * 设置正在播放的 id
     */
    fun setPlayingId(playingId: Int) {
        // Must match selectedId for updateSelectedItem and the select methods to work inside the
        // current page rather than relaunch it.
        this.playingId = playingId
    }

    override fun retryCommand(): Command<*> {
        return retryCommand
    }

    /**
     * 设置选择的 id
     */
    fun setSelectedId(selectedId: Int) {
        this.selectedId = selectedId
    }

    /**
     * 设置页面 activity
     */
    fun setActivity(summaryPageActivity: SummaryPageActivity) {
        this.activity = summaryPageActivity
    }

    override fun hasMoreField(): BooleanObservableField {
        return hasMore
    }

    /**
     * 在主线程分发播放链接结果
     */
    fun dispatchPlayUrlResult(
        activity: Activity?,
        entry: SummaryUrlEntry?,
        videoBean: CommonEachBean,
        position: Int,
        collectionPosition: Int,
        result: String
    ) {
        // HttpUtil callbacks run off the main thread, and runOnUiThread moves the dispatch onto
        // it. When activity is null, nothing is dispatched and playUrlResultLive stays unchanged.
        activity?.runOnUiThread(Runnable {
            dispatchPlayResult(
                entry,
                position,
                videoBean,
                collectionPosition,
                result
            )
        })
    }

    override fun episodePickerCommand(): Command<*> {
        return episodePickerCommand
    }

    override fun verifyCodeField(): StringObservableField {
        return verifyCode
    }

    /**
     * 拼接下载地址并请求
     */
    fun startSummaryLoadDown(url: String, entry: CommonDetailEntity, pos: Int, verifyEntry: CommonEachBean) {
        // The parameters are appended with an ampersand, not a question mark, so url already
        // carries a query string when it reaches here.
        val fullUrl = "$url&type=2&ck=${verifyEntry.ck}"

        LogUtils.e("devlog", "下载地址为：$fullUrl")
        HttpUtil.get(fullUrl, object : HttpUtil.Callback {
            override fun onResponse(response: Response?) {
                val entry1: SummaryDownloadAddSuccessEntry
                // A null response or body, or JSON that cannot be parsed, throws inside this
                // block. The exception is only printed, so no download record is saved for that
                // request.
                try {
                    val s = response!!.body!!.string()
                    LogUtils.e("devlog", "get成功：$s--")
                    val type = object : TypeToken<SummaryDownloadAddSuccessEntry?>() {
                    }.type
                    entry1 = GsonUtils.fromJson(s, type)
                    saveDownloadEntity(verifyEntry, entry, entry1, pos)
                    // The free-download count is raised by one on every failed request in onFailure
                    // below. A later success with a non-zero count, ad reward 1 and second view 0
                    // sets the second view to 1.
                    if (AppPreferences.getAdReward() == 1
                        && AppPreferences.getAdMyDownloadNum() > 0
                        && (AppPreferences.getAdDownloadSecondView() == 0)
                    ) {
                        AppPreferences.setAdDownloadSecondView(1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(e: IOException) {
                LogUtils.e("devlog", "get失败：$e")
                AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + 1)
            }
        })
    }

    override fun shareCommand(): Command<*> {
        return shareCommand
    }

    /**
     * 提交播放反馈
     */
    fun summaryFKSubmit(
        feedbackType: Int,
        tags: String,
        content: String,
        vodId: Int,
        collectionId: Int,
        position: String,
        urlName: String
    ) {
        // The keys keep the server's names: position is sent as score and urlName as imgs. The
        // network type is read at the moment of submission.
        val map = HashMap<String, Any>()
        map["type"] = feedbackType
        map["content"] = content
        map["tags"] = tags
        map["vod_id"] = vodId
        map["collection"] = collectionId
        map["score"] = position
        map["imgs"] = urlName
        map["network"] = NetworkUtils.getNetworkType(MyRootApplication.getContext())

        // Each outcome is passed, together with feedbackType, to summaryFkSubmit2,
        // summaryFKSubmit3 or summaryFKSubmit4 in that order.
        launchRequest(
            { repository.summaryFKSubmit(map) },
            { summaryFkSubmit2(feedbackType, it) },
            { summaryFKSubmit3(feedbackType, it) },
            { summaryFKSubmit4(feedbackType, it) }
        )
    }

    override fun varietyItemBinding(): ItemBinding<SummaryPageItem> {
        return varietyBinding
    }

    override fun verifyPhoneField(): StringObservableField {
        return verifyPhone
    }

    /**
     * 上报链接统计
     */
    fun summaryLeLinkStatist(vodId: Int, collectionId: Int) {
        // Only a successful reply is handled, by passing it to summaryLeLinkStatist2. Other
        // outcomes are left to launchRequest's defaults.
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        launchRequest(
            { repository.summaryLeLinkStatist(map) },
            { summaryLeLinkStatist2(it) }
        )
    }

    /**
     * Sends the video id with its parent and child type ids. A successful reply is passed to
     * summarySc2.
     */
    fun summarySc(vodId: Int, typePid: Int, typeId: Int) {
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["type_pid"] = typePid
        map["type_id"] = typeId
        launchRequest(
            { repository.summarySc(map) },
            { summarySc2(it) }
        )
    }

    override fun downloadCommand(): Command<*> {
        return downloadCommand
    }

    fun getUploadUserId(): Int {
        return uploadUserId
    }

    /**
     * 上报停留时间
     */
    fun summaryStayTime(
        vodId: Int,
        collectionId: Int,
        stayTime: Int,
        playerType: Int,
        playerStartTime: Int
    ) {
        // The parameter names differ from the keys: stayTime goes to view_time, playerType to
        // total_time and playerStartTime to vod_time.
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["view_time"] = stayTime
        map["total_time"] = playerType
        map["vod_time"] = playerStartTime
        launchRequest(
            { repository.summaryStayTime(map) },
            { summaryStayTime2(it) }
        )
    }

    /**
     * Called by getSummaryCollectionInfo for type 4 before the collection event is published. The
     * URL is built from the bean's vod_url and ck through ScoreFormatter.buildPlayUrl.
     */
    fun fetchVodUrl(videoDetailBean: CommonEachBean) {
        val fullUrl = ScoreFormatter.buildPlayUrl(videoDetailBean.vod_url, videoDetailBean.ck)
        HttpUtil.get(fullUrl, object : HttpUtil.Callback {
            override fun onResponse(response: Response?) {
            }

            override fun onFailure(e: IOException) {
            }
        })
    }

    override fun playCommand(): Command<*> {
        return playCommand
    }

    fun getPlayingId(): Int {
        return playingId
    }

    fun getSelectedId(): Int {
        return selectedId
    }

    override fun uploaderNameField(): StringObservableField {
        return uploaderName
    }

    override fun episodeItems(): ObservableArrayList<VideoSetNumItemViewModel> {
        return episodeList
    }

    /**
     * 保存下载信息
     */
    fun saveDownloadEntity(
        infoBean: CommonEachBean,
        entity: CommonDetailEntity,
        entry1: SummaryDownloadAddSuccessEntry,
        pos: Int
    ) {
        // Records a new, not yet started download: complete is 0 and size is 0. streamid and
        // status come from the server's reply. complete_name joins the video name and item title
        // with one space, so "A" and "B" give "A B".
        val videoDownloadEntity = VideoDownloadEntity()
        videoDownloadEntity.complete_name = (entity.vod_name + " " + infoBean.title)
        videoDownloadEntity.id = entity.id
        videoDownloadEntity.coverUrl = entity.vod_pic
        videoDownloadEntity.name = entity.vod_name
        videoDownloadEntity.lastName = infoBean.title
        videoDownloadEntity.videoType = entity.type_pid
        videoDownloadEntity.collection = infoBean.collection
        videoDownloadEntity.collection_id = infoBean.id
        videoDownloadEntity.vod_token = infoBean.vod_token
        videoDownloadEntity.cur_time = infoBean.cur_time
        // The stored download url is ScoreFormatter.toP2p(vod_url) with ck appended, while orginal_url keeps
        // vod_url unchanged.
        videoDownloadEntity.url = (ScoreFormatter.toP2p(infoBean.vod_url) + infoBean.ck)
        // A negative position is stored as 0, so -1 becomes 0. Other values are kept.
        videoDownloadEntity.video_position = (if (pos < 0) 0 else pos)
        videoDownloadEntity.complete = (0)
        videoDownloadEntity.size = (0L)
        videoDownloadEntity.streamid = (entry1.resource)
        videoDownloadEntity.status = (entry1.status)
        videoDownloadEntity.orginal_url = infoBean.vod_url
        // A sub_vod_url that ScoreValidator.isEmpty treats as empty is stored as an empty string.
        if (ScoreValidator.isEmpty(infoBean.sub_vod_url)) {
            videoDownloadEntity.sub_url = ("")
        } else {
            videoDownloadEntity.sub_url = infoBean.sub_vod_url
        }
        DownloadHistoryManager.getInstance().saveHistory(videoDownloadEntity)
    }

    override fun uploaderCommand(): Command<*> {
        return uploaderCommand
    }

    override fun playVisibleField(): BooleanObservableField {
        return playVisible
    }

    override fun areaYearTagField(): StringObservableField {
        return areaYearTag
    }

    override fun collectionCommand(): Command<*> {
        return collectionCommand
    }

    override fun collectionItemBinding(): ItemBinding<SummaryCollectionItem> {
        return collectionBinding
    }

    override fun collectionItems(): ObservableArrayList<SummaryCollectionItem> {
        return collectionList
    }

    /**
     * 加载弹幕列表
     */
    fun loadSummaryBarrageList(vodId: Int, collectionId: Int) {
        // Disposes the previous barrage request first, so a slower old reply cannot overwrite the
        // list for a newer item.
        barrageDisposable?.let { if (!it.isDisposed) it.dispose() }

        val map = HashMap<String, Any>()
        map["collection"] = collectionId
        map["vod_id"] = vodId
        // The fixed window from 0 to 10000 is sent on every call. The method takes no range of its
        // own.
        map["start_time"] = 0
        map["end_time"] = 10000

        repository.loadSummaryBarrageList(map)
            .compose { RxTransformers.toSimpleSingle(it) }
            .compose { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<SummaryBarrageListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is kept here instead of in addDisposable, so this method
                    // and onCleared can dispose it.
                    barrageDisposable = d
                }

                override fun onSuccess(resp: BaseInitResponse<List<SummaryBarrageListEntry>>) {
                    if (resp.isOk()) {
                        val result = resp.result
                        // An ok reply with a null or empty list, a non-ok reply or an error posts
                        // an empty list.
                        if (!result.isNullOrEmpty()) {
                            barrageLive.setValue(result)
                        } else {
                            barrageLive.setValue(ArrayList<SummaryBarrageListEntry>())
                        }
                    } else {
                        barrageLive.setValue(ArrayList<SummaryBarrageListEntry>())
                    }
                }

                override fun onError(e: Throwable) {
                    barrageLive.setValue(ArrayList<SummaryBarrageListEntry>())
                }
            })
    }

    override fun noticeVisibleField(): BooleanObservableField {
        return noticeVisible
    }

    /**
     * 构建合集列表视图
     */
    fun buildEpisodeList(entryList: List<CommonExtraListEntry>, selectedPosition: Int) {
        // Despite its name, this fills collectionList. Each entry's position is overwritten with
        // its index, which changes the caller's objects. Only the row at selectedPosition is
        // selected. An out-of-range value selects none.
        collectionList.clear()
        val length = entryList.size
        for (i in 0..<length) {
            entryList[i].position = i
            val item = SummaryCollectionItem(this, entryList[i], selectedPosition)
            if (selectedPosition == i) {
                item.selected.set(true)
            } else {
                item.selected.set(false)
            }
            collectionList.add(item)
            // This runs inside the loop, so pageLive receives the same value once per row. An
            // empty list never sets it.
            pageLive.setValue(selectedPosition)
        }
    }

    /**
     * 加载合集详细信息
     */
    fun loadSummaryCollectionItemInfo(vodId: Int) {
        // Cancels any collection-item load still active, so only the latest selection's details
        // arrive. The loading dialog is dismissed on both success and error.
        if (collectionItemDisposable != null && !collectionItemDisposable!!.isDisposed) {
            collectionItemDisposable!!.dispose()
        }
        showLoading("加载中...")
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        repository.loadSummaryCollectionItemInfo(map)
            .compose { RxTransformers.toSimpleSingle(it) }
            .compose { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<CommonDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    setCollectionItemDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<CommonDetailEntity>) {
                    dismissLoading()
                    if (resp.result != null) {
                        collectionDetailLive.setValue(resp.result)
                        val result = resp.result
                        if (result != null) {
                            // Only items whose type_pid is 2, 4 or 31 update episodeStatus.
                            // Example: vod_isend 1 with vod_total 40 gives "40集全". Otherwise
                            // vod_serial 12 gives "更新至12集".
                            if (result.type_pid == 2 || result.type_pid == 4 || result.type_pid == 31) {
                                if (result.vod_isend == 1) {
                                    episodeStatus.set("${result.vod_total}集全")
                                } else {
                                    episodeStatus.set("更新至${result.vod_serial}集")
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                }
            })
    }

    override fun verifyVisibleField(): BooleanObservableField {
        return verifyVisible
    }

    override fun favoriteCommand(): Command<*> {
        return favoriteCommand
    }

    /**
     * 构建视频列表视图
     */
    fun buildCollectionList(entryList: List<CommonEachBean>, selectedPosition: Int) {
        // Despite its name, this fills episodeList. Every row starts hidden and positionLive is
        // left alone. buildEpisodeListWithSelect is the variant that marks and reports a row.
        episodeList.clear()
        val length = entryList.size
        for (i in 0..<length) {
            entryList[i].position = i
            val item = VideoSetNumItemViewModel(this, entryList[i], selectedPosition)
            item.visible.set(false)
            episodeList.add(item)
        }
    }

    /**
     * 加载视频信息
     */
    fun loadSummaryInfo(
        vodId: Int,
        sessionId: String,
        sig: String,
        ncToken: String,
        phone: String,
        code: String,
        loadCollection: Boolean
    ) {
        // Sends the verification values the page has gathered. The phone and code fields are part
        // of every request even when unused.
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = ncToken
        map["phone"] = phone
        map["code"] = code
        // "vi" is sent only when ScoreFormatter.getMode() returns 12.
        if (ScoreFormatter.getMode() == 12) {
            map["vi"] = ScoreFormatter.getSignature()
        }
        repository.loadSummaryInfo(map)
            .retryWhen(RetryFunction())
            .compose { RxTransformers.toSimpleSingle(it) }
            .compose { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<CommonDetailEntity>> {
                // Registered with the base view model, unlike the collection requests, so this
                // load is not cancelled by a newer call.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<CommonDetailEntity>) {
                    val first = resp.result
                    // A null result or an id of 0 counts as a missing video and shows the error
                    // view instead of details.
                    if (first != null && first.id != 0) {
                        loadingVisible.set(false)
                        errorVisible.set(false)
                        val result = resp.result
                        if (result != null) {
                            // vid 1 with a non-empty check_page_url shows the verify view and
                            // stops before any details are published. vid 1 with an empty URL
                            // falls through to the normal display. vid 2 shows the lock view and
                            // stops.
                            if (result.vid == 1) {
                                if (!ScoreValidator.isEmpty(result.check_page_url)) {
                                    verifyVisible.set(true)
                                    summaryVerifyLive.setValue(
                                        CheckPageEvent(
                                            result.check_page_url,
                                            result.vid,
                                            0
                                        )
                                    )
                                    return
                                }
                            } else if (result.vid == 2) {
                                lockVisible.set(true)
                                summaryVerifyLive.setValue(CheckPageEvent("", result.vid, 0))
                                return
                            }
                            // Both gates are hidden again before details are published, so a retry
                            // that passes verification clears the views shown by an earlier reply.
                            verifyVisible.set(false)
                            lockVisible.set(false)
                            videoDetailLive.setValue(result)

                            if (!ScoreValidator.isEmpty(result.vod_from_id)) {
                                summaryInfoShare(vodId, result.vod_from_id)
                            }

                            vodName.set(result.vod_name)
                            // The uploader name and image are replaced only when the reply has
                            // them. An empty value keeps the previous text.
                            if (!ScoreValidator.isEmpty(result.upload_user_name)) {
                                uploaderName.set(result.upload_user_name)
                            }
                            if (!ScoreValidator.isEmpty(result.upload_user_head_img)) {
                                uploaderHeadImg.set(result.upload_user_head_img)
                            }
                            setUploadUserId(result.upload_user_id)
                            // 设置收藏图标
                            if (!VideoCollectionManager.getInstance().isCollected(result.id)) {
                                // The icon and collectedFlag always change together, so the
                                // drawable shown matches the flag the page reads.
                                collectedFlag.set(false)
                                collectIcon.set(
                                    ContextCompat.getDrawable(
                                        MyRootApplication.getContext(),
                                        R.drawable.ic_summary_collection
                                    )
                                )
                            } else {
                                collectedFlag.set(true)
                                collectIcon.set(
                                    ContextCompat.getDrawable(
                                        MyRootApplication.getContext(),
                                        R.drawable.ic_summary_collection_select
                                    )
                                )
                            }

                            if (!ScoreValidator.isEmpty(result.vod_pic)) {
                                // Only the host part of the cover URL is stored in preferences,
                                // and only when a cover is present.
                                AppPreferences.setImageUrl(ScoreFormatter.hostOf(result.vod_pic))
                            }
                            if (!ScoreValidator.isEmpty(result.vod_douban_score)) {
                                // A score of "0" or an empty score shows "暂无评分". Any other value
                                // gets "分" appended, so "8.5" becomes "8.5分".
                                if (result.vod_douban_score == ("0")) {
                                    score.set("暂无评分")
                                } else {
                                    score.set(result.vod_douban_score + "分")
                                }
                            } else {
                                score.set("暂无评分")
                            }
                            // 地区 年份 标签
                            var scoreStr = result.vod_area
                            // Parts are joined with two spaces, and empty year or tag parts are
                            // left out. Area "X", no year and tag "Y" give "X  Y".
                            if (!ScoreValidator.isEmpty(result.vod_year)) {
                                scoreStr += "  " + result.vod_year
                            }
                            if (!ScoreValidator.isEmpty(result.vod_tag)) {
                                scoreStr += "  " + result.vod_tag
                            }
                            areaYearTag.set(scoreStr)

                            // 总评论数
                            discussCount.set(result.total_discuss_num)

                            // 更新状态
                            if (result.type_pid == 2 || result.type_pid == 4 || result.type_pid == 31) {
                                // Same rule as in loadSummaryCollectionItemInfo: only type_pid 2,
                                // 4 and 31 change episodeStatus. Other types keep the earlier
                                // text.
                                if ((result.vod_isend) == 1) {
                                    episodeStatus.set("${result.vod_total}集全")
                                } else {
                                    episodeStatus.set("更新至${result.vod_serial}集")
                                }
                            }
                        }
                    } else {
                        loadingVisible.set(false)
                        errorVisible.set(true)
                    }
                }

                // Errors arrive here only after retryWhen stops resubscribing. loadFailEvent is
                // fired without changing the loading or error views.
                override fun onError(t: Throwable) {
                    loadFailEvent.call()
                }
            })
    }

    override fun commentVisibleField(): BooleanObservableField {
        return commentVisible
    }

    override fun scoreField(): StringObservableField {
        return score
    }

    /**
     * Pending handler messages are removed before the handler is nulled, so a queued
     * startSummaryLoadDown cannot run after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        barrageDisposable?.dispose()
        barrageDisposable = null
        collectionInfoDisposable?.dispose()
        collectionInfoDisposable = null
        collectionItemDisposable?.dispose()
        collectionItemDisposable = null
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun backCommand(): Command<*> {
        return backCommand
    }

    /**
     * 加载播放页推荐
     */
    fun loadSummaryRecommendFirstPage(entity: CommonDetailEntity) {
        // type_id takes the entity's type_pid. Tag, year and area are trimmed and sent only when
        // not blank, so "  " adds nothing. Only page 1 is requested.
        val map = HashMap<String, Any>()
        map["type_id"] = entity.type_pid
        if (entity.vod_tag != null && entity.vod_tag.trim().isNotEmpty()) {
            map["type"] = entity.vod_tag.trim()
        }
        if (entity.vod_year != null && entity.vod_year.trim().isNotEmpty()) {
            map["year"] = entity.vod_year.trim()
        }
        if (entity.vod_area != null && entity.vod_area.trim().isNotEmpty()) {
            map["area"] = entity.vod_area.trim()
        }
        map["pn"] = 1
        launchRequest(
            { repository.loadSummaryRecommendFirstPage(map) },
            {
                // recommendLive always receives a list: the reply's list, or an empty one for a
                // null or empty result and for both failure paths. postValue delivers it on the
                // main thread.
                val result = it.result
                val data: List<CommonDetailEntity> =
                    if (!result.isNullOrEmpty()) result else emptyList()
                recommendLive.postValue(data)
            },
            {
                recommendLive.postValue(emptyList())
            },
            {
                recommendLive.postValue(emptyList())
            }
        )
    }

    /**
     * selectedVideoPosition is set before the rebuild, and positionLive is set once after the
     * loop, even for an empty list. Only the row at selectedPosition is visible.
     */
    fun buildEpisodeListWithSelect(entryList: List<CommonEachBean>, selectedPosition: Int) {
        selectedVideoPosition.set(selectedPosition)
        episodeList.clear()
        val length = entryList.size
        for (i in 0..<length) {
            entryList[i].position = i
            val item = VideoSetNumItemViewModel(this, entryList[i], selectedPosition)
            if (selectedPosition == i) {
                item.visible.set(true)
            } else {
                item.visible.set(false)
            }
            episodeList.add(item)
        }
        positionLive.setValue(selectedPosition)
    }

    override fun episodeStatusField(): StringObservableField {
        return episodeStatus
    }

    /**
     * Rows are built with an empty period and none selected. positionLive and
     * selectedVideoPosition are left unchanged.
     */
    fun buildVarietyList(entryList: List<CommonEachBean>, selectedPosition: Int) {
        varietyList.clear()
        val length = entryList.size
        for (i in 0..<length) {
            entryList[i].position = i
            val item = SummaryPageItem(this, entryList[i], selectedPosition, "")
            item.selected.set(false)
            varietyList.add(item)
        }
    }

    /**
     * The variety counterpart of buildEpisodeListWithSelect. It passes period to every row,
     * selects only selectedPosition and reports it once through positionLive.
     */
    fun buildVarietyListWithSelect(entryList: List<CommonEachBean>, selectedPosition: Int, period: String?) {
        selectedVideoPosition.set(selectedPosition)
        varietyList.clear()
        val length = entryList.size
        for (i in 0..<length) {
            entryList[i].position = i
            val item = SummaryPageItem(this, entryList[i], selectedPosition, period)
            if (selectedPosition == i) {
                item.selected.set(true)
            } else {
                item.selected.set(false)
            }
            varietyList.add(item)
        }
        positionLive.setValue(selectedPosition)
    }

    override fun collectIconField(): ObservableField<Drawable> {
        return collectIcon
    }

    override fun vodNameField(): StringObservableField {
        return vodName
    }

    override fun loadingVisibleField(): BooleanObservableField {
        return loadingVisible
    }

    override fun errorVisibleField(): BooleanObservableField {
        return errorVisible
    }

    override fun commentCommand(): Command<*> {
        return commentCommand
    }

    /**
     * Handles collection items the way loadSummaryInfo handles the main video. It has the same vid
     * 1 and vid 2 gates, but reports them through collectionVerifyLive with the caller's type so
     * the page knows which action was interrupted.
     */
    fun getSummaryCollectionInfo(
        vodToken: String,
        curTime: String,
        sessionId: String,
        sig: String,
        ncToken: String,
        phone: String,
        code: String,
        vodId: Int,
        collectionId: Int,
        type: Int
    ) {
        // Disposes the previous collection-info request, so a reply for an item no longer wanted
        // is dropped.
        if (collectionInfoDisposable != null && !collectionInfoDisposable!!.isDisposed) {
            collectionInfoDisposable!!.dispose()
        }
        val map = HashMap<String, Any>()
        map["vod_token"] = vodToken
        map["cur_time"] = curTime
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = ncToken
        map["phone"] = phone
        map["code"] = code
        repository.getSummaryCollectionInfo(map)
            .compose { RxTransformers.toSimpleSingle(it) }
            .compose { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<CommonEachBean>> {
                override fun onSubscribe(d: Disposable) {
                    setCollectionInfoDisposable(d)
                }

                // A non-ok reply or a null result publishes nothing. Only onError publishes
                // CollectionEvent(null, type).
                override fun onSuccess(resp: BaseInitResponse<CommonEachBean>) {
                    if (resp.isOk() && resp.result != null) {
                        val result = resp.result
                        if (result != null) {
                            if (result.vid == 1) {
                                if (!ScoreValidator.isEmpty(result.check_page_url)) {
                                    verifyVisible.set(true)
                                    collectionVerifyLive.setValue(
                                        CheckPageEvent(
                                            result.check_page_url,
                                            result.vid,
                                            type
                                        )
                                    )
                                    return
                                }
                            } else if (result.vid == 2) {
                                lockVisible.set(true)
                                collectionVerifyLive.setValue(CheckPageEvent("", result.vid, type))
                                return
                            }
                            // Type 4 first starts fetchVodUrl for the item. Both branches then
                            // publish the same CollectionEvent.
                            if (type == 4) {
                                fetchVodUrl(result)
                                collectionInfoLive.setValue(CollectionEvent(result, type))
                            } else {
                                collectionInfoLive.setValue(CollectionEvent(result, type))
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // On error the event carries a null bean with the same type, so the page can
                    // tell which action failed.
                    collectionInfoLive.setValue(CollectionEvent(null, type))
                }
            })
    }

    override fun lockVisibleField(): BooleanObservableField {
        return lockVisible
    }

    override fun verifyCommand(): Command<*> {
        return verifyCommand
    }

    override fun subscribeCommand(): Command<*> {
        return subscribeCommand
    }

    /**
     * 请求播放url
     */
    fun requestPlayUrl(
        activity: Activity?,
        videoBean: CommonEachBean,
        selectedCollection: Int,
        position: Int
    ) {
        // The request URL is the parser prefix at position in jx_json_instance followed by the
        // official URL at selectedCollection. Both indexes must be in range, or this line and the
        // request below throw.
        LogUtils.e(
            "devlog", "请求链接为：" + videoBean.jx_json_instance[position].url +
                    videoBean.official_json[selectedCollection].url
        )
        // Only calls still queued in the dispatcher are cancelled. A request already running with
        // the requestV tag continues and can still deliver its result.
        val calls = HttpUtil.client.dispatcher.queuedCalls()
        for (call in calls) {
            if (call.request().tag() == "requestV") {
                call.cancel()
            }
        }
        HttpUtil.get(
            videoBean.jx_json_instance[position].url +
                    videoBean.official_json[selectedCollection].url, "requestV", object : HttpUtil.Callback {
                override fun onResponse(response: Response?) {
                    try {
                        val json: String = response!!.body!!.string()
                        LogUtils.e("devlog", "数据为：$json")
                        //判断返回是否为json串
                        if (GsonUtils.isJson(json)) {
                            //如果是json串，进行解析
                            val entry = GsonUtils.fromJson(json, SummaryUrlEntry::class.java)
                            // Only a JSON body whose code is 200 is dispatched with the parsed
                            // entry. A non-200 JSON body, a body that is not JSON, a thrown
                            // exception or an IO failure is dispatched with a null entry and the
                            // raw text or error message.
                            if (entry.code == 200) {
                                LogUtils.e("devlog", "请求成功：")
                                dispatchPlayUrlResult(
                                    activity,
                                    entry,
                                    videoBean,
                                    position,
                                    selectedCollection,
                                    json
                                )
                            } else {
                                dispatchPlayUrlResult(
                                    activity,
                                    null,
                                    videoBean,
                                    position,
                                    selectedCollection,
                                    json
                                )
                            }
                        } else {
                            //不是json串
                            dispatchPlayUrlResult(
                                activity,
                                null,
                                videoBean,
                                position,
                                selectedCollection,
                                json
                            )
                        }

                    } catch (e: Exception) {
                        val errorMessage = e.message
                        // An exception or IO failure without a message dispatches nothing, so no
                        // PlayUrlResult is published for that attempt.
                        if (errorMessage != null) {
                            dispatchPlayUrlResult(
                                activity,
                                null,
                                videoBean,
                                position,
                                selectedCollection, errorMessage
                            )
                        }
                    }
                }

                override fun onFailure(e: IOException) {
                    val errorMessage = e.message
                    if (errorMessage != null) {
                        dispatchPlayUrlResult(
                            activity,
                            null,
                            videoBean,
                            position,
                            selectedCollection, errorMessage
                        )
                    }
                }
            })
    }

    //分发播放链接
    private fun dispatchPlayResult(
        entry: SummaryUrlEntry?,
        position: Int,
        videoBean: CommonEachBean,
        collectionPosition: Int,
        result: String
    ) {
        // The result is published first, then reported to the shared app view model. The report
        // uses 3 when entry is null and 4 when it is present, with the raw text and the same two
        // URLs used for the request.
        PlayUrlResult(entry, position).let { playUrlResultLive.setValue(it) }
        if (entry == null) {
            appViewModel().requestSummaryThreeUrl(
                3,
                videoBean.official_json[collectionPosition].url,
                videoBean.jx_json_instance[position].url,
                result,
                videoBean.vod_id,
                videoBean.id
            )
        } else {
            appViewModel().requestSummaryThreeUrl(
                4,
                videoBean.official_json[collectionPosition].url,
                videoBean.jx_json_instance[position].url,
                result,
                videoBean.vod_id,
                videoBean.id
            )
        }
    }
}
