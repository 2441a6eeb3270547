/*
 * Loads invited records from the repository and exposes loading, error and empty flags for the
 * bound layout. loadRecords sets isLoading, and then one of the request callbacks clears it and
 * picks one outcome: records passed to the adapter the fragment supplied, the empty state, or the
 * error state. The retry command reruns loadRecords. The toolbar back button fires finishEvent for
 * the fragment to handle.
 */
package me.miderex.resmser.sub.content.fragment.preach.ui

import com.dormelor.sdk.library.Command
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.adapter.preach.MyPreachRecordAdapter
import me.miderex.resmser.sub.content.respository.MyPreachRepository

class MyPreachRecordViewModel :
    RootToolbarViewModel<MyPreachRepository>() {

    /**
     * The fragment sets this adapter; while it is null, successful results are discarded.
     */
    var listAdapter: MyPreachRecordAdapter? = null

    // 加载状态
    val isLoading = BooleanObservableField(false)
    val isError = BooleanObservableField(false)
    val isEmpty = BooleanObservableField(false)

    // 重试命令
    val retryCommand: Command<*> = Command<Any> {
        retryLoad()
    }


    // 完成事件
    val finishEvent = MutableNLiveData()

    override fun onLeftClick() {
        super.onLeftClick()
        // The toolbar's left (back) button is routed here. The fragment answers finishEvent by navigating
        // up.
        finishEvent.call()
    }

    init {
        subtitle.set("推广记录")
    }

    /**
     * 加载推广记录
     */
    fun loadRecords() {
        isLoading.set(true) // 设置为加载状态
        launchApiCallDefaults(
            {
                repository.getPreachRecordInfo()
            },
            { response ->
                isLoading.set(false)
                // A result whose invited_list is null or empty, such as one with zero records,
                // takes the empty branch rather than the error branch.
                if (response.result != null && !response.result?.invited_list.isNullOrEmpty()) {
                    // 有数据
                    isEmpty.set(false)
                    isError.set(false)
                    response.result?.invited_list?.let {
                        listAdapter?.addData(it)
                    }
                } else {
                    // 空数据
                    isEmpty.set(true)
                    isError.set(false)
                }
            },
            { _ ->
                isLoading.set(false)
                // This failure callback shows the empty state, not the error state; only the last
                // callback sets isError.
                isEmpty.set(true)
                isError.set(false)
            },
            { _ ->
                // 请求抛出异常
                isLoading.set(false)
                isEmpty.set(false)
                isError.set(true)
            }
        )
    }

    /**
     * 重试加载
     */
    private fun retryLoad() {
        loadRecords()
    }
}
