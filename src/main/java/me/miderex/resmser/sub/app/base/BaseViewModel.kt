/*
 * Base ViewModel that runs API calls on viewModelScope with the IO dispatcher and delivers results
 * to callbacks on the main thread. response.isOk picks the success or error callback, and any
 * thrown Exception goes to exceptionCallBack. Launched jobs are recorded in jobs so that
 * cancelAllJobs, run from onCleared, can cancel them.
 */
package me.miderex.resmser.sub.app.base

import androidx.lifecycle.viewModelScope
import com.dormelor.sdk.library.GenericTypeUtil
import com.dormelor.sdk.library.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import me.miderex.resmser.http.BaseInitResponse

open class BaseViewModel<Repository : RetrofitRequestUtil> : BaseRootViewModel() {

    val jobs: MutableList<Job> = arrayListOf()

    @Suppress("UNCHECKED_CAST")
    val repository: Repository by lazy {
        // Created once, on first access, by GenericTypeUtil from this instance; the cast is
        // unchecked.
        GenericTypeUtil.newTypeInstance(this) as Repository
    }

    fun cancelAllJobs() {
        if (jobs.isEmpty()) return
        for (job in jobs) {
            if (job.isActive) {
                job.cancel()
            }
        }
        // Finished jobs stay listed until this clear.
        jobs.clear()
    }

    open fun <T> launchApiCall(
        apiCall: suspend CoroutineScope.() -> BaseInitResponse<T>,
        successCallBack: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
        errorCallBack: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
        exceptionCallBack: suspend CoroutineScope.(Exception) -> Unit = {},
        showToast: Boolean = false,
    ) {
        val job = viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiCall()
                // Because the callbacks run inside the try, an exception thrown by successCallBack
                // or errorCallBack also ends up in exceptionCallBack.
                withContext(Dispatchers.Main) {
                    if (response.isOk) {
                        successCallBack(response)
                    } else {
                        errorCallBack(response)
                        if (showToast) {
                            Toaster.show(response.message)
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    exceptionCallBack(e)
                }
            }
        }
        //只管将Job加入队列
        if (job.isActive) {
            jobs.add(job)
        }
    }

    /** launchApiCall for repository calls that may answer null: null is an error. */
    fun <T> launchRequest(
        request: suspend CoroutineScope.() -> BaseInitResponse<T>?,
        success: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
        failure: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
        error: suspend CoroutineScope.(Exception) -> Unit = {},
    ) = launchApiCall({ request() ?: throw IOException("请求失败") }, success, failure, error)

    override fun onCleared() {
        cancelAllJobs()
        super.onCleared()
    }

}
