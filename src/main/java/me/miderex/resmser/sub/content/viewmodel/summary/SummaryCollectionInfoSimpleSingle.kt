/*
 * Wraps RxTransformers.toSimpleSingle as a function that turns a Single of CommonEachBean
 * responses into a SingleSource; the return type of invoke is inferred from that call, so it has
 * to stay compatible with SingleSource.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import io.reactivex.SingleSource
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean

internal class SummaryCollectionInfoSimpleSingle(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<CommonEachBean>>) -> SingleSource<BaseInitResponse<CommonEachBean>> {

    override fun invoke(upstream: Single<BaseInitResponse<CommonEachBean>>) = run {
        receiver.toSimpleSingle(upstream)
    }

}
