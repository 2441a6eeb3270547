/*
 * Exposes RxTransformers.exceptionTransformers as a function over Single responses with a String
 * body, returning the receiver's result directly.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse

internal class SummaryReloadCountExceptionTransformers(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {

    override fun invoke(upstream: Single<BaseInitResponse<String>>) = run {
        receiver.exceptionTransformers(upstream)
    }

}
