package me.miderex.resmser.sub.app.base

import com.dormelor.sdk.library.ApiService
import com.dormelor.sdk.library.RetrofitClient
import me.miderex.resmser.http.BaseInitResponse

/**
 * Base of every repository. [request] lets failures reach the caller; [executeRequest] turns a
 * failed call into null.
 */
open class RetrofitRequestUtil {

    suspend fun <T> request(call: suspend () -> BaseInitResponse<T>): BaseInitResponse<T> = call()

    suspend fun <T> executeRequest(call: suspend () -> BaseInitResponse<T>): BaseInitResponse<T>? =
        try {
            call()
        } catch (e: Exception) {
            null
        }

    companion object {
        @JvmStatic
        fun getApiService(): ApiService = RetrofitClient.instance.createService(ApiService::class.java)
    }
}
