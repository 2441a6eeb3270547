/*
 * Holds the state of a search screen as bound observable fields, plus LiveData and events that the
 * view observes. Submitting checks the button text. "取消" fires cancelEvent. Otherwise a non-empty
 * keyword is copied to lastKeyword and announced through searchTriggerEvent, keywordLiveData,
 * keywordChange and searchEvent, in that order. loadFindExtend fetches related content for a
 * keyword, and loadHotSearch reads hot searches from a cache.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SearchPageModel

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.contentEntry.find.FindContentExtendEntry
import me.miderex.resmser.sub.app.contentEntry.home.HomeHotSearchEntry
import me.miderex.resmser.sub.content.respository.MyFindContentRepository

class MyFindContentViewModel(

) : BaseViewModel<MyFindContentRepository>(), SearchPageModel {
    /**
     * submitCommand compares this text exactly with "取消" to choose between cancelling and
     * searching.
     */
    override val searchButtonText = StringObservableField("取消")
    override val keyword = StringObservableField("")
    override val searchPanelVisible = BooleanObservableField(true)
    val resultVisible = BooleanObservableField()
    override val hotSearchVisible = BooleanObservableField(true)
    override val emptyResultVisible = BooleanObservableField(false)
    override val moreVisible = BooleanObservableField(false)
    override val noResultVisible = BooleanObservableField(false)
    val lastKeyword = StringObservableField("")
    val searchEvent = MutableNLiveData()
    val keywordLiveData = MutableLiveData<String>()
    val searchTriggerEvent = MutableNLiveData() // 只负责触发 不携带
    val keywordChange = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val emptyLiveData = MutableLiveData<Boolean>()
    override val focusState = ObservableField<Boolean>(false)
    val hotSearchEvent = MutableNLiveData()
    val hotSearchList = MutableLiveData<List<HomeHotSearchEntry>>()
    val contentList = MutableLiveData<List<FindContentExtendEntry>>()


    /**
     * cancelCommand posts true and searchCommand posts false. postValue may run off the main
     * thread, and observers get the value later.
     */
    override val cancelCommand = Command<Any> {
        loadingLiveData.postValue(true)
    }

    override val searchCommand = Command<Any> {
        loadingLiveData.postValue(false)
    }


    override val clearCommand = Command<Any> {
        emptyLiveData.postValue(true)
    }


    override val submitCommand = Command<Any> {
        if (searchButtonText.get() == "取消") {
            cancelEvent.call()
        }
        // 判断 输入关键字
        else {
            // An empty keyword, as ScoreValidator.isEmpty judges it, stops here and no event
            // fires.
            if (ScoreValidator.isEmpty(keyword.get())) return@Command
            lastKeyword.set(keyword.get())
            searchTriggerEvent.call()
            // Setting value directly runs on the main thread and reaches observers at once, in the
            // order of these lines.
            keywordLiveData.value = keyword.get()
            keywordChange.value = keyword.get()
            searchEvent.call()
        }
    }

    /**
     * Runs the same search sequence as the else branch of submitCommand, but skips the button-text
     * check.
     */
    val searchTextCommand = Command<Any> {
        if (ScoreValidator.isEmpty(keyword.get())) return@Command
        lastKeyword.set(keyword.get())
        searchTriggerEvent.call()
        keywordLiveData.value = keyword.get()
        keywordChange.value = keyword.get()
        searchEvent.call()
    }

    override val textChangeCommand = Command<String> {
        // Reads the bound keyword field, not the command argument. When the keyword is cleared,
        // hot searches replace the empty-result view and lastKeyword is reset.
        if (ScoreValidator.isEmpty(keyword.get())) {
            emptyResultVisible.set(false)
            hotSearchVisible.set(true)
            lastKeyword.set("")
        }
    }

    override val hideCommand = Command<Any> {
        searchTriggerEvent.call()
    }

    // 取消按钮事件
    val cancelEvent = MutableNLiveData()

    init {
        resultVisible.set(true)
    }

    fun loadFindExtend(keyword: String) {
        val map = HashMap<String, Any>()
        map["kw"] = keyword
        // The no-result flag and the list are cleared before the request, so results for an
        // earlier keyword do not stay visible.
        noResultVisible.set(false)
        contentList.value = emptyList()
        launchRequest(
            {
                repository.getFindContentExtend(map)
            }, {
                if (!it.result.isNullOrEmpty()) {
                    contentList.value = it.result
                } else {
                    // A null or empty result shows the no-result view with an empty list.
                    noResultVisible.set(true)
                    contentList.value = emptyList()
                }
            }
        )
    }

    fun loadHotSearch() {
        val list = CacheUtils.readData(
            "CACHE_HOT_SEARCH_SY",
            HomeHotSearchEntry::class.java
        )
        // An empty cache leaves hotSearchList unchanged. hotSearchEvent fires in either case.
        if (list.isNotEmpty())
            hotSearchList.value = list
        hotSearchEvent.call()
    }
}
