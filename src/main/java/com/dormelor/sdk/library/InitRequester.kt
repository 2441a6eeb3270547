/*
 * Requests the system configuration text by passing the given parameters to the shared Retrofit
 * API service, returning an RxJava Single.
 */
package com.dormelor.sdk.library

import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil

class InitRequester : RetrofitRequestUtil() {

    fun requestInit(params: Map<String, Any>): Single<BaseInitResponse<String>> =
        RetrofitRequestUtil.getApiService().getSystemConfigText(params)

}
