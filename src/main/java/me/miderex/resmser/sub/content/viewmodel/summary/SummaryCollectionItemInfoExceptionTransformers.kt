/*
 * Forwards a Single of CommonDetailEntity responses to RxTransformers.exceptionTransformers and
 * returns its result, so the receiver's method can be passed around as a plain Kotlin function
 * value.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity

internal class SummaryCollectionItemInfoExceptionTransformers(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<CommonDetailEntity>>) -> Single<BaseInitResponse<CommonDetailEntity>> {

    override fun invoke(upstream: Single<BaseInitResponse<CommonDetailEntity>>) = run {
        receiver.exceptionTransformers(upstream)
    }

}
