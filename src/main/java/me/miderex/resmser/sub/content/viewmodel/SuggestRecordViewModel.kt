/*
 * Loads the suggest records through the repository and turns each outcome into one of three
 * exclusive view states (empty, error or content), plus a loading flag that views read through the
 * getter methods. Binding triggers loadCommand via getReLoad. Each load first posts an event and
 * raises the loading flag. Every callback then clears loading and sets exactly one of the three
 * state flags. suggestRecords holds the list shown, and it is reset to empty on any outcome that
 * is not content. notifyEvent fires from both the back-click command and onLeftClick.
 */
package me.miderex.resmser.sub.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.FeedbackReplayEvent
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.contentEntry.suggest.SuggestRecordEntry
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.SuggestSubmitRepository

class SuggestRecordViewModel : RootToolbarViewModel<SuggestSubmitRepository>() {

    fun getReLoad(): Command<*> {
        return loadCommand
    }

    init {
        subtitle.set("反馈记录")
    }

    private val errorVisible = BooleanObservableField(false)
    private val emptyVisible = BooleanObservableField(false)
    private val contentVisible = BooleanObservableField(false)
    private val loading = BooleanObservableField(false)

    //消息
    val message = MutableLiveData<String>()
    val notifyEvent = MutableNLiveData()
    val suggestRecords = MutableLiveData<List<SuggestRecordEntry>>(emptyList())

    /**
     * Each execution calls loadSuggestData, so every trigger issues a new request.
     */
    private val loadCommand = Command<Any> {
        this@SuggestRecordViewModel.loadSuggestData()
    }

    /**
     * Submitting and onLeftClick both fire the same notifyEvent.
     */
    private val submitCommand = Command<Any> { this@SuggestRecordViewModel.notifyEvent.call() }

    /**
     * Exposes errorVisible, which both failure callbacks set to true.
     */
    fun getNoNetFlag(): BooleanObservableField {
        return errorVisible
    }

    /**
     * Exposes contentVisible, which is true only when the fetched list is non-empty.
     */
    fun getIconFlag(): BooleanObservableField {
        return contentVisible
    }

    fun getEmptyFlag(): BooleanObservableField {
        return emptyVisible
    }

    fun getShowUpBackClick(): Command<*> {
        return submitCommand
    }

    fun getLoadingFlag(): BooleanObservableField {
        return loading
    }

    fun loadSuggestData() {
        EventBus.getDefault().post(FeedbackReplayEvent(false))
        loading.set(true)
        // The request is sent with an empty parameter map.
        val params = HashMap<String, Any>()
        launchApiCallDefaults(
            request = { repository.fetchSuggestRecords(params) },
            onSuccess = { response ->
                loading.set(false)
                val content=response.result
                if (content==null||content.isEmpty()){
                    emptyVisible.set(true)
                    errorVisible.set(false)
                    contentVisible.set(false)
                    suggestRecords.setValue(emptyList())
                }else{
                    emptyVisible.set(false)
                    errorVisible.set(false)
                    contentVisible.set(true)
                    suggestRecords.setValue(response.result)
                }
            },
            onBizError = { _ ->
                loading.set(false)
                emptyVisible.set(false)
                errorVisible.set(true)
                contentVisible.set(false)
                suggestRecords.setValue(emptyList())
            },
            onError = {
                loading.set(false)
                emptyVisible.set(false)
                errorVisible.set(true)
                contentVisible.set(false)
                suggestRecords.setValue(emptyList())
            }
        )
    }

    /**
     * Runs the base class handling before firing notifyEvent.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        notifyEvent.call()
    }
}
