package me.miderex.resmser.sub.app.toolbar

import androidx.lifecycle.viewModelScope
import com.dormelor.sdk.library.hv0
import com.dormelor.sdk.library.lp
import com.dormelor.sdk.library.pg0
import com.dormelor.sdk.library.r83
import com.dormelor.sdk.library.tr
import com.dormelor.sdk.library.yb1
import com.dormelor.sdk.library.z30
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil

open class RootToolbarViewModel<Repository : RetrofitRequestUtil> : BaseRootViewModel() {
    private val jobs = mutableListOf<yb1>()

    val repository: Repository by lazy { hv0.b(this) }

    var text = StringObservableField("")
    var subtitle = StringObservableField("")
    var editLabel = StringObservableField("编辑")
    var showEdit = BooleanObservableField(false)
    var showBack = BooleanObservableField(true)

    var editCommand: lp<*> = lp<Any> { onEdit() }
    var backCommand: lp<*> = lp<Any> { onBack() }

    var selfRef = this


    fun toolbarViewModel(): RootToolbarViewModel<Repository> {
        return selfRef
    }

    fun cancelJobs() {
        if (jobs.isEmpty()) return
        // Finished jobs are skipped, and every tracked job is dropped afterwards, so a second call
        // finds an empty list.
        jobs.forEach { aJob ->
            if (aJob.isActive) {
                yb1.a_2.a(aJob, null, 1, null)
            }
        }
        jobs.clear()
    }

    /**
     * 请求数据（suspend anonymous function）、成功回调、失败回调、异常回调
     */
    fun <T> launchApiCall(
        apiCall: suspend z30.() -> BaseInitResponse<T>,
        successCallBack: suspend z30.(BaseInitResponse<T>) -> Unit = {},
        errorCallBack: suspend z30.(BaseInitResponse<T>) -> Unit = {},
        exceptionCallBack: suspend z30.(Exception) -> Unit = {},
        showToast: Boolean = true
    ) {
        val newJob = tr.b(viewModelScope, pg0.b()) {
            try {
                val serverResponse = apiCall()
                tr.e(pg0.c()) {
                    // A failed response calls errorCallBack first, then shows the server message
                    // only when showToast is true.
                    if (serverResponse.isOk())
                        successCallBack(serverResponse)
                    else {
                        errorCallBack(serverResponse)
                        if (showToast) {
                            r83.c(serverResponse.message)
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from apiCall reach only exceptionCallBack, and no message is shown
                // for them.
                tr.e(pg0.c()) {
                    exceptionCallBack(e)
                }
            }
        }
        // Only jobs still active right after launch are tracked, so cancelJobs and onCleared never
        // see ones that had already finished by then.
        if (newJob.isActive)
            jobs.add(newJob)
    }

    override fun onCleared() {
        // Tracked jobs are cancelled before the base clear runs.
        cancelJobs()
        super.onCleared()
    }

    open fun onEdit() {}

    open fun onBack() {}
}
