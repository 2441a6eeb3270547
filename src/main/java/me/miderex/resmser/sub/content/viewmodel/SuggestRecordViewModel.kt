package me.miderex.resmser.sub.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.d42
import com.dormelor.sdk.library.hy
import com.dormelor.sdk.library.lp
import com.dormelor.sdk.library.my2
import com.dormelor.sdk.library.we2
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.contentEntry.suggest.SuggestRecordEntry
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.SuggestSubmitRepository

class SuggestRecordViewModel : RootToolbarViewModel<SuggestSubmitRepository>(),my2 {

    override fun R(): lp<*> {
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
    val suggestRecords = MutableLiveData<List<SuggestRecordEntry>>(hy.k())

    private val loadCommand = lp<Any> {
        this@SuggestRecordViewModel.loadSuggestData()
    }

    /**
     * Submitting and onEdit both fire the same notifyEvent.
     */
    private val submitCommand = lp<Any> { this@SuggestRecordViewModel.notifyEvent.call() }

    override fun F2(): BooleanObservableField {
        return errorVisible
    }

    override fun Z1(): BooleanObservableField {
        return contentVisible
    }

    override fun j2(): BooleanObservableField {
        return emptyVisible
    }

    override fun l2(): lp<*> {
        return submitCommand
    }

    override fun m1(): BooleanObservableField {
        return loading
    }

    /**
     * Every outcome clears loading and leaves exactly one of emptyVisible, errorVisible and
     * contentVisible true, so only one state shows at a time.
     */
    fun loadSuggestData() {
        we2.a().c(d42(false))
        loading.set(true)
        // The request is always sent with an empty parameter map.
        val params = HashMap<String, Any>()
        // Fail and error are handled the same way: the error state is shown and the list is reset,
        // so records from an earlier load are not left on screen.
        launch(
            launchOnRequest = { repository.fetchSuggestRecords(params) },
            launchOnSuccess = { response ->
                loading.set(false)
                val content=response.result
                if (content==null||content.isEmpty()){
                    // A null result is treated like an empty list, so it shows the empty state
                    // rather than the error state.
                    emptyVisible.set(true)
                    errorVisible.set(false)
                    contentVisible.set(false)
                    suggestRecords.setValue(hy.k())
                }else{
                    emptyVisible.set(false)
                    errorVisible.set(false)
                    contentVisible.set(true)
                    suggestRecords.setValue(response.result)
                }
            },
            launchOnFail = { _ ->
                loading.set(false)
                emptyVisible.set(false)
                errorVisible.set(true)
                contentVisible.set(false)
                suggestRecords.setValue(hy.k())
            },
            launchOnError = {
                loading.set(false)
                emptyVisible.set(false)
                errorVisible.set(true)
                contentVisible.set(false)
                suggestRecords.setValue(hy.k())
            }
        )
    }

    override fun onEdit() {
        super.onEdit()
        notifyEvent.call()
    }
}
