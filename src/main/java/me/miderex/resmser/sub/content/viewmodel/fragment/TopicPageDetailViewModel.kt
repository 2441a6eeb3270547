/*
 * Backs a topic detail screen. loadTopicDetail requests one page for a topic and, on success,
 * fills data-binding fields and LiveData. Topics with children are shown as weight-ranked tag
 * sections; other topics are shown as a paged flat video grid. One-shot MutableNLiveData events
 * tell observers when to clear lists, end a refresh, mark empty and finish a load. pageNum is
 * shared state: a refresh resets it to 1, and only a non-empty flat page advances it. The favorite
 * command marks the topic at once, sends the add request and rolls back if it fails; a topic that
 * is already favorited only gets a toast.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.SpecialCollectionManager
import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.TopicDetailUi
import com.lightmemory.simon.R
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.topic.TopicTagSectionUi
import me.miderex.resmser.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.database.local.table.SpecialCollectionEntry
import me.miderex.resmser.sub.content.respository.TopicPageRepository

class TopicPageDetailViewModel : RootToolbarViewModel<TopicPageRepository>(), TopicDetailUi {
    /**
     * Set by each loadTopicDetail call; onFavoriteClick sends nothing while it is 0 or negative,
     * so a favorite needs a prior load.
     */
    private var topicId = 0
    /**
     * Next page to request, starting at 1; a refresh resets it and only a non-empty flat page
     * increments it, so later loads reuse this counter.
     */
    var pageNum = 1
    override val refreshing: ObservableField<Boolean> = ObservableField(false)
    override val isLoading: ObservableField<Boolean> = ObservableField(true)
    override val emptyState: ObservableField<Boolean> = ObservableField(false)
    override var emptyCommand: Command<*> = Command<Any> { }

    override val title: StringObservableField = StringObservableField()

    override val icon: StringObservableField = StringObservableField()

    /**
     * Grid column count: 1 for tag sections, otherwise 2 or 3 depending on the topic's video
     * count.
     */
    val spanCount = MutableLiveData<Int>(2)

    override val content: StringObservableField = StringObservableField()

    override val favoriteIcon: ObservableField<Drawable> = ObservableField()

    override val vodNum = MutableLiveData<Int>(0)

    val favorited: BooleanObservableField = BooleanObservableField()

    override val childSectionVisible: BooleanObservableField = BooleanObservableField(true)

    val reloadEvent = MutableNLiveData()

    val clearEvent = MutableNLiveData()

    val vodList = MutableLiveData<List<TopicVodListItemEntry>>()

    val clearTagsEvent = MutableNLiveData()

    val tagSections = MutableLiveData<List<TopicTagSectionUi>>()

    val loginRequiredEvent = MutableNLiveData()

    val refreshDoneEvent = MutableNLiveData()

    val emptyEvent = MutableNLiveData()

    val finishEvent = MutableNLiveData()

    override val refreshCommand: Command<*> = Command<Any> { onRefresh() }

    override val favoriteCommand: Command<*> = Command<Any> { onFavoriteClick() }

    companion object {
        private const val TAG = "TopicPageDetail"
    }

    /**
     * Copies pageNum into the request map before the call, so a refresh has to reset it first;
     * refresh=false asks for the page after the last non-empty one.
     */
    fun loadTopicDetail(topicId: Int, refresh: Boolean) {
        this.topicId = topicId
        if (refresh) {
            pageNum = 1
        }

        val data: MutableMap<String, Any> = HashMap()
        data["topic_id"] = topicId
        data["pn"] = pageNum

        launchApiCall(
            apiCall = {
                repository.getTopicList(data)
            },
            successCallBack = { data ->
                isLoading.set(false)
                refreshing.set(false)
                if (refresh) {
                    // On refresh, old items and tags are cleared before any new data is posted, so
                    // the new page replaces the old content rather than adding to it.
                    clearEvent.call()
                    clearTagsEvent.call()
                    refreshDoneEvent.call()
                }
                val topic = data.result
                if (topic == null) {
                    // A null result on a later page only ends the data; the empty placeholder is
                    // shown for the first page only.
                    if (pageNum == 1) {
                        emptyState.set(true)
                    }
                    emptyEvent.call()
                } else if (topic.has_child == 1) {
                    // Topics with children hide the child section and put their name in the
                    // inherited subtitle instead of the title.
                    childSectionVisible.set(false)
                    if (!topic.name.isNullOrEmpty()) {
                        subtitle.set(topic.name)
                    }
                    spanCount.value = 1
                    val vodList = topic.vod_list ?: emptyList()
                    if (vodList.isEmpty()) {
                        emptyState.set(true)
                        emptyEvent.call()
                    } else {
                        emptyState.set(false)
                        // Group the videos by tag; each section is ranked by the lowest weight among its items
                        val groups = vodList.groupBy { it.topic_tag.orEmpty() }
                        // Example: items weighted "3", 5 and "x" parse to 3, 5 and Int.MAX_VALUE;
                        // the stable sort keeps equal weights in server order, and the section
                        // weight becomes 3.
                        val sections = groups.map { (tag, items) ->
                            val sortedItems = items.sortedWith(TopicTagWeightComparator(this@TopicPageDetailViewModel))
                            // A null weight on the first item also yields Int.MAX_VALUE, so that
                            // section sorts after every numerically weighted one.
                            val weight = sortedItems.firstOrNull()
                                ?.topic_tag_weight
                                ?.let { parseWeight(it) }
                                ?: Int.MAX_VALUE

                            // Blank and null tags share one fallback label, and that label is also
                            // the name compared when sections tie on weight.
                            TopicTagSectionUi(
                                tag = tag.ifBlank { "其他" },
                                weight = weight,
                                count = items.size,
                                vodList = sortedItems
                            )
                        }.sortedWith(TagComparator(WeightComparator()))
                        // The whole section list is replaced at once, and this branch never
                        // advances pageNum, so sections come from a single response.
                        tagSections.value = sections
                        // Fired even though sections were just posted, so observers of emptyEvent
                        // must not assume the list is empty.
                        emptyEvent.call()
                    }
                } else {
                    childSectionVisible.set(true)
                    // Header fields, column count and favorite state are set from the first page
                    // only; later pages only post their videos.
                    if (pageNum == 1) {
                        // More than 9 videos gives 2 columns: vod_num 12 gives 2, while 9 gives 3.
                        spanCount.value = if (topic.vod_num > 9) 2 else 3
                        vodNum.value = topic.vod_num
                        if (!topic.name.isNullOrEmpty()) {
                            title.set(topic.name)
                        }
                        content.set(topic.content.orEmpty())
                        icon.set(topic.icon.orEmpty())
                        // Favorite state comes from the local collection store, matched on the
                        // topic id; every saved entry is queried on each first-page load.
                        if (SpecialCollectionManager.getInstance().queryAll().any { it.id == topic.id }) {
                            favorited.set(true)
                            favoriteIcon.set(
                                ContextCompat.getDrawable(
                                    MyRootApplication.getContext(),
                                    R.drawable.ic_topic_collection
                                )
                            )
                        } else {
                            favorited.set(false)
                            favoriteIcon.set(
                                ContextCompat.getDrawable(
                                    MyRootApplication.getContext(),
                                    R.drawable.ic_topic_uncollection
                                )
                            )
                        }
                    }
                    val vodList = topic.vod_list ?: emptyList()
                    if (vodList.isNotEmpty()) {
                        emptyState.set(false)
                        this@TopicPageDetailViewModel.vodList.value = vodList
                        // Advanced only after a non-empty page, so an empty page does not move the
                        // counter and the next request asks for the same number.
                        pageNum++
                    } else {
                        if (pageNum == 1) {
                            emptyState.set(true)
                        }
                        emptyEvent.call()
                    }
                }
                finishEvent.call()
            },
            errorCallBack = { data ->
                LogUtils.e(
                    TAG,
                    "vod_list biz error: code=${data.code} ok=${data.isOk} msg=${data.message}"
                )
                finishEvent.call()
                emptyState.set(false)
                isLoading.set(false)
                refreshing.set(true)
            },
            exceptionCallBack = { t ->
                LogUtils.e(TAG, "vod_list request exception (parse/network):$t")
                finishEvent.call()
                emptyState.set(false)
                isLoading.set(false)
                refreshing.set(true)
            },
        )
    }

    // Tag weights arrive as numbers or numeric strings; anything else sorts last
    fun parseWeight(raw: Any?): Int {
        // Numbers are truncated by toInt, so 2.9 becomes 2; strings are trimmed first, so " 7 "
        // parses as 7.
        return when (raw) {
            is Number -> raw.toInt()
            is String -> raw.trim().toIntOrNull() ?: Int.MAX_VALUE
            else -> Int.MAX_VALUE
        }
    }

    /**
     * Without a network it only shows a toast and leaves the flags alone; otherwise, unless
     * isFastClick reports a rapid repeat, it resets refreshing, sets isLoading and fires
     * reloadEvent.
     */
    private fun onRefresh() {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            Toaster.show("网络不可用，请检查网络")
            return
        }
        if (!ClickUtils.isFastClick()) {
            refreshing.set(false)
            isLoading.set(true)
            reloadEvent.call()
        }
    }
    /**
     * Blocks a second add request while one is in flight; the success, error and exception
     * callbacks all clear it.
     */
    private var favoriting = false

    private fun onFavoriteClick() {
        // A login type of 0 fires loginRequiredEvent before any other check.
        if (AppPreferences.getLoginType() == 0) {
            loginRequiredEvent.call()
            return
        }
        if (favoriting) {
            return
        }
        if (!favorited.get()) {
            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                Toaster.show("网络不可用，请检查网络")
                return
            }
            if (topicId <= 0) {
                return
            }
            // Kept so the error and exception callbacks can restore the icon that was shown before
            // the early switch.
            val previousIcon = favoriteIcon.get()
            // The UI shows the topic as favorited before the request returns; both failure
            // callbacks set it back.
            favorited.set(true)
            favoriteIcon.set(
                ContextCompat.getDrawable(
                    MyRootApplication.getContext(),
                    R.drawable.ic_topic_collection
                )
            )
            favoriting = true
            showLoading("请稍后...")
            val data: MutableMap<String, Any> = HashMap()
            data["topic_id"] = topicId
            launchApiCall(
                apiCall = {
                    repository.addTopicFavorite(data)
                },
                successCallBack = { data ->
                    dismissLoading()
                    favoriting = false
                    Toaster.show("已收藏，可在我的页面快速找到")
                    data.result?.let { entry ->
                        val collectionEntry = SpecialCollectionEntry()
                        // The local entry stores only the topic id from the response, which is the
                        // value the first-page lookup compares against.
                        collectionEntry.id = entry.topic_id
                        SpecialCollectionManager.getInstance().saveAll(listOf(collectionEntry))
                    }
                },
                errorCallBack = { data ->
                    dismissLoading()
                    favoriting = false
                    favorited.set(false)
                    favoriteIcon.set(previousIcon)
                    Log.w(
                        TAG,
                        "topic favorite biz error: code=${data.code} ok=${data.isOk} msg=${data.message}"
                    )
                    Toaster.show(data.message ?: "收藏失败")
                },
                exceptionCallBack = { t ->
                    dismissLoading()
                    favoriting = false
                    favorited.set(false)
                    favoriteIcon.set(previousIcon)
                    Log.e(TAG, "topic favorite exception:$t")
                    Toaster.show("收藏失败")
                },
            )
        } else {
            // Favorited topics are not removed here; the user only gets a toast.
            Toaster.show("请至我的页面取消收藏")
        }
    }
}
