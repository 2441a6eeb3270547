/*
 * Backs a ranking screen: it loads a rank list and its child entries, from a cache or through the
 * repository, and publishes them through two LiveData streams plus loading and empty flags.
 * loadInitialData chooses between the cached result and a network call. loadRankList subscribes to
 * the repository with retries. A good response is saved to the cache, while an error or an empty
 * response falls back to the cached result. Every path that has data ends in onRankResultReceived,
 * which replaces both lists, clamps the selected index, derives the title and updates the flags.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.LoadStateViewModel
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RatingRepository
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.Toaster

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.HashMap

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.rating.RankChildEntry
import me.miderex.resmser.sub.app.contentEntry.rating.RankEntry
import me.miderex.resmser.sub.app.contentEntry.rating.RankListResultEntry

class RatingListViewModel : BaseViewModel<RatingRepository>(), LoadStateViewModel {

    val rankLiveData = MutableLiveData<List<RankEntry>>()
    val rankChildLiveData = MutableLiveData<List<RankChildEntry>>()
    /**
     * Exposed through getEmptyFlag. The loader, the network callbacks and selection all set it, so
     * it reflects the last path that ran.
     */
    private var emptyFlag: BooleanObservableField = BooleanObservableField()
    private var loading = BooleanObservableField()
    private var rankList: List<RankEntry> = emptyList()
    private var rankChildList: List<RankChildEntry> = emptyList()
    /**
     * Index into rankList. onRankResultReceived clamps it whenever a new list arrives.
     */
    private var selectedIndex = 0
    /**
     * Taken from the trimmed sort of the selected entry. A blank sort keeps the previous value.
     */
    var title : String = "日榜"
        private set

    // Reloads from the network when it is available, unless throttled
    private val loader: Command<*> = Command<Any> {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            Toaster.show("网络不可用，请检查网络")
            return@Command
        }
        if (!ClickUtils.isFastClick()) {
            emptyFlag.set(false)
            isLoading().set(true)
            loadRankList()
        }
    }

    fun loadRankList() {
        val networkParam = HashMap<String, Any>()
        // Sends an empty parameter map, so every request asks for the same list.
        repository.fetchRankList(networkParam)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .retryWhen(RetryFunction())
                .subscribe(object : SingleObserver<BaseInitResponse<RankListResultEntry>> {
                    override fun onSubscribe(d: Disposable) {
                        // The subscription goes to the base class's addDisposable rather than
                        // being held here.
                        addDisposable(d)
                    }

                    override fun onSuccess(resp: BaseInitResponse<RankListResultEntry>) {
                        if (resp.isOk && resp.result != null) {
                            // Sets the refresh flag and cache time before the write. The write is
                            // wrapped in its own try, so a failed save still shows the fresh
                            // result.
                            CacheUtils.setRefreshFlag(true)
                            CacheUtils.saveCacheTime()
                            try {
                                CacheUtils.saveData("CACHE_RANK_RANK_LIST_RATING", resp.result!!)
                            } catch (ignored: Throwable) {}
                            onRankResultReceived(resp.result!!)
                            return
                        }
                        // Falls back to the cached list when the response carries no result
                        var cached: RankListResultEntry? = null
                        try {
                            cached = CacheUtils.get("CACHE_RANK_RANK_LIST_RATING", RankListResultEntry::class.java)
                        } catch (ignored: Throwable) {}
                        // A cached result counts as usable when at least one of its two lists is
                        // non-empty, for example rank empty but rank_child with two items.
                        if (cached != null && (!cached.rank.isNullOrEmpty() || !cached.rank_child.isNullOrEmpty())) {
                            isLoading().set(false)
                            emptyFlag.set(false)
                            onRankResultReceived(cached)
                            return
                        }
                        isLoading().set(false)
                        emptyFlag.set(true)
                    }

                    // Uses the same cache fallback as a response without a result, so a failed
                    // request still shows stale data when any exists.
                    override fun onError(e: Throwable) {
                        var cached: RankListResultEntry? = null
                        try {
                            cached = CacheUtils.get("CACHE_RANK_RANK_LIST_RATING", RankListResultEntry::class.java)
                        } catch (ignored: Throwable) {}
                        if (cached != null && (!cached.rank.isNullOrEmpty() || !cached.rank_child.isNullOrEmpty())) {
                            isLoading().set(false)
                            emptyFlag.set(false)
                            onRankResultReceived(cached)
                            return
                        }
                        isLoading().set(false)
                        emptyFlag.set(true)
                    }
                })
    }

    fun loadInitialData() {
        emptyFlag.set(false)
        var cached: RankListResultEntry? = null
        try {
            cached = CacheUtils.get("CACHE_RANK_RANK_LIST_RATING", RankListResultEntry::class.java)
        } catch (ignored: Throwable) {}
        val hasCache = cached != null && (!cached.rank.isNullOrEmpty() || !cached.rank_child.isNullOrEmpty())
        val expired = CacheUtils.isExpired(AppPreferences.getCacheTime())
        // Uses the cache unless it expired, or the refresh flag is set and the network is available
        if (hasCache && !expired && (!CacheUtils.getRefreshFlag() || !NetworkUtils.isNetworkAvailable(MyRootApplication.getContext()))) {
            isLoading().set(false)
            onRankResultReceived(cached!!)
            return
        }
        isLoading().set(true)
        loadRankList()
    }

    fun selectRank(position: Int) {
        // Ignores repeats and out-of-range positions. With three entries, position 3 returns
        // without changing anything.
        if (position == selectedIndex || position !in rankList.indices) return
        selectedIndex = position
        isLoading().set(true)
        emptyFlag.set(false)
        title = (rankList[position].sort?.trim() ?: "").ifEmpty { title }
        isLoading().set(false)
        // Here the empty state depends only on the child list, unlike onRankResultReceived, which
        // also checks rankList.
        emptyFlag.set(rankChildList.isEmpty())
        rankChildLiveData.setValue(rankChildList)
    }

    fun onRankResultReceived(entry: RankListResultEntry) {
        val incomingRank = entry.rank ?: emptyList()
        val incomingRankChild = entry.rank_child ?: emptyList()

        rankList = incomingRank
        rankChildList = incomingRankChild
        rankLiveData.setValue(rankList)

        // Keeps the old selection when it is still valid. With two entries and index 5 it becomes
        // 1. With no entries the range is 0..0, so it becomes 0.
        selectedIndex = selectedIndex.coerceIn(0, (rankList.size - 1).coerceAtLeast(0))
        val defaultTitle = rankList.getOrNull(selectedIndex)?.sort?.trim()?.takeIf { it.isNotEmpty() }
        // Falls back to the first entry's sort, then to the current title
        title = defaultTitle
                ?: (rankList.firstOrNull()?.sort?.trim() ?: "").ifEmpty { title }

        isLoading().set(false)
        // Shows the empty state when either list is empty, even if the other has items.
        emptyFlag.set(rankList.isEmpty() || rankChildList.isEmpty())
        rankChildLiveData.setValue(rankChildList)
    }

    /**
     * Changes whenever title changes, since it is computed from the current value on each call.
     */
    fun titleHashCode(): Int {
        return title.hashCode()
    }

    override fun getLoader(): Command<*> {
        return loader
    }

    override fun isLoading(): BooleanObservableField {
        return loading
    }

    override fun getEmptyFlag(): BooleanObservableField {
        return emptyFlag
    }
}
