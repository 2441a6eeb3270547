/*
 * Has the same shape as the other exceptionTransformers wrappers here, for Single responses
 * carrying CommonDetailEntity: invoke hands the upstream to the receiver and returns whatever
 * Single it produces.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity

internal class SummaryInfoExceptionTransformers(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<CommonDetailEntity>>) -> Single<BaseInitResponse<CommonDetailEntity>> {

    override fun invoke(upstream: Single<BaseInitResponse<CommonDetailEntity>>) = run {
        receiver.exceptionTransformers(upstream)
    }

}
