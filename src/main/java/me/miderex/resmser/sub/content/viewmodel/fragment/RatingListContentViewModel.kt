/*
 * Loads a paged rating list for a chosen filter, serving the first page from a cache while it is
 * fresh and otherwise fetching it through the repository. setFilter should run before loading,
 * because the filter fields feed both the request parameters and the cache key. loadFromCache
 * chooses between cached items and a network refresh, and loadRatingListData builds the
 * parameters, subscribes, and updates the loading, empty and error flags plus the events the view
 * observes. The page counter and cached items are shared by the success and error paths, and the
 * retry loader re-enters loadRatingListData.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.LoadStateProvider
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RatingListRepository
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.Toaster

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.rating.RankChildEntry
import me.miderex.resmser.sub.content.adapter.rating.RatingListContentAdapter

class RatingListContentViewModel : BaseViewModel<RatingListRepository>(), LoadStateProvider {
	private var rankEntry: RankChildEntry? = null
	private var filterIndex = 0
	var adapter: RatingListContentAdapter? = null
		private set
	private var sort = ""
	/**
	 * Next page to request; it becomes 2 once a first page is shown, whether from cache or
	 * network.
	 */
	private var page = 1
	override val isLoading: BooleanObservableField = BooleanObservableField(true) //初始化加载状态
	override val emptyState: BooleanObservableField = BooleanObservableField(false)//空布局状态
	override val errorState: BooleanObservableField = BooleanObservableField(false)//网络异常状态
	val toastEvent = MutableNLiveData()
	val refreshEvent = MutableNLiveData()
	val loadMoreEvent = MutableNLiveData()
	val finishEvent = MutableNLiveData()
	/**
	 * Holds what loadFromCache read; a failed refresh with reload falls back to these items.
	 */
	private var items: List<CommonDetailEntity> = ArrayList()
	val resultLiveData = MutableLiveData<List<CommonDetailEntity>>()

	override val loader: Command<*> = Command<Any?> { reloadOnRetry() }

	/**
	 * Built from entry, sort and filter index, so sort "score" with index 1 ends in "_score_1"; a
	 * null entry leaves its segment empty.
	 */
	private val buildCacheKey: String
		get() = "CACHE_RANK_MODEL_LIST_RATING_${rankEntry?.stableKey() ?: ""}_${sort}_$filterIndex"

	fun setListAdapter(listAdapter: RatingListContentAdapter) {
		adapter = listAdapter
	}

	fun setFilter(entry: RankChildEntry?, sort: String, filterIndex: Int) {
		rankEntry = entry
		this.sort = sort
		this.filterIndex = filterIndex
	}

	/**
	 * 从缓存获取首页数据
	 */
	fun loadFromCache() {
		items = CacheUtils.readData(buildCacheKey, CommonDetailEntity::class.java)
		if (items.isNotEmpty()) {
			//检查缓存是否过期
			val isExpiredFlag = CacheUtils.isExpired(AppPreferences.getCacheTime())
				|| CacheUtils.getRefreshFlag() && NetworkUtils.isNetworkAvailable(MyRootApplication.Companion.getContext())
			if (isExpiredFlag) {//数据过期，重新请求
				loadRatingListData(true, true)
			} else {//数据未过期
				page = 2
				isLoading.set(false)
				resultLiveData.value = items
			}
		} else {
			loadRatingListData(true, true)
		}
	}

	fun loadRatingListData(isRefresh: Boolean, reload: Boolean) {
		// A refresh always asks for page 1; otherwise the request continues from the last
		// successful load.
		val tempPage = if (isRefresh) 1 else page
		val params = HashMap<String, Any>()
		params["pn"] = tempPage
		// Only a positive type_id or non-blank trimmed text is sent; other filter fields are left
		// out of the request.
		rankEntry?.also { entry ->
			if (entry.type_id > 0) {
				params["type_id"] = entry.type_id
			}
			entry.type?.trim()?.takeIf { it.isNotEmpty() }?.also {
				params["type"] = it
			}
			entry.area?.trim()?.takeIf { it.isNotEmpty() }?.also {
				params["area"] = it
			}
			entry.tag_type?.trim()?.takeIf { it.isNotEmpty() }?.also {
				params["tag_type"] = it
			}
		}
		sort.trim().takeIf { it.isNotEmpty() }?.also {
			params["sort"] = it
		}
		repository.getRatingList(params)
			.compose(RxTransformers::toSimpleSingle)
			.compose(RxTransformers::exceptionTransformers)
			.retryWhen(RetryFunction())
			.subscribe(object : SingleObserver<BaseInitResponse<List<CommonDetailEntity>>> {
				override fun onSubscribe(d: Disposable) {
					addDisposable(d)
				}

				override fun onSuccess(response: BaseInitResponse<List<CommonDetailEntity>>) {
					if (response.isOk()) {
						if (isRefresh) {
							adapter?.clearData()
							refreshEvent.call()
						}
						if (response.result != null) {
							if (response.result?.isNotEmpty() == true) {
								isLoading.set(false)
								errorState.set(false)
								emptyState.set(false)
								resultLiveData.value = response.result
								// Only page 1 is cached, after resetCache, so the cache holds
								// first pages only.
								if (tempPage == 1) {
									CacheUtils.resetCache()
									//缓存第一页数据
									CacheUtils.saveData(buildCacheKey, response.result)
								}
								// After page 1 the next is 2, after page 3 it is 4; an empty page
								// leaves the counter unchanged.
								page = if (tempPage == 1) 2 else tempPage + 1
							} else {
								// An empty first page shows the empty layout, while an empty later
								// page fires loadMoreEvent instead.
								if (tempPage == 1) {
									emptyState.set(true)
									isLoading.set(false)
									errorState.set(false)
								}
								if (tempPage >= 2) {
									loadMoreEvent.call()
								}
							}
							finishEvent.call()
						} else {
							// A null result with an ok status shows the error layout and fires no
							// finishEvent.
							isLoading.set(false)
							errorState.set(true)
							emptyState.set(false)
						}
					} else {
						// A non-ok status goes through the same handling as a thrown error.
						onError(IllegalStateException("Unexpected response status"))
					}
				}

				override fun onError(t: Throwable) {
					finishEvent.call()
					// A failed load-more only fires finishEvent; flags and page stay as they were.
					if (isRefresh) {
						refreshEvent.call()
						// The error layout appears only when nothing came from the cache and
						// reload is requested; otherwise cached items are shown (or stay visible)
						// after a failed refresh.
						if (items.isEmpty() && reload) {
							isLoading.set(false)
							errorState.set(true)
							emptyState.set(false)
						} else if (reload) {
							isLoading.set(false)
							page = 2
							resultLiveData.value = items
						}
					}
				}
			})
	}

	private fun reloadOnRetry() {
		if (NetworkUtils.isNetworkAvailable(MyRootApplication.Companion.getContext())) {
			// Fast repeated retries are ignored; the error is hidden and loading shown before
			// reloading.
			if (!ClickUtils.isFastClick()) {
				errorState.set(false)
				isLoading.set(true)
				loadRatingListData(true, true)
			}
		} else {
			Toaster.show("网络不可用，请检查网络")
		}
	}
}
