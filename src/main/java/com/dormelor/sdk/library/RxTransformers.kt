package com.dormelor.sdk.library

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Single transformers for API calls.
 */
object RxTransformers {

    /** Runs the call on the IO pool and delivers on the main thread. */
    @JvmStatic
    fun <T> toSimpleSingle(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Logs a failed call before handing the error on. */
    @JvmStatic
    fun <T> exceptionTransformers(single: Single<T>): Single<T> =
        single.doOnError { LogUtils.e("RxTransformers", "请求失败：$it") }
}
