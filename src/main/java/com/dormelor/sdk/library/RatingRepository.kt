package com.dormelor.sdk.library

import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.rating.RankListResultEntry

/**
 * The ranking periods and categories.
 */
class RatingRepository : RetrofitRequestUtil() {

    fun fetchRankList(params: Map<String, Any>): Single<BaseInitResponse<RankListResultEntry>> = getApiService().getRankList(params)
}
