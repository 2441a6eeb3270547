/*
 * Loads a topic's child sections page by page from ChannelTopicRepository and exposes the outcome
 * to a view through LiveData flags and one-shot events. loadChildList is the single entry point.
 * It records the pid and sets the loading, error and empty flags. It then launches a coroutine
 * that fetches and maps one page and routes success or failure into those flags and events. The
 * private pid, hasData and page fields carry state between calls, so a non-refresh call continues
 * from the page after the last non-empty one. onLeftClick only raises reloadEvent for an observer.
 */
package me.miderex.resmser.sub.content.fragment.topic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dormelor.sdk.library.Command
import kotlinx.coroutines.launch
import me.miderex.resmser.callback.livedata.EventLiveData
import me.miderex.resmser.sub.app.contentEntry.topic.TopicSecondSectionUi
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.ChannelTopicRepository

class ChannelTopicSecondViewModel : RootToolbarViewModel<ChannelTopicRepository>() {
    /**
     * Starts true so the first screen shows loading until the first result arrives.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    val error: MutableLiveData<Boolean> = MutableLiveData(false)
    val empty: MutableLiveData<Boolean> = MutableLiveData(false)
    val reloadEvent: MutableLiveData<Unit> = MutableLiveData()
    // Events, so a rebuilt view keeps the adapter's pages instead of getting the last page again.
    val refreshEvent: MutableLiveData<Unit> = EventLiveData()
    val sections: MutableLiveData<List<TopicSecondSectionUi>> = EventLiveData()
    val refreshDoneEvent: MutableLiveData<Unit> = MutableLiveData()
    val loadDoneEvent: MutableLiveData<Unit> = MutableLiveData()
    val noMoreEvent: MutableLiveData<Unit> = MutableLiveData()
    val loadMoreErrorEvent: MutableLiveData<Unit> = MutableLiveData()
    val refreshErrorEvent: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Last id passed to loadChildList, which the retry command reuses.
     */
    private var pid: Int = 0
    /**
     * Set once any page returns rows and never cleared here; it decides whether a failed load
     * shows the full error state or only an event.
     */
    private var hasData: Boolean = false
    /**
     * Next page number for a non-refresh load.
     */
    private var page: Int = 1

    // Reloads the first page of the current topic
    private val retry = Command<Any> {
        // A non-positive pid is passed on as 0, which loadChildList turns into the empty state
        // without a request.
        if (pid > 0) {
            loadChildList(pid, true)
        } else {
            loadChildList(0, true)
        }
    }

    fun retryCommand(): Command<*> {
        return retry
    }

    fun emptyField(): MutableLiveData<Boolean> {
        return empty
    }

    fun errorField(): MutableLiveData<Boolean> {
        return error
    }

    override fun onLeftClick() {
        reloadEvent.value = Unit
    }

    fun loadChildList(pid: Int, refresh: Boolean) {
        this.pid = pid
        if (pid <= 0) {
            isLoading.value = false
            error.value = false
            empty.value = true
            return
        }
        val targetPage = if (refresh) 1 else page
        if (refresh) {
            // The full loading state appears only when nothing has been shown yet, so refreshing
            // over existing rows keeps them visible.
            if (!hasData) {
                isLoading.value = true
            }
            error.value = false
            empty.value = false
        }
        viewModelScope.launch {
            runCatching {
                val params = HashMap<String, Any>()
                params["pid"] = pid
                params["pn"] = targetPage
                val resp = repository.getTopicChildList(params)
                val uiList = (resp.getResult() ?: ArrayList())
                    .map {
                        val title = it.name ?: ""
                        // For example, vod_num 12 with content " Intro " gives "共12部 | Intro",
                        // while vod_num 0 with blank content gives an empty subtitle.
                        val subtitle = buildString {
                            if (it.vod_num > 0) {
                                append("共${it.vod_num}部")
                            }
                            val content = it.content?.trim().orEmpty()
                            if (content.isNotEmpty()) {
                                if (isNotEmpty()) {
                                    append(" | ")
                                }
                                append(content)
                            }
                        }
                        TopicSecondSectionUi(
                            topicId = it.id,
                            title = title,
                            metaText = subtitle,
                            vodList = it.vod_list ?: ArrayList()
                        )
                    }
                uiList
            }.onSuccess { list ->
                isLoading.value = false
                error.value = false
                if (refresh) {
                    refreshEvent.value = Unit
                    loadDoneEvent.value = Unit
                }
                // An empty first page shows the empty state and resets paging; an empty later page
                // only signals that there is no more.
                if (list.isEmpty()) {
                    if (targetPage == 1) {
                        empty.value = true
                        page = 1
                    } else {
                        noMoreEvent.value = Unit
                    }
                } else {
                    empty.value = false
                    hasData = true
                    // Both branches give targetPage + 1, so page 1 leads to 2 and page 3 leads to
                    // 4.
                    page = if (targetPage == 1) 2 else targetPage + 1
                    sections.value = list
                }
            }.onFailure {
                isLoading.value = false
                if (refresh) {
                    // Without loaded rows a failed refresh shows the error screen; with rows it
                    // keeps them and raises refreshErrorEvent instead.
                    if (!hasData) {
                        empty.value = false
                        error.value = true
                    } else {
                        error.value = false
                        empty.value = false
                        refreshErrorEvent.value = Unit
                    }
                    loadDoneEvent.value = Unit
                } else {
                    // A failed first non-refresh page with nothing loaded shows the error screen,
                    // and any other failure becomes loadMoreErrorEvent.
                    if (targetPage == 1 && !hasData) {
                        empty.value = false
                        error.value = true
                    } else {
                        error.value = false
                        empty.value = false
                        loadMoreErrorEvent.value = Unit
                    }
                }
            }.onSuccess {
                refreshDoneEvent.value = Unit
            }.onFailure {
                refreshDoneEvent.value = Unit
            }
        }
    }
}
