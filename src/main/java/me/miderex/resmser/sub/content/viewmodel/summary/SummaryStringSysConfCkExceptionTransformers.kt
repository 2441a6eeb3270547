/*
 * Delegates a Single of String responses to RxTransformers.exceptionTransformers; because invoke
 * declares its return type explicitly, a mismatch with the receiver's result becomes a compile
 * error here.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse

internal class SummaryStringSysConfCkExceptionTransformers(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {

    override fun invoke(upstream: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> = run {
        receiver.exceptionTransformers(upstream)
    }

}
