/*
 * Wraps RxTransformers.exceptionTransformers as a function over Single responses carrying a
 * CommonEachBean; the return type of invoke is inferred from the receiver's call and must still
 * match the Single that the function type declares.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean

internal class SummaryCollectionInfoExceptionTransformers(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<CommonEachBean>>) -> Single<BaseInitResponse<CommonEachBean>> {

    override fun invoke(upstream: Single<BaseInitResponse<CommonEachBean>>) = run {
        receiver.exceptionTransformers(upstream)
    }

}
