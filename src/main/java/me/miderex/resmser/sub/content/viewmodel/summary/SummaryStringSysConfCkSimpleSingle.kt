/*
 * Delegates a Single of String responses to RxTransformers.toSimpleSingle and declares
 * SingleSource as the result, so callers get the interface rather than a Single with its
 * operators.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import io.reactivex.SingleSource
import me.miderex.resmser.http.BaseInitResponse

internal class SummaryStringSysConfCkSimpleSingle(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {

    override fun invoke(upstream: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> = run {
        receiver.toSimpleSingle(upstream)
    }

}
