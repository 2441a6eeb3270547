/*
 * Base view model for screens with a toolbar. It holds observable title, subtitle, edit-label and
 * visibility fields for a bound toolbar, and sends left and right clicks to open hooks that
 * subclasses override. launchApiCall runs a request on the IO dispatcher and switches to Main for
 * the outcome callbacks. It records jobs that are still active so cancelJobs, and onCleared
 * through it, can stop them. The repository is built from this view model by GenericTypeUtil on
 * first access.
 */
package me.miderex.resmser.sub.app.toolbar

import androidx.lifecycle.viewModelScope
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.GenericTypeUtil
import com.dormelor.sdk.library.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil

open class RootToolbarViewModel<Repository : RetrofitRequestUtil> : BaseRootViewModel() {
    /**
     * Only jobs that were still active when launched; emptied on every cancelJobs call.
     */
    private val jobs = mutableListOf<Job>()

    @Suppress("UNCHECKED_CAST")
    val repository: Repository by lazy { GenericTypeUtil.newTypeInstance(this) as Repository }

    var text = StringObservableField("")
    var subtitle = StringObservableField("")
    var editLabel = StringObservableField("编辑")
    var showEdit = BooleanObservableField(false)
    var showBack = BooleanObservableField(true)

    /**
     * The commands call the open hooks at click time, so a subclass override of onLeftClick or
     * onRightClick takes effect without replacing the command.
     */
    var leftClickCommand: Command<*> = Command<Any> { onLeftClick() }
    var rightClickCommand: Command<*> = Command<Any> { onRightClick() }

    var selfRef = this


    fun getToolbarViewModel(): RootToolbarViewModel<Repository> {
        // Returns this instance unless selfRef has been reassigned.
        return selfRef
    }

    fun cancelJobs() {
        if (jobs.isEmpty()) return
        jobs.forEach { aJob ->
            if (aJob.isActive) {
                // Jobs that have already finished are skipped here and just dropped by the clear
                // below.
                aJob.cancel()
            }
        }
        jobs.clear()
    }

    /**
     * 请求数据（suspend anonymous function）、成功回调、失败回调、异常回调
     */
    fun <T> launchApiCall(
        apiCall: suspend CoroutineScope.() -> BaseInitResponse<T>,
        successCallBack: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
        errorCallBack: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
        exceptionCallBack: suspend CoroutineScope.(Exception) -> Unit = {},
        showToast: Boolean = true
    ) {
        val newJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val serverResponse = apiCall()
                // Callbacks run on Main; exceptions thrown inside them are caught below, the same
                // as failures from apiCall.
                withContext(Dispatchers.Main) {
                    if (serverResponse.isOk)
                        successCallBack(serverResponse)
                    else {
                        errorCallBack(serverResponse)
                        if (showToast) {
                            Toaster.show(serverResponse.message)
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    exceptionCallBack(e)
                }
            }
        }
        // A job that has already completed by this point is not kept in the list.
        if (newJob.isActive)
            jobs.add(newJob)
    }

    /** [launchApiCall] whose callers show their own failure messages. */
    fun <T> launchApiCallDefaults(
        request: suspend CoroutineScope.() -> BaseInitResponse<T>,
        onSuccess: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
        onBizError: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
        onError: suspend CoroutineScope.(Exception) -> Unit = {},
    ) = launchApiCall(request, onSuccess, onBizError, onError, false)

    override fun onCleared() {
        // Cancels tracked requests before the base class clears, so no callback runs for a cleared
        // screen.
        cancelJobs()
        super.onCleared()
    }

    open fun onLeftClick() {}

    open fun onRightClick() {}
}
