/*
 * Passes a Single of String responses straight to RxTransformers.exceptionTransformers and returns
 * its Single; it matches the Ck variant in types and body and differs only in name.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse

internal class SummaryStringSysConfExceptionTransformers(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {

    override fun invoke(upstream: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> = run {
        receiver.exceptionTransformers(upstream)
    }

}
