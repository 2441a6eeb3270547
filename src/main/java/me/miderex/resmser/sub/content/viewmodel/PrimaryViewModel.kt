/*
 * Holds the state of a main page: a resume prompt for a watch history entry, a URL input and a
 * remote config fetch. Commands bound from the layout either flip visibility flags or push values
 * into lastHistoryLiveData and urlLiveData for the page to observe. The init block reads history
 * once, at construction. getPortCommonConfig must be called separately to fetch and store the p2p
 * config.
 */
package me.miderex.resmser.sub.content.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.InitRequester
import com.dormelor.sdk.library.PrimaryPageModel
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.TimeFormatter
import com.dormelor.sdk.library.VideoHistoryManager

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.EventLiveData
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.callback.livedata.StringLiveData
import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel

class PrimaryViewModel :
    BaseViewModel<InitRequester>(), PrimaryPageModel {

    var historyList: ArrayList<VideoLookHistoryEntry>? = null

    var lastEntry: VideoLookHistoryEntry? = null

    // 上次观看提示
    override var lastWatchText = StringObservableField("")
    override var historyVisible = BooleanObservableField()
    override var loadingVisible = BooleanObservableField(false)
    var busyVisible = BooleanObservableField(false)
    var portConfigEvent = MutableNLiveData()
    var lastHistoryLiveData: MutableLiveData<VideoLookHistoryEntry> = EventLiveData()
    override var dismissCommand: Command<*> = Command<Any> { hideHistory() }

    override var progressVisible: BooleanObservableField = BooleanObservableField()
    override var inputUrl = StringObservableField("")

    var urlText = StringObservableField("")
    var urlLiveData = StringLiveData()
    override var openHistoryCommand: Command<*> = Command<Any> { postLastEntry() }
    override var hideProgressCommand: Command<*> = Command<Any> { hideProgress() }
    override var openUrlCommand: Command<*> = Command<Any> { postUrl() }
    private fun hideHistory() {
        historyVisible.set(false)
    }

    private fun postLastEntry() {
        // lastEntry is set only when history is non-empty, so this command needs that case; with
        // no history, the !! cast throws.
        lastHistoryLiveData.setValue(lastEntry!!)
    }

    private fun postUrl() {
        // Input that ScoreValidator.isEmpty rejects emits nothing.
        if (!ScoreValidator.isEmpty(urlText.get())) {
            urlLiveData.setValue(urlText.get())
        }
    }

    private fun hideProgress() {
        progressVisible.set(false)
    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the fields it sets.
     */
    init {
        historyList = ArrayList(VideoHistoryManager.getInstance().queryHistory())
        if (historyList == null || historyList!!.isEmpty()) {
            historyVisible.set(false)
        } else {
            historyVisible.set(true)
            lastEntry = historyList?.get(0)
            lastEntry?.let {
                // The prompt shows only when more than 1000 remains. Duration 60000 with position
                // 59500 leaves 500, so the prompt is hidden; position 30000 leaves 30000, so it
                // shows.
                if (it.duration - it.contentPosition > 1000) {
                    lastWatchText.set("上次观看 ${it.name}  ${TimeFormatter.formatMillis(it.contentPosition)}")
                } else {
                    historyVisible.set(false)
                }
            }
        }
    }

    private fun bindDisposable(disposable: Disposable) {
        addDisposable(disposable)
    }

    fun getPortCommonConfig() {
        val params = HashMap<String, Any>()
        params["conf_key"] = "p2p_config"

        // Only a response with isOk and a non-null result is stored through AppPreferences and
        // announced on portConfigEvent. onError is empty, so observers get no signal on failure.
        repository
            .requestInit(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(communicateResponse: BaseInitResponse<String>) {
                    val result = communicateResponse.result
                    if (communicateResponse.isOk && result != null) {
                        AppPreferences.setPublicSysConfString(result)
                        portConfigEvent.call()
                    }
                }

                // Handing the subscription to addDisposable puts it with the view model's other
                // disposables.
                override fun onSubscribe(d: Disposable) {
                    bindDisposable(d)
                }

                override fun onError(e: Throwable) {}
            })
    }
}
