/*
 * Exposes RxTransformers.toSimpleSingle as a function that converts a Single of String-bodied
 * responses into a SingleSource, delegating entirely to the receiver.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import io.reactivex.SingleSource
import me.miderex.resmser.http.BaseInitResponse

internal class SummaryReloadCountSimpleSingle(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {

    override fun invoke(upstream: Single<BaseInitResponse<String>>) = run {
        receiver.toSimpleSingle(upstream)
    }

}
