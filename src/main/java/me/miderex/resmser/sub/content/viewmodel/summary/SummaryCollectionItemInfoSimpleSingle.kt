/*
 * Forwards a Single of CommonDetailEntity responses to RxTransformers.toSimpleSingle and exposes
 * the result as a SingleSource, so the receiver's method can be handed around as a Kotlin function
 * value.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import io.reactivex.SingleSource
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity

internal class SummaryCollectionItemInfoSimpleSingle(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<CommonDetailEntity>>) -> SingleSource<BaseInitResponse<CommonDetailEntity>> {

    override fun invoke(upstream: Single<BaseInitResponse<CommonDetailEntity>>) = run {
        receiver.toSimpleSingle(upstream)
    }

}
