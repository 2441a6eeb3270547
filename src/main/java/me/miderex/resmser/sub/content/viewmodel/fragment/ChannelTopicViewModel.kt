/*
 * Loads a paged list of topic parents for one screen. It first shows any list cached from an
 * earlier first page, then asks the repository for fresh data. The observable flags isLoading,
 * errorState and emptyState2 choose between the loading, error and empty views. One-shot events
 * mark when a refresh starts or ends, when loading finishes, and when paging ends or fails. The
 * private page, hasData and cacheChecked fields are shared by loadInitial, retryCommand and every
 * request callback, so a refresh restarts at page 1 and a load-more asks for the page after the
 * last one that succeeded.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.Toaster

import me.miderex.resmser.callback.livedata.EventLiveData
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.topic.TopicParentEntry
import me.miderex.resmser.sub.content.respository.ChannelTopicRepository

class ChannelTopicViewModel : BaseViewModel<ChannelTopicRepository>() {

    val isLoading = ObservableField<Boolean>(true)
    val emptyState2 = ObservableField(false)

    val errorState = ObservableField<Boolean>(false)
    val refreshStartEvent = MutableNLiveData()
    // An event, so a rebuilt view does not append the last page again to the pages it kept.
    val topicParentList: MutableLiveData<List<TopicParentEntry>> = EventLiveData()

    val refreshEndEvent = MutableNLiveData()
    val loadFinishedEvent = MutableNLiveData()
    val noMoreDataEvent = MutableNLiveData()
    val loadMoreErrorEvent = MutableNLiveData()
    val refreshErrorEvent = MutableNLiveData()
    /**
     * Next page a load-more will request: set to 2 after a non-empty first page, to pn + 1 after a
     * later page, and back to 1 when the first page comes back empty.
     */
    private var page = 1
    /**
     * Becomes true once any non-empty list was shown, from cache or network, and is never reset,
     * so later failures keep the list and only raise a toast instead of the full error view.
     */
    private var hasData = false
    /**
     * Makes loadInitial read the cache only on its first call.
     */
    private var cacheChecked = false

    val retryCommand: Command<*> = Command<Any?> {
        // Offline, the retry is refused and the error view stays; otherwise the error view is
        // swapped for the loading view and page 1 is requested.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            Toaster.show("网络不可用，请检查网络")
            return@Command
        }
        errorState.set(false)
        isLoading.set(true)
        requestTopicParents(true)
    }

    fun loadInitial() {
        if (!cacheChecked) {
            cacheChecked = true
            val cached = CacheUtils.readData("CACHE_TOPIC_PARENT_LIST", TopicParentEntry::class.java)
            if (cached.isNotEmpty()) {
                isLoading.set(false)
                errorState.set(false)
                emptyState2.set(false)
                hasData = true
                // The cache only ever holds a first page, so a load-more made before the network
                // refresh returns asks for page 2.
                page = 2
                refreshStartEvent.call()
                topicParentList.value = cached
                // 继续执行网络请求刷新数据
            }
        }
        // Runs even after a cache hit so the cached page gets replaced; offline with a cache hit,
        // the cached list stays and no error is shown.
        if (NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            requestTopicParents(true)
        } else if (!hasData) {
            isLoading.set(false)
            emptyState2.set(false)
            errorState.set(true)
        }
    }

    fun requestTopicParents(isRefresh: Boolean) {
        // 刷新时总是请求第一页
        val currentPn = if (isRefresh) 1 else page
        val params = HashMap<String, Any>()
        params["pn"] = currentPn
        
        LogUtils.e("zhangsan", "当前pn:$currentPn refresh=$isRefresh nextPage=$page")

        this.launchRequest(
            request = { repository.getTopicParentList(params) },
            success = { baseInitResponse ->
                isLoading.set(false)
                errorState.set(false)
                if (isRefresh) {
                    refreshStartEvent.call()
                    refreshEndEvent.call()
                }
                val bodyRes = baseInitResponse.result
                val list = bodyRes ?: emptyList()
                if (list.isEmpty()) {
                    // An empty first page clears the cache so the next start shows no stale list,
                    // and it resets paging; an empty later page means the end was reached.
                    if (currentPn == 1) {
                        emptyState2.set(true)
                        CacheUtils.saveData("CACHE_TOPIC_PARENT_LIST", emptyList<TopicParentEntry>())
                        page = 1
                    } else noMoreDataEvent.call()
                } else {
                    emptyState2.set(false)
                    hasData = true
                    if (currentPn == 1) {
                        CacheUtils.saveData("CACHE_TOPIC_PARENT_LIST", list)
                        page = 2
                    } else page = currentPn + 1
                    // Only this page's items are posted, not the whole list.
                    topicParentList.value = list
                }
                loadFinishedEvent.call()
            },
            failure = {
                loadFinishedEvent.call()
                isLoading.set(false)
                if (isRefresh) {
                    // The full error view appears only when nothing has been shown yet; otherwise
                    // the list stays and the failure is reported by event and toast.
                    if (!hasData) {
                        emptyState2.set(false)
                        errorState.set(true)
                    } else {
                        // 刷新失败但已有数据，保留现有列表
                        errorState.set(false)
                        emptyState2.set(false)
                        refreshErrorEvent.call()
                        Toaster.show("网络异常，请稍后重试")
                    }
                    refreshEndEvent.call()
                } else {
                    // A load-more can carry pn 1 when page was reset by an empty first page, so it
                    // is handled like a first load when nothing is shown.
                    if (currentPn == 1 && !hasData) {
                        emptyState2.set(false)
                        errorState.set(true)
                    } else {
                        errorState.set(false)
                        emptyState2.set(false)
                        loadMoreErrorEvent.call()
                        Toaster.show("网络异常，请稍后重试")
                    }
                }
            },
            error = {
                loadFinishedEvent.call()
                isLoading.set(false)
                if (isRefresh) {
                    // Handled the same way as failure, so both kinds of unsuccessful request lead
                    // to the same screen states.
                    if (!hasData) {
                        emptyState2.set(false)
                        errorState.set(true)
                    } else {
                        // 刷新异常但已有数据，保留现有列表
                        errorState.set(false)
                        emptyState2.set(false)
                        refreshErrorEvent.call()
                        Toaster.show("网络异常，请稍后重试")
                    }
                    refreshEndEvent.call()
                } else {
                    if (currentPn == 1 && !hasData) {
                        emptyState2.set(false)
                        errorState.set(true)
                    } else {
                        errorState.set(false)
                        emptyState2.set(false)
                        loadMoreErrorEvent.call()
                        Toaster.show("网络异常，请稍后重试")
                    }
                }
            }
        )
    }
}
