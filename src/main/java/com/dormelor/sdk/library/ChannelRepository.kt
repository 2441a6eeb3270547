package com.dormelor.sdk.library

import io.reactivex.Single
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.channel.ChannelTypeEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity

/**
 * The categories with their filter rows, and the titles matching a filter.
 */
class ChannelRepository : RetrofitRequestUtil() {

    fun getChannelTypes(): Single<BaseInitResponse<List<ChannelTypeEntry>>> = getApiService().getChannelTypeList()

    /** Params: type_id, type, tag_type, area, year, sort, pn. */
    fun getChannelContent(params: Map<String, Any>): Single<BaseInitResponse<List<CommonDetailEntity>>> =
        getApiService().screenSearch(params)
}
