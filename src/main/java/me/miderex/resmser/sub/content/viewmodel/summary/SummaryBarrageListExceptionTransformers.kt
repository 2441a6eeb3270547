/*
 * Adapts RxTransformers.exceptionTransformers to a plain Kotlin function type over Single
 * responses that carry a list of SummaryBarrageListEntry, so the wrapper can be passed anywhere
 * such a function is accepted.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryBarrageListEntry

internal class SummaryBarrageListExceptionTransformers(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<List<SummaryBarrageListEntry>>>) -> Single<BaseInitResponse<List<SummaryBarrageListEntry>>> {

    override fun invoke(upstream: Single<BaseInitResponse<List<SummaryBarrageListEntry>>>): Single<BaseInitResponse<List<SummaryBarrageListEntry>>> = run {
        receiver.exceptionTransformers(upstream)
    }

}
