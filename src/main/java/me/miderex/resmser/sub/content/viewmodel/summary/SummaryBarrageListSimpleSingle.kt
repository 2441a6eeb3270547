/*
 * Adapts RxTransformers.toSimpleSingle to a Kotlin function from a Single of barrage-list
 * responses to a SingleSource. Because the declared result is only the SingleSource interface,
 * callers must wrap it before chaining Single operators.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.dormelor.sdk.library.RxTransformers
import io.reactivex.Single
import io.reactivex.SingleSource
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryBarrageListEntry

internal class SummaryBarrageListSimpleSingle(private val receiver: RxTransformers) :
    (Single<BaseInitResponse<List<SummaryBarrageListEntry>>>) -> SingleSource<BaseInitResponse<List<SummaryBarrageListEntry>>> {
    override fun invoke(upstream: Single<BaseInitResponse<List<SummaryBarrageListEntry>>>): SingleSource<BaseInitResponse<List<SummaryBarrageListEntry>>> = run {
        receiver.toSimpleSingle(upstream)
    }
}
