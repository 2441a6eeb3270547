/*
 * Drives a channel-browsing screen. It loads the channel types, puts a built "全部" channel in front
 * of them, then loads paged content filtered by type, sub-tag, area, year and sort. Filter values
 * are kept in plain string fields and mirrored as LiveData option lists and selected indexes that
 * the view binds to. Each selection handler resets the filters that depend on it, fires events and
 * calls loadContent(true), which reads the fields when the call is made. Content results reach the
 * view as LiveData values plus payload-free events (clear, empty, append, finish).
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.ChannelRepository
import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.CommandAction
import com.dormelor.sdk.library.LoadStateOwner
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster
import com.google.gson.JsonElement

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.channel.ChannelTypeEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity

class ChannelViewModel : BaseViewModel<ChannelRepository>(), LoadStateOwner {
	/**
	 * Starts true, and every selection handler returns early while it is set. loadContent(true)
	 * sets it, and the error and non-ok paths clear it; the view can also reach it through
	 * refreshingState().
	 */
	private val refreshing = ObservableBoolean(true)
	/**
	 * These fields become the request params in loadContent; an empty string means that filter is
	 * not applied.
	 */
	private var typeId: Int = 0
	private var typeName: String = ""
	private var area: String = ""
	private var type: String = ""
	private var subTag: String = ""
	private var year: String = ""
	private var sort: String = ""
	/**
	 * Page numbers start at 1. A refresh resets the page to 1, and each ok response with a
	 * non-null result advances it.
	 */
	private var page = 1
	private val showEmpty = ObservableBoolean(false)
	private val loadingChannels = ObservableBoolean(true)
	private val loadingContent = ObservableBoolean(false)
	private val showEnd = ObservableBoolean(false)
	/**
	 * Payload-free events fired with call(); the view reacts to each one by updating its list or
	 * loading indicators.
	 */
	private val emptyEvent = MutableNLiveData()
	private val appendEvent = MutableNLiveData()
	private val finishEvent = MutableNLiveData()
	private val refreshEvent = MutableNLiveData()
	private val filterChangedEvent = MutableNLiveData()
	private val retryEvent = MutableNLiveData()
	private val clearEvent = MutableNLiveData()
	/**
	 * Receives only non-empty pages; an empty page is signalled through appendEvent instead.
	 */
	private val contentResult = MutableLiveData<List<CommonDetailEntity>>()
	private val channelEntries = MutableLiveData<List<ChannelTypeEntry>>(emptyList())
	private val channelIndex = MutableLiveData<Int>(0)
	private val typeOptions = MutableLiveData<List<String>>(emptyList())
	private val typeIndex = MutableLiveData<Int>(0)
	private val areaOptions = MutableLiveData<List<String>>(emptyList())
	private val areaIndex = MutableLiveData<Int>(0)
	private val yearOptions = MutableLiveData<List<String>>(emptyList())
	private val yearIndex = MutableLiveData<Int>(0)
	private val sortOptions = MutableLiveData<List<String>>(emptyList())
	private val sortIndex = MutableLiveData<Int>(0)
	/**
	 * Holds one inner list per type option, in the same order as typeOptions, so
	 * updateSubTagOptions picks a group by the selected type index.
	 */
	private var subTagGroups: List<List<String>> = emptyList()
	private val subTagVisible = ObservableBoolean(false)
	private val subTagOptions = MutableLiveData<List<String>>(emptyList())
	private val subTagIndex = MutableLiveData<Int>(0)
	private val filterVisible = ObservableBoolean(true)
	private val bottomVisible = ObservableBoolean(true)
	private val tagVisible = ObservableBoolean(true)
	private val pagerVisible = ObservableBoolean(true)
	/**
	 * The retry command only forwards to retryEvent, while the refresh command resets the filters
	 * and reloads channel types.
	 */
	private var retryCommand: Command<*> = Command<Any>(CommandAction { retryLoad() })
	private var refreshCommand: Command<*> = Command<Any>(CommandAction { checkNetworkAndReset() })

	override fun isShowEmpty(): ObservableBoolean = showEmpty

	override fun isLoadingChannels(): ObservableBoolean = loadingChannels

	override fun isLoadingContent(): ObservableBoolean = loadingContent

	override fun isShowEnd(): ObservableBoolean = showEnd

	override fun retryClick(): Command<*> = retryCommand

	override fun refreshClick(): Command<*> = refreshCommand

	override fun isFilterVisible(): ObservableBoolean = filterVisible

	override fun isBottomVisible(): ObservableBoolean = bottomVisible

	override fun isSubTagVisible(): ObservableBoolean = subTagVisible

	override fun isTagVisible(): ObservableBoolean = tagVisible

	override fun isPagerVisible(): ObservableBoolean = pagerVisible

	fun refreshingState() = refreshing

	fun channelEntriesLive() = channelEntries

	fun channelIndexLive() = channelIndex

	fun areaOptionsLive() = areaOptions

	fun typeOptionsLive() = typeOptions

	fun typeIndexLive() = typeIndex

	fun areaIndexLive() = areaIndex

	fun yearOptionsLive() = yearOptions

	fun yearIndexLive() = yearIndex

	fun sortOptionsLive() = sortOptions

	fun sortIndexLive() = sortIndex

	fun subTagOptionsLive() = subTagOptions

	fun subTagIndexLive() = subTagIndex

	fun contentResultLive() = contentResult

	fun emptyEventLive() = emptyEvent

	fun appendEventLive() = appendEvent

	fun finishEventLive() = finishEvent

	fun refreshEventLive() = refreshEvent

	fun filterChangedEventLive() = filterChangedEvent

	fun retryEventLive() = retryEvent

	fun clearEventLive() = clearEvent

	/** Channel name followed by every non-empty filter value, space separated. */
	fun filterTitle(): String {
		// Example: typeName "A", type "B", year "C", with the other filters empty, gives "A B C".
		return typeName +
			(if (ScoreValidator.isEmpty(type)) "" else " $type") +
			(if (ScoreValidator.isEmpty(subTag)) "" else " $subTag") +
			(if (ScoreValidator.isEmpty(area)) "" else " $area") +
			(if (ScoreValidator.isEmpty(year)) "" else " $year") +
			(if (!ScoreValidator.isEmpty(sort)) " $sort" else "")
	}

	/**
	 * The network check and the fast-click debounce both bail out before any state changes. subTag
	 * is not cleared here; applyChannel clears it once the reloaded channels arrive.
	 */
	private fun checkNetworkAndReset() {
		if (!NetworkUtils.isNetworkAvailable(MyRootApplication.Companion.getContext())) {
			Toaster.show("网络不可用，请检查网络")
			return
		}
		if (ClickUtils.isFastClick()) {
			return
		}
		// Shows the channel loading state instead of the empty state while the channel types
		// reload.
		showEmpty.set(false)
		loadingChannels.set(true)
		area = ""
		type = ""
		year = ""
		sort = ""
		typeIndex.value = 0
		areaIndex.value = 0
		yearIndex.value = 0
		sortIndex.value = 0
		subTagIndex.value = 0
		loadChannelTypes()
	}

	private fun retryLoad() {
		retryEvent.call()
	}

	fun setChannelEntries(entries: List<ChannelTypeEntry>) {
		// buildAllEntry returns null only for an empty list, so the built channel always sits at
		// index 0 whenever real channels exist.
		val allEntry = buildAllEntry(entries)
		val displayEntries = allEntry?.let { tab ->
			listOf(tab) + entries
		} ?: entries
		channelEntries.value = displayEntries
		channelIndex.value = 0
		// Example: entries [X, Y] become [全部, X, Y] and the first content load uses the 全部 entry.
		// With no entries, nothing is selected and no content is requested.
		val first = displayEntries.firstOrNull() ?: return
		typeId = first.id
		typeName = first.name
		isLoadingContent().set(true)
		applyChannel(first)
		// Params are built synchronously inside loadContent, so this request uses the filter
		// fields as applyChannel above left them.
		loadContent(true)
	}

	/**
	 * Each options setter resets its index to 0 so the selection points at the first option of the
	 * new list.
	 */
	fun setAreaOptions(options: List<String>) {
		areaOptions.value = options
		areaIndex.value = 0
	}

	fun setTypeOptions(options: List<String>) {
		typeOptions.value = options
		typeIndex.value = 0
	}

	fun setYearOptions(options: List<String>) {
		yearOptions.value = options
		yearIndex.value = 0
	}

	fun setSortOptions(options: List<String>) {
		sortOptions.value = options
		sortIndex.value = 0
	}

	fun onChannelSelected(index: Int, entry: ChannelTypeEntry) {
		if (refreshing.get()) return
		// Re-selecting the current channel is ignored. Otherwise the fields are cleared before
		// applyChannel, because applyChannel resets only subTag and the option lists, and the old
		// type, area, year and sort values would otherwise be sent for the new channel.
		if (channelIndex.value == index) return
		channelIndex.value = index
		area = ""
		type = ""
		subTag = ""
		year = ""
		sort = ""
		typeIndex.value = 0
		areaIndex.value = 0
		yearIndex.value = 0
		sortIndex.value = 0
		subTagIndex.value = 0
		typeId = entry.id
		typeName = entry.name
		applyChannel(entry)
		isShowEnd().set(false)
		isLoadingContent().set(true)
		filterChangedEvent.call()
		loadContent(true)
	}

	fun onTypeSelected(index: Int, content: String) {
		if (refreshing.get()) return
		if (typeIndex.value == index) return
		typeIndex.value = index
		// The "全部" option maps to an empty string, meaning no type filter.
		type = if (content == "全部") "" else content
		// Sub-tags depend on the type, so subTag is cleared and its options are rebuilt from the
		// group at the same index.
		subTag = ""
		updateSubTagOptions(index)
		clearEvent.call()
		isShowEnd().set(false)
		isLoadingContent().set(true)
		filterChangedEvent.call()
		loadContent(true)
	}

	fun onAreaSelected(index: Int, content: String) {
		if (refreshing.get()) return
		if (areaIndex.value == index) return
		areaIndex.value = index
		area = if (content == "全部") "" else content
		isShowEnd().set(false)
		clearEvent.call()
		isLoadingContent().set(true)
		filterChangedEvent.call()
		loadContent(true)
	}

	fun onYearSelected(index: Int, content: String) {
		if (refreshing.get()) return
		if (yearIndex.value == index) return
		yearIndex.value = index
		year = if (content == "全部") "" else content
		isShowEnd().set(false)
		clearEvent.call()
		isLoadingContent().set(true)
		filterChangedEvent.call()
		loadContent(true)
	}

	fun onSortSelected(index: Int, content: String) {
		if (refreshing.get()) return
		if (sortIndex.value == index) return
		sortIndex.value = index
		// Sort uses "排序" as its no-sort placeholder rather than "全部".
		sort = if (content == "排序") "" else content
		isShowEnd().set(false)
		clearEvent.call()
		isLoadingContent().set(true)
		filterChangedEvent.call()
		loadContent(true)
	}

	fun onSubTagSelected(index: Int, content: String) {
		if (refreshing.get()) return
		if (subTagIndex.value == index) return
		subTagIndex.value = index
		subTag = if (content == "全部") "" else content
		clearEvent.call()
		isShowEnd().set(false)
		isLoadingContent().set(true)
		filterChangedEvent.call()
		loadContent(true)
	}

	fun loadChannelTypes() {
		// RetryFunction retries the request before any error reaches onError. The subscription is
		// registered through addDisposable.
		repository
			.getChannelTypes()
			.retryWhen(RetryFunction())
			.compose(RxTransformers::toSimpleSingle)
			.compose(RxTransformers::exceptionTransformers)
			.subscribe(object : SingleObserver<BaseInitResponse<List<ChannelTypeEntry>>> {
				override fun onSubscribe(d: Disposable) {
					addDisposable(d)
				}

				override fun onSuccess(response: BaseInitResponse<List<ChannelTypeEntry>>) {
					isShowEmpty().set(false)
					isLoadingChannels().set(false)
					// A null or empty result shows the empty state instead of channels.
					if (response.result.isNullOrEmpty()) {
						isLoadingChannels().set(false)
						isShowEmpty().set(true)
						return
					}
					// setChannelEntries also starts the first content load.
					setChannelEntries(response.result as List<ChannelTypeEntry>)
				}

				override fun onError(e: Throwable) {
					isLoadingChannels().set(false)
					isShowEmpty().set(true)
				}
			})
	}

	fun loadContent(isRefresh: Boolean) {
		// Only a refresh resets the page; otherwise the page left by the last successful response
		// is requested.
		if (isRefresh) {
			page = 1
			refreshing.set(true)
		}
		// Params are copied from the fields now, so filter changes made after this point do not
		// alter the request in flight.
		val params = hashMapOf<String, Any>().apply {
			put("type_id", typeId)
			put("type", type)
			put("tag_type", subTag)
			put("area", area)
			put("year", year)
			put("sort", sort)
			put("pn", page)
		}
		repository
			.getChannelContent(params)
			.retryWhen(RetryFunction())
			.compose(RxTransformers::toSimpleSingle)
			.compose(RxTransformers::exceptionTransformers)
			.subscribe(object : SingleObserver<BaseInitResponse<List<CommonDetailEntity>>> {
				override fun onSubscribe(d: Disposable) {
					addDisposable(d)
				}

				override fun onSuccess(response: BaseInitResponse<List<CommonDetailEntity>>) {
					if (response.isOk()) {
						// A null result returns early without advancing the page, after clearing the
						// loading flag and firing the finish event.
						if (response.result == null) {
							isLoadingContent().set(false)
							finishEventLive().call()
							return
						}
						// Page 1 means the first page of this query, so the old list is cleared. A
						// refresh also fires emptyEvent.
						if (page == 1) {
							clearEventLive().call()
						}
						if (isRefresh) {
							emptyEventLive().call()
						}
						isLoadingContent().set(false)
						isShowEmpty().set(false)
						// A non-empty page is posted to contentResult. An empty page fires
						// appendEvent, and on page 1 it also sets showEnd. Example: page 3 returns
						// [], so showEnd is unchanged, appendEvent fires and the page becomes 4.
						if (!response.result.isNullOrEmpty()) {
							isShowEnd().set(false)
							contentResultLive().value = response.result
						} else {
							if (page == 1) {
								isLoadingContent().set(false)
								isShowEnd().set(true)
							}
							appendEventLive().call()
						}
						page++
						finishEventLive().call()
					} else {
						// A non-ok response shows the end marker, clears refreshing and leaves the
						// page unchanged.
						emptyEventLive().call()
						isShowEnd().set(true)
						refreshing.set(false)
						isLoadingChannels().set(false)
						isShowEmpty().set(false)
						isLoadingContent().set(false)
					}
				}

				override fun onError(e: Throwable) {
					// On failure the empty state is shown and the page is unchanged, so a later
					// non-refresh load asks for the same page again.
					refreshing.set(false)
					isShowEnd().set(false)
					isLoadingChannels().set(false)
					isShowEmpty().set(true)
					isLoadingContent().set(false)
				}
			})
	}

	fun applyChannel(channel: ChannelTypeEntry) {
		// The "全部" channel hides the filter row and clears the type and sub-tag options, leaving
		// only the area, year and sort filters that buildAllEntry keeps.
		val hideFilters = channel.name == "全部"
		subTagGroups = emptyList()
		isSubTagVisible().set(false)
		subTagOptions.value = emptyList()
		subTagIndex.value = 0
		subTag = ""
		isFilterVisible().set(!hideFilters)
		isBottomVisible().set(true)
		isTagVisible().set(true)
		isPagerVisible().set(true)
		// Only the names listed below are read, and other names are skipped. A name missing from
		// msg leaves its option list as it was before.
		for (entry in channel.msg.orEmpty()) {
			when (entry.name) {
				"type" -> setTypeOptions(parseStringList(entry.data))
				"tag_type" -> subTagGroups = parseStringGroups(entry.data)
				"area" -> setAreaOptions(parseStringList(entry.data))
				"year" -> setYearOptions(parseStringList(entry.data))
				"sort" -> setSortOptions(parseStringList(entry.data))
			}
		}
		if (hideFilters) {
			typeOptions.value = emptyList()
			typeIndex.value = 0
			subTagGroups = emptyList()
			isSubTagVisible().set(false)
			subTagOptions.value = emptyList()
			subTagIndex.value = 0
		} else {
			// The filter row shows only when type options exist, and the sub-tags for type index 0
			// are then shown.
			val types = typeOptions.value.orEmpty()
			isFilterVisible().set(types.isNotEmpty())
			if (types.isNotEmpty()) {
				updateSubTagOptions(0)
			} else {
				isSubTagVisible().set(false)
				subTagOptions.value = emptyList()
				subTagIndex.value = 0
			}
		}
	}

	fun parseStringList(element: JsonElement?): List<String> {
		// A null or non-array element gives an empty list. Items that are JSON null, or whose
		// asString throws, are dropped. Example: ["a", null, {}] gives ["a"].
		val array = element?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
		return array.mapNotNull { item ->
			runCatching {
				if (item.isJsonNull) null else item.asString
			}.getOrNull()
		}
	}

	fun parseStringGroups(element: JsonElement?): List<List<String>> {
		val array = element?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
		// A non-array group becomes an empty list rather than being dropped, so group positions
		// still line up with type indexes. Example: [["x"], "y", ["z"]] gives [["x"], [], ["z"]].
		return array.map { group ->
			if (group != null && group.isJsonArray) {
				group.asJsonArray.mapNotNull { item ->
					runCatching {
						if (item.isJsonNull) null else item.asString
					}.getOrNull()
				}
			} else {
				emptyList()
			}
		}
	}

	fun updateSubTagOptions(typeIndex: Int) {
		// An out-of-range index yields no group. Blank strings are removed, and if nothing remains
		// the sub-tag row is hidden.
		val options = subTagGroups.getOrNull(typeIndex).orEmpty()
			.filterNot { it.isBlank() }
		if (options.isEmpty()) {
			isSubTagVisible().set(false)
			subTagOptions.value = emptyList()
			subTagIndex.value = 0
			return
		}
		isSubTagVisible().set(true)
		subTagOptions.value = options
		subTagIndex.value = 0
	}

	/** Builds the leading "全部" channel, which only keeps the area, year and sort filters of the first channel. */
	fun buildAllEntry(entries: List<ChannelTypeEntry>): ChannelTypeEntry? {
		// The built channel copies only the area, year and sort entries from the first real
		// channel's msg.
		if (entries.isEmpty()) return null
		val firstMsg = entries.first().msg.orEmpty()
		val allowedNames = setOf("area", "year", "sort")
		val allMsg = firstMsg.filter { it.name in allowedNames }
		return ChannelTypeEntry(0, 0, "全部", "", allMsg.toMutableList())
	}
}
