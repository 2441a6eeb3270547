/*
 * Drives one channel's home list: it requests the module list for channelId, maps each module
 * entry to a typed row in buildItems, appends the rows to the shared items list and publishes a
 * copy through itemsLiveData. loadMode picks the paging scheme: mode 1 fetches a single page of up
 * to 100 modules, then adds a guess-like title and pages the guess-like feed through
 * loadGuessLikeData, while mode 2 pages the modules with nextPageNumber. The first page is cached
 * per channel, and loadFromCache shows that copy at once and, given a handler, refreshes from the
 * network 500 ms later. The loading, empty and error flags feed the list state views, and the
 * one-shot events tell the view when a refresh, a page or the last page is done.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import com.dormelor.sdk.library.ClickUtils
import android.os.Handler
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.BannerData
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.GuessLikeItemViewModel
import com.dormelor.sdk.library.GuessLikeTitleViewModel
import com.dormelor.sdk.library.PrimaryHorizontalHorizontalItemData
import com.dormelor.sdk.library.HotItemData
import com.dormelor.sdk.library.ListItem
import com.dormelor.sdk.library.ListStateProvider
import com.dormelor.sdk.library.MediaItemInfo
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.PrimaryHorizontalItemData
import com.dormelor.sdk.library.PrimaryListItem
import com.dormelor.sdk.library.MainMultipleItem
import com.dormelor.sdk.library.PrimaryNewViewModel
import com.dormelor.sdk.library.PrimaryNoTitleViewModel
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.PrimarySpecialListViewModel
import com.dormelor.sdk.library.TopicEvent
import com.dormelor.sdk.library.Toaster

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

import me.miderex.resmser.callback.livedata.EventLiveData
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry
import me.miderex.resmser.sub.content.respository.PrimaryMainRecommendRepository

class PrimaryMainListViewModel : BaseViewModel<PrimaryMainRecommendRepository>(), ListStateProvider {

    /**
     * Sent as channel_id and appended to the cache key, so each channel keeps its own cached first
     * page.
     */
    var channelId = 0

    /**
     * Only 1 and 2 are tested; any other value takes the paged branches, but only 2 resets the
     * page on refresh, advances nextPageNumber and sends loadFinishEvent after a successful
     * response.
     */
    var loadMode = 0
    /**
     * Page of the guess-like feed; reset to 1 on refresh and bumped after every successful
     * response, even an empty one.
     */
    private var pageNumber = 1
    /**
     * Next page of the module list in paged mode; it advances only when a page returns data, so an
     * empty or failed page is requested again next time.
     */
    private var nextPageNumber = 1
    /**
     * Starts true so the loading view shows until the first cache or network result clears it.
     */
    private val loading = ObservableField(true)
    override fun isLoading(): ObservableField<Boolean> = loading
    private val showEmpty: ObservableField<Boolean> = ObservableField(false)
    /**
     * In this class it is only ever set to false, in retryLoad.
     */
    private val showError: ObservableField<Boolean> = ObservableField(false)

    var refreshEvent = MutableNLiveData()
    var noMoreEvent = MutableNLiveData()

    // 加载完成信号
    var loadFinishEvent = MutableNLiveData()

    var detailLiveData = EventLiveData<CommonDetailEntity?>()

    // 无缓存数据且加载失败时的回调
    var emptyEvent = MutableNLiveData()

    var headerLiveData = MutableLiveData<TopicEvent>()

    var bannerLiveData = MutableLiveData<BannerData>()

    var popupLiveData = MutableLiveData<MediaItemInfo>()

    /**
     * 从缓存读取的数据源
     */
    private var entrys: List<MainMultipleEntry> = arrayListOf()

    /**
     * decorated 集合
     */
    private val items: MutableList<ListItem> = ArrayList()

    /**
     * 刷新后的数据源
     */
    val itemsLiveData = MutableLiveData<List<ListItem>>(emptyList())

    /**
     * Bound to this instance once; the view reaches retryLoad through getRetryCommand.
     */
    private var retryCommand: Command<*> = Command<Any?> { retryLoad(this@PrimaryMainListViewModel) }

    override fun getShowEmpty(): ObservableField<Boolean> = showEmpty

    override fun getShowError(): ObservableField<Boolean> = showError
    override fun getRetryCommand(): Command<*> = retryCommand

    /**
     * 加载猜你喜欢
     */
    fun loadGuessLikeData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNumber = 1
        }
        val params: MutableMap<String, Any> = HashMap()
        // A refresh restarts at page 1; otherwise the page left by the last success is requested.
        params["pn"] = pageNumber
        // launchRequest gets the request, the success handler and two further handlers, and all
        // three handlers send loadFinishEvent so every outcome ends the pending load.
        launchRequest({
            repository.getPrimaryGussLikeList(params)
        }, { response: BaseInitResponse<List<CommonDetailEntity>> ->
            pageNumber++
            val dataList = response.result
            if (dataList != null && dataList.isNotEmpty()) {
                for (i in dataList.indices) {
                    // Each result becomes its own row after the module rows and the guess-like
                    // title, and the view then receives a fresh copy of the whole list.
                    items.add(GuessLikeItemViewModel(this@PrimaryMainListViewModel, dataList[i], "TYPE_HOME_GUSSLIKE"))
                }
                itemsLiveData.value = items.toList()
            } else { // 判断是否是最后一页
                // pageNumber was already bumped, so it exceeds 2 only when the empty page was page
                // 2 or later; an empty first page (1 becomes 2) sends no noMoreEvent.
                if (pageNumber > 2) {
                    noMoreEvent.call()
                }
            }
            //加载完成信号
            loadFinishEvent.call()
        }, {
            //加载完成信号
            loadFinishEvent.call()
        }, {
            //加载完成信号
            loadFinishEvent.call()
        })
    }

    /**
     * 　加载推荐列表的内容
     */
    fun loadRecData(isRefresh: Boolean, isShowEmptyView: Boolean, isRetry: Boolean) {
        // Example: in mode 2 a refresh asks for page 1, while a load-more after pages 1 and 2 asks
        // for nextPageNumber 3; outside mode 2 even a refresh uses nextPageNumber.
        val pageNo: Int = if (isRefresh && loadMode == 2) 1 else nextPageNumber
        val params: MutableMap<String, Any> = HashMap()
        params["channel_id"] = channelId
        // When ScoreFormatter reports channel 8, its signature is sent as cgi.
        if (ScoreFormatter.getChannelId() == 8) {
            params["cgi"] = ScoreFormatter.getSignature()
        }
        // Mode 1 asks for one page of up to 100 entries and leaves pageNo out of the request.
        if (loadMode == 1) {
            params["psize"] = 100
            params["pn"] = 1
        } else {
            params["pn"] = pageNo
        }

        // Failed requests are retried per RetryFunction before onError runs, and the subscription
        // is handed to addDisposable.
        repository.getMainMultipleList(params)
                .retryWhen(RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(object : SingleObserver<BaseInitResponse<List<MainMultipleEntry>>> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(resp: BaseInitResponse<List<MainMultipleEntry>>) {
                        if (resp.isOk) {
                            //  下拉的话，则数据源全部清空
                            if (isRefresh) {
                                // Clearing happens only on a successful refresh, so after a failed
                                // refresh the cached or earlier rows stay on screen.
                                items.clear()
                                itemsLiveData.value = items.toList()
                                refreshEvent.call()
                            }
                            loading.set(false)
                            showEmpty.set(false)

                            // 拉取至数据
                            val dataList = resp.result
                            if (dataList != null && dataList.isNotEmpty()) {
                                buildItems(dataList, false)
                                if (loadMode == 1) { // 缓存该页数据
                                    // Mode 1 caches its whole list; paged mode caches only page 1,
                                    // the page that loadFromCache later rebuilds.
                                    CacheUtils.saveData("CACHE_HOME_MODEL_LIST_SY_" + channelId, resp.result)
                                } else if (pageNo == 1) {
                                    CacheUtils.saveData("CACHE_HOME_MODEL_LIST_SY_" + channelId, resp.result)
                                }
                                if (loadMode == 2) {
                                    // Both arms give pageNo + 1, e.g. page 1 leads to 2 and page 3
                                    // leads to 4.
                                    nextPageNumber = if (pageNo == 1) {
                                        2
                                    } else pageNo + 1
                                }
                            } else {
                                // Mode 1 has only one page, so no data means an empty page; in
                                // paged mode an empty page 1 shows the empty view and an empty
                                // later page signals the end.
                                if (loadMode == 1) { // 无数据显示空页
                                    loading.set(false)
                                    showEmpty.set(true)
                                } else {
                                    if (pageNo == 1) {
                                        showEmpty.set(true)
                                        loading.set(false)
                                    }
                                    if (pageNo >= 2) {
                                        noMoreEvent.call()
                                    }
                                }
                            }
                            // When mode 1 got data, the guess-like load started from buildItems
                            // sends this signal instead.
                            if (loadMode == 2) { // 加载完成信号
                                loadFinishEvent.call()
                            }
                        } else {
                            // A response that is not ok shows the empty view but leaves the
                            // current items in place.
                            loading.set(false)
                            showEmpty.set(true)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Mode 1 leaves the state flags untouched on failure, and refreshEvent is
                        // sent whether or not the call was a refresh.
                        if (loadMode == 1) {
                            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                                Toaster.show("网络不可用，请检查网络")
                            }
                            refreshEvent.call()
                            // The empty event is sent only when nothing is shown and the caller
                            // asked for the empty view.
                            if (items.isEmpty() && isShowEmptyView) {
                                emptyEvent.call()
                            }
                        } else {
                            // A failed refresh did not clear items, so the empty view appears only
                            // if nothing is listed; otherwise a toast reports the failure.
                            if (isRefresh) {
                                refreshEvent.call()
                                if (items.isEmpty()) {
                                    loading.set(false)
                                    showEmpty.set(true)
                                } else {
                                    if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                                        Toaster.show("网络不可用，请检查网络")
                                    } else {
                                        Toaster.show("网络异常，请稍后重试")
                                    }
                                }
                            } else {
                                //加载完成信号
                                loadFinishEvent.call()
                                if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                                    Toaster.show("网络不可用，请检查网络")
                                } else {
                                    Toaster.show("网络异常，请稍后重试")
                                }
                            }
                        }
                    }
                })
    }

    /**
     * 点击重试
     */
    private fun retryLoad(viewModule: PrimaryMainListViewModel) {
        // Without a network the retry stops here and the current state views stay as they are.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            Toaster.show("网络不可用，请检查网络")
            return
        }
        // Rapid repeat taps are dropped by ClickUtils.isFastClick.
        if (!ClickUtils.isFastClick()) {
            viewModule.showEmpty.set(false)
            viewModule.loading.set(true)
            viewModule.showError.set(false)

            //数据源清空
            viewModule.items.clear()
            // Publishing the emptied list first means only the loading state shows until the
            // refresh result arrives.
            viewModule.itemsLiveData.value = viewModule.items.toList()

            viewModule.loadRecData(true, true, true)
        }
    }

    /**
     * 再次加载
     */
    private fun reloadFirstDelayed(viewModule: PrimaryMainListViewModel, mHandler: Handler) {
        // Used by loadFromCache to swap the cached rows for fresh data; the refresh clears items
        // only when it succeeds.
        viewModule.loadRecData(true, true, true)
        // Passing null removes every pending callback and message on this handler, not only this
        // reload.
        mHandler.removeCallbacksAndMessages(null)
    }


    /**
     * Same steps as reloadFirstDelayed, posted by loadFromCache for paged mode.
     */
    private fun reloadSecondDelayed(viewModule: PrimaryMainListViewModel, mHandler: Handler) {
        viewModule.loadRecData(true, true, true)
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 构建新的数据源
     */
    fun buildItems(entry: List<MainMultipleEntry>, isCache: Boolean) {
        // Rows are built into a local list and appended once, so the view gets one update per
        // call.
        val list: MutableList<ListItem> = ArrayList()
        for (i in entry.indices) {
            // A type 1 or type 10 entry with an empty block_list matches no branch and is dropped,
            // as is any unlisted type or a type 7 whose is_title is neither 0 nor 1.
            if (entry[i].type == 1
                    && !entry[i].block_list.isNullOrEmpty()) {
                list.add(PrimaryListItem(this@PrimaryMainListViewModel, entry[i].block_list!!, entry[i].module_id, isCache, "TYPE_HOME_SLIDE"))
                continue
            }

            if (entry[i].type == 6) {
                list.add(HotItemData(this@PrimaryMainListViewModel, entry[i], "TYPE_HOME_HOT"))
            }
            else if (entry[i].type == 13) {
                list.add(MainMultipleItem(this@PrimaryMainListViewModel, entry[i], "TYPE_HOME_HOT_TOPIC"))
            }

            // is_title=1 带标题，0 不带标题
            else if (entry[i].type == 7 && entry[i].is_title == 1) {
                list.add(PrimaryNewViewModel(this@PrimaryMainListViewModel, entry[i], "TYPE_HOME_NEW"))
            }
            else if (entry[i].type == 7 && entry[i].is_title == 0) {
                list.add(PrimaryNoTitleViewModel(this@PrimaryMainListViewModel, entry[i], "TYPE_HOME_NO_TITLE"))
            }

            else if (entry[i].type == 10
                    && !entry[i].block_list.isNullOrEmpty()) {
                list.add(PrimarySpecialListViewModel(this@PrimaryMainListViewModel, entry[i].block_list!!, "TYPE_HOME_SPECIAL_LIST", channelId))
                continue
            }

            else if (entry[i].type == 14) {
                // Type 14 uses the same titled row as type 7 with is_title 1.
                list.add(PrimaryNewViewModel(this@PrimaryMainListViewModel, entry[i], "TYPE_HOME_NEW"))
            }
            else if (entry[i].type == 15) {
                // Types 15 and 4 share the same horizontal-vertical row.
                list.add(PrimaryHorizontalItemData(this@PrimaryMainListViewModel, entry[i], "TYPE_HOME_HORIZONTAL_VERTICAL"))
            }
            else if (entry[i].type == 4) {
                list.add(PrimaryHorizontalItemData(this@PrimaryMainListViewModel, entry[i], "TYPE_HOME_HORIZONTAL_VERTICAL"))
            }
            else if (entry[i].type == 12) {
                list.add(PrimaryHorizontalHorizontalItemData(this@PrimaryMainListViewModel, entry[i], "TYPE_HOME_HORIZONTAL_HORIZONTAL"))
            }
        }
        // 插入"猜你喜欢"标题
        if (loadMode == 1) {
            // The title follows the module rows of this call; a successful refresh clears items
            // first, so a refreshed list holds it once.
            list.add(GuessLikeTitleViewModel(this@PrimaryMainListViewModel, "TYPE_HOME_GUSSLIKE_TITLE"))
        }

        items.addAll(list)
        itemsLiveData.value = items.toList()


        // Cached builds skip the guess-like load; the delayed refresh from loadFromCache rebuilds
        // with isCache false and starts it then, from page 1.
        if (loadMode == 1) {
            if (!isCache) {
                //  数据最后，加载"猜你喜欢"数据
                loadGuessLikeData(true)
            }
        }
    }

    /**
     * Reads the cached list for channelId; when it has entries they show at once with isCache true
     * and a refresh is posted 500 ms later, and when it is empty the network is asked directly
     * with the empty view allowed.
     */
    fun loadFromCache(mHandler: Handler?) {
        entrys = CacheUtils.readData("CACHE_HOME_MODEL_LIST_SY_" + channelId, MainMultipleEntry::class.java)
        if (entrys.isNotEmpty()) {
            if (loadMode == 1) {
                loading.set(false)
                buildItems(entrys, true)
                // With a null handler no refresh is posted and only the cached rows show.
                mHandler?.postDelayed({ reloadFirstDelayed(this, mHandler) }, 500)
            } else {
                // The cache holds page 1, so the next load-more asks for page 2.
                nextPageNumber = 2
                loading.set(false)
                buildItems(entrys, true)
                mHandler?.postDelayed({ reloadSecondDelayed(this, mHandler) }, 500)
            }
        } else {
            loadRecData(true, true, false)
        }
    }
}
