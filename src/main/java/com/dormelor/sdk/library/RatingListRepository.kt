package com.dormelor.sdk.library

import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity

/**
 * One ranking category's titles, in rank order.
 */
class RatingListRepository : RetrofitRequestUtil() {

    /** Params: pn, and the category's type_id, type, area, tag_type with the period's sort. */
    fun getRatingList(params: Map<String, Any>): Single<BaseInitResponse<List<CommonDetailEntity>>> = getApiService().screenSearch(params)
}
