/*
 * Drives a filterable, paged channel content screen. loadChannelContentType fetches the channels,
 * and applyChannels picks one and hands it to applyChannelEntry, which fills the type, area, year,
 * sort and tag option lists from that channel's msg items. loadContentResult then requests one
 * page using the current filter strings. Each select method changes one part of the filter state
 * and starts a reset load, and busy makes them do nothing while a reset load is still pending. The
 * UI reads ObservableBoolean flags and one-shot events, and pending filters given before the
 * channels arrive are applied once during applyChannels.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.ContentHost
import com.dormelor.sdk.library.ChannelRepository
import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.Toaster
import com.google.gson.JsonElement

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.channel.ChannelTypeEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel

class HomeChannelViewModel : RootToolbarViewModel<ChannelRepository>(), ContentHost {
	val editEvent = MutableNLiveData()
	val refreshEvent = MutableNLiveData()

	// 筛选状态
	var pageNo = 1
	/**
	 * Sent as "type_id"; it stays 1 until a channel is applied by selectChannel or applyChannels.
	 */
	private var typeId = 1
	private var typeName = ""
	private var area = ""
	/**
	 * An empty string in any of these filter fields means no filter: it is sent as "" and
	 * buildLabel leaves it out.
	 */
	private var type = ""
	var tagType = ""
	private var year = ""
	private var sort = ""
	/**
	 * Starts true, so every select method is ignored until the first content load succeeds or
	 * fails.
	 */
	val busy = ObservableBoolean(true)

	// 默认频道
	private var defaultTypeId = 1

	// 事件
	val typeSelectEvent = MutableLiveData<Int>()
	val tagSelectEvent = MutableLiveData<Int>()
	val areaSelectEvent = MutableLiveData<Int>()
	val yearSelectEvent = MutableLiveData<Int>()
	val sortSelectEvent = MutableLiveData<Int>()
	override val emptyVisible = ObservableBoolean(false)
	override val loadingVisible = ObservableBoolean(true)
	override val contentLoading = ObservableBoolean(false)
	override val noMoreVisible = ObservableBoolean(false)
	val resetEvent = MutableNLiveData()
	val emptyEvent = MutableNLiveData()
	val pageLoadedEvent = MutableNLiveData()
	val doneEvent = MutableNLiveData()
	val refreshContentEvent = MutableNLiveData()
	val retryEvent = MutableNLiveData()
	val scrollTopEvent = MutableNLiveData()

	// 数据
	val contentList = MutableLiveData<List<CommonDetailEntity>>()
	val channelList = MutableLiveData<List<ChannelTypeEntry>>(emptyList())
	val channelIndex = MutableLiveData(0)
	val typeList = MutableLiveData<List<String>>(emptyList())
	val typeIndex = MutableLiveData(0)
	val tagList = MutableLiveData<List<String>>(emptyList())
	val tagIndex = MutableLiveData(0)
	val areaList = MutableLiveData<List<String>>(emptyList())
	val areaIndex = MutableLiveData(0)
	val yearList = MutableLiveData<List<String>>(emptyList())
	val yearIndex = MutableLiveData(0)
	val sortList = MutableLiveData<List<String>>(emptyList())
	val sortIndex = MutableLiveData(0)
	/**
	 * Holds one tag list per type option, matched by position with typeList, so updateTagList(idx)
	 * shows the tags of the type at idx.
	 */
	private var tagGroups: List<List<String>> = emptyList()
	override val filterVisible = ObservableBoolean(true)
	override val tagVisible = ObservableBoolean(false)
	override val refreshCommand = Command<Unit> { refreshEvent.call() }
	override val retryCommand = Command<Unit> { retryEvent.call() }
	override val reloadCommand = Command<Unit> {
		// The network check comes before the fast-click check, so an offline tap shows the toast
		// even when it is a repeated tap.
		if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
			Toaster.show("网络不可用，请检查网络")
			return@Command
		}
		// Clears the filters and indexes, then fetches the channels again; applyChannels then
		// selects the defaultTypeId channel again rather than the current channelIndex.
		if (!ClickUtils.isFastClick()) {
			emptyVisible.set(false)
			loadingVisible.set(true)
			area = ""
			type = ""
			tagType = ""
			year = ""
			sort = ""
			typeIndex.value = 0
			areaIndex.value = 0
			yearIndex.value = 0
			sortIndex.value = 0
			tagIndex.value = 0
			loadChannelContentType()
		}
	}

	// 标题栏左侧按钮
	override fun onLeftClick() {
		super.onLeftClick()
		editEvent.call()
	}

	// 构建"全部"频道
	fun buildAllEntry(channels: List<ChannelTypeEntry>): ChannelTypeEntry? {
		// With no channels it returns null, and applyChannels then adds no extra entry.
		if (channels.isEmpty()) return null
		// Only the first channel's area, year and sort items are copied into the synthesized
		// entry, so it offers no type or tag filters.
		val allData = channels.first().msg ?: emptyList()
		val types = allData.filter { item ->
			setOf("area", "year", "sort").contains(item.name)
		}
		return ChannelTypeEntry(0, 0, "全部", "", types.toMutableList())
	}

	/**
	 * 选择频道
	 */
	fun selectChannel(idx: Int, channel: ChannelTypeEntry) {
		// A repeated tap on the selected index does nothing, so no duplicate request is made.
		if (busy.get()) return
		if (channelIndex.value != idx) {
			channelIndex.value = idx
			area = ""
			type = ""
			tagType = ""
			year = ""
			sort = ""
			typeIndex.value = 0
			areaIndex.value = 0
			yearIndex.value = 0
			sortIndex.value = 0
			tagIndex.value = 0
			typeId = channel.id
			typeName = channel.name
			// Replaces the option lists and clears the tag state before the reset load reads the
			// filters.
			applyChannelEntry(channel)
			noMoreVisible.set(false)
			contentLoading.set(true)
			refreshContentEvent.call()
			loadContentResult(true)
		}
	}

	/**
	 * 选择类型
	 */
	fun selectType(idx: Int, item: String) {
		if (busy.get()) return
		if (typeIndex.value != idx) {
			typeIndex.value = idx
			// "全部" is the no-filter choice, so it is stored as "".
			type = if ("全部" == item) "" else item
			// The tag is cleared because tag groups belong to one type, and the old tag may not
			// exist under the new one.
			tagType = ""
			updateTagList(idx)
			scrollTopEvent.call()
			noMoreVisible.set(false)
			contentLoading.set(true)
			refreshContentEvent.call()
			loadContentResult(true)
		}
	}

	/**
	 * 选择标签
	 */
	fun selectTag(idx: Int, item: String) {
		if (busy.get()) return
		if (tagIndex.value != idx) {
			tagIndex.value = idx
			tagType = if ("全部" == item) "" else item
			scrollTopEvent.call()
			noMoreVisible.set(false)
			contentLoading.set(true)
			refreshContentEvent.call()
			loadContentResult(true)
		}
	}

	/**
	 * 选择地区
	 */
	fun selectArea(idx: Int, item: String) {
		if (busy.get()) return
		if (areaIndex.value != idx) {
			areaIndex.value = idx
			area = if ("全部" == item) "" else item
			noMoreVisible.set(false)
			scrollTopEvent.call()
			contentLoading.set(true)
			refreshContentEvent.call()
			loadContentResult(true)
		}
	}

	/**
	 * 选择年份
	 */
	fun selectYear(idx: Int, item: String) {
		if (busy.get()) return
		if (yearIndex.value != idx) {
			yearIndex.value = idx
			year = if ("全部" == item) "" else item
			noMoreVisible.set(false)
			scrollTopEvent.call()
			contentLoading.set(true)
			refreshContentEvent.call()
			loadContentResult(true)
		}
	}

	/**
	 * 选择排序
	 */
	fun selectSort(idx: Int, item: String) {
		if (busy.get()) return
		if (sortIndex.value != idx) {
			sortIndex.value = idx
			// Sort uses "排序" as its no-filter choice instead of "全部".
			sort = if ("排序" == item) "" else item
			noMoreVisible.set(false)
			scrollTopEvent.call()
			contentLoading.set(true)
			refreshContentEvent.call()
			loadContentResult(true)
		}
	}

	/**
	 * 更新标签列表
	 */
	fun updateTagList(idx: Int) {
		// An index past the end of tagGroups gives an empty group, so the tag row is hidden; for
		// example idx 3 with 2 groups hides it.
		val tags = tagGroups.getOrNull(idx) ?: emptyList()
		// Blank entries are dropped, so a group of ["", " "] also hides the row.
		val cleanTags = tags.filter { t ->
			!t.isBlank()
		}
		if (cleanTags.isEmpty()) {
			tagVisible.set(false)
			tagList.value = emptyList()
			tagIndex.value = 0
		} else {
			tagVisible.set(true)
			tagList.value = cleanTags
			tagIndex.value = 0
			// tagSelectEvent is only emitted when tags are shown.
			tagSelectEvent.value = 0
		}
	}

	/**
	 * 构建频道显示名称
	 */
	fun buildLabel(): String {
		// With typeName "Movies", type "Action" and every other filter empty, the result is
		// "Movies Action".
		return buildString {
			append(typeName)
			if (type.isNotBlank()) append(" ").append(type)
			if (tagType.isNotBlank()) append(" ").append(tagType)
			if (area.isNotBlank()) append(" ").append(area)
			if (year.isNotBlank()) append(" ").append(year)
			if (sort.isNotBlank()) append(" ").append(sort)
		}
	}

	fun loadChannelContentType() {
		// RetryFunction retries before an error reaches onError.
		repository.getChannelTypes()
			.retryWhen(RetryFunction())
			.compose(RxTransformers::toSimpleSingle)
			.compose(RxTransformers::exceptionTransformers)
			.subscribe(object : SingleObserver<BaseInitResponse<List<ChannelTypeEntry>>> {
				override fun onSubscribe(d: Disposable) {
					addDisposable(d)
				}

				override fun onSuccess(response: BaseInitResponse<List<ChannelTypeEntry>>) {
					emptyVisible.set(false)
					loadingVisible.set(false)
					val channels = response.result
					// A null or empty list shows the empty view and leaves channelList unchanged.
					if (channels == null || channels.isEmpty()) {
						emptyVisible.set(true)
					} else {
						applyChannels(channels)
					}
				}

				override fun onError(e: Throwable) {
					loadingVisible.set(false)
					emptyVisible.set(true)
				}
			})
	}

	/**
	 * 应用频道数据
	 */
	fun applyChannels(channels: List<ChannelTypeEntry>) {
		var newChannels = channels
		val allEntry = buildAllEntry(channels)
		if (allEntry != null) {
			// The extra entry is placed at index 0, so every fetched channel moves up one index;
			// for example fetched ids [1,2] become 3 entries, and id 1 is then at index 1.
			newChannels = listOf(allEntry) + channels
		}
		channelList.value = newChannels
		// Uses the channel whose id equals defaultTypeId, or the first entry if none matches.
		val target = newChannels.find { it.id == defaultTypeId } ?: newChannels.firstOrNull()

		if (target == null) {
			emptyVisible.set(true)
			loadingVisible.set(false)
		} else {
			val index = newChannels.indexOfFirst{it.id == target.id}
			channelIndex.value = index.coerceAtLeast(0)
			typeId = target.id
			typeName = target.name
			contentLoading.set(true)
			// The order matters: applyChannelEntry fills the option lists that restoreSelection
			// searches, and restoreSelection sets the filter strings before loadContentResult puts
			// them into the request.
			applyChannelEntry(target)
			restoreSelection()
			loadContentResult(true)
		}
	}

	/**
	 * 应用频道分类配置
	 */
	private fun applyChannelEntry(channel: ChannelTypeEntry) {
		// A channel named "全部" hides the filter row and clears the type and tag options; its area,
		// year and sort lists stay as set below.
		val areaFilter = "全部" == channel.name
		// Tag state is cleared first, so a channel with no "tag_type" item does not keep the tag
		// groups of the previous channel.
		tagGroups = emptyList()
		tagVisible.set(false)
		tagList.value = emptyList()
		tagIndex.value = 0
		tagType = ""
		channel.msg?.let { data ->
			for (item in data) {
				val data2 = item.data
				// Items with any other name are ignored.
				when (item.name) {
					"tag_type" -> tagGroups = parseTagGroups(data2)
					"type" -> setTypeOptions(parseStrings(data2))
					"area" -> setAreaOptions(parseStrings(data2))
					"year" -> setYearOptions(parseStrings(data2))
					"sort" -> setSortOptions(parseStrings(data2))
				}
			}
		}
		if (areaFilter) {
			filterVisible.set(false)
			typeList.value = emptyList()
			typeIndex.value = 0
			tagGroups = emptyList()
			tagVisible.set(false)
			tagList.value = emptyList()
			tagIndex.value = 0
		} else {
			filterVisible.set(true)
			// Shows the tags of the first type, which matches typeIndex 0 set by setTypeOptions.
			updateTagList(0)
		}
	}

	/**
	 * If reset is true, the request is for page 1 and busy is set; if false, it asks for the
	 * current pageNo, which is raised after each successful page.
	 */
	fun loadContentResult(reset: Boolean) {
		if (reset) {
			pageNo = 1
			busy.set(true)
		}
		val data = HashMap<String, Any>()
		with(data) {
			put("type_id", typeId)
			put("type", type)
			put("tag_type", tagType)
			put("area", area)
			put("year", year)
			put("sort", sort)
			put("pn", pageNo)
		}
		repository.getChannelContent(data).retryWhen(RetryFunction())
			.compose(RxTransformers::toSimpleSingle)
			.compose(RxTransformers::exceptionTransformers)
			.subscribe(object : SingleObserver<BaseInitResponse<List<CommonDetailEntity>>> {
				override fun onSubscribe(d: Disposable) {
					addDisposable(d)
				}

				override fun onSuccess(response: BaseInitResponse<List<CommonDetailEntity>>) {
					// If isOk is false, the list is reset and the no-more footer is shown instead
					// of the empty view.
					if (response.isOk()) {
						busy.set(false)
						// A null result leaves pageNo unchanged and ends the load.
						if (response.result != null) {
							// The list scrolls to the top only when the first page arrives.
							if (pageNo == 1) {
								scrollTopEvent.call()
							}
							if (reset) {
								resetEvent.call()
							}
							contentLoading.set(false)
							loadingVisible.set(false)
							if (response.result != null && !response.result.isNullOrEmpty()) {
								noMoreVisible.set(false)
								// contentList is set to this page's items only, and resetEvent has
								// already fired on reset loads.
								contentList.value = response.result
							} else {
								// Only an empty first page shows the no-more footer; empty later
								// pages just fire emptyEvent.
								if (pageNo == 1) {
									contentLoading.set(false)
									noMoreVisible.set(true)
								}
								emptyEvent.call()
							}
							// Runs for empty pages too; for example after page 1, the next
							// loadContentResult(false) sends pn 2.
							pageNo ++
							pageLoadedEvent.call()
						} else {
							contentLoading.set(false)
							loadingVisible.set(false)
							pageLoadedEvent.call()
						}
					} else {
						resetEvent.call()
						busy.set(false)
						noMoreVisible.set(true)
						loadingVisible.set(false)
						emptyVisible.set(false)
						contentLoading.set(false)
					}
				}

				override fun onError(e: Throwable) {
					// Clearing busy lets the user pick another filter to try again.
					busy.set(false)
					noMoreVisible.set(false)
					loadingVisible.set(false)
					emptyVisible.set(true)
					contentLoading.set(false)
				}
			})
	}

	/**
	 * Each of these setters resets its index to 0, so a new list never keeps the index from the
	 * old one.
	 */
	fun setTypeOptions(ls: List<String>) {
		typeList.value = ls
		typeIndex.value = 0
	}

	fun setAreaOptions(ls: List<String>) {
		areaList.value = ls
		areaIndex.value = 0
	}

	fun setYearOptions(ls: List<String>) {
		yearList.value = ls
		yearIndex.value = 0
	}

	fun setSortOptions(ls: List<String>) {
		sortList.value = ls
		sortIndex.value = 0
	}

	fun parseStrings(e: JsonElement?): List<String> {
		// The elvis operator applies to the null in the else branch, so input that is null or not
		// an array returns an empty list at once.
		val arr = if (e != null && e.isJsonArray) e.asJsonArray else null ?: return emptyList()
		val out = ArrayList<String>()
		for (v in arr) {
			// JSON nulls and values where asString throws are skipped; for example ["a", null, 3]
			// gives ["a", "3"].
			val s = runCatching {
				if (v == null || v.isJsonNull) null else v.asString
			}.getOrNull()
			if (s != null) out.add(s)
		}
		return out
	}

	fun parseTagGroups(e: JsonElement?): List<List<String>> {
		val arr = if (e != null && e.isJsonArray) e.asJsonArray else null ?: return emptyList()
		val out = ArrayList<List<String>>()
		for (v in arr) {
			// An element that is not an array becomes an empty group, so the groups stay matched
			// to the type positions; for example [["a"], "x", ["b"]] gives [["a"], [], ["b"]].
			val group = if (v != null && v.isJsonArray) parseStrings(v) else emptyList()
			out.add(group)
		}
		return out
	}

	// 待恢复的筛选条件
	private var pendingType: String? = null
	private var pendingArea: String? = null
	private var pendingSort: String? = null

	/**
	 * 设置待恢复的筛选条件
	 */
	fun setPendingFilters(type: String?, area: String?, sort: String?) {
		// Values are trimmed, and a blank value becomes null so it is not restored.
		pendingType = type?.trim()?.ifEmpty { null }
		pendingArea = area?.trim()?.ifEmpty { null }
		pendingSort = sort?.trim()?.ifEmpty { null }
	}

	private fun restoreSelection() {
		val t = pendingType
		val a = pendingArea
		val s = pendingSort
		// The pending values are cleared before they are used, so they are applied only once, at
		// the next applyChannels.
		pendingType = null
		pendingArea = null
		pendingSort = null

		if (!t.isNullOrEmpty()) {
			// Matching is by exact string in the current option list, and a value that is not
			// found keeps the default index 0.
			val i = (typeList.value ?: emptyList()).indexOf(t)
			if (i >= 0) {
				typeIndex.value = i
				type = if ("全部" == t) "" else t
				tagType = ""
				// The tags are rebuilt for the restored type, just as selectType does.
				updateTagList(i)
				typeSelectEvent.value = i
			}
		}
		if (!a.isNullOrEmpty()) {
			val i = (areaList.value ?: emptyList()).indexOf(a)
			if (i >= 0) {
				areaIndex.value = i
				area = if ("全部" == a) "" else a
				areaSelectEvent.value = i
			}
		}
		if (!s.isNullOrEmpty()) {
			val i = (sortList.value ?: emptyList()).indexOf(s)
			if (i >= 0) {
				sortIndex.value = i
				sort = if ("排序" == s) "" else s
				sortSelectEvent.value = i
			}
		}
	}

	/**
	 * 设置默认频道 id；传负数时采用 id=1
	 */
	fun setDefaultTypeId(typeId: Int) {
		// Zero is kept as is; the new value is only used at the next applyChannels.
		defaultTypeId = if (typeId < 0) 1 else typeId
	}

	init {
		subtitle.set("筛选")
	}
}
