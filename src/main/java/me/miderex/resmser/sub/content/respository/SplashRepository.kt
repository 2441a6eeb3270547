/*
 * Wraps two independent suspend API calls in the inherited request block and types each reply as a
 * BaseInitResponse; neither call uses the other's result.
 */
package me.miderex.resmser.sub.content.respository

import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.app.contentEntry.home.HomeFirstTitleEntry

/**
 * 闪屏页
 */
class SplashRepository : RetrofitRequestUtil() {
    //获取闪屏广告
    suspend fun getAdIndexInfo(): BaseInitResponse<AdIndexEntry> = request {
        RetrofitRequestUtil.getApiService().getAdList()
    }

    //获取首页一级分类数据
    suspend fun getHomeFirstTitleList(params: Map<String, Any>): BaseInitResponse<List<HomeFirstTitleEntry>> = request {
        // The params map is forwarded unchanged, and the reply carries a list of
        // HomeFirstTitleEntry.
        RetrofitRequestUtil.getApiService().fetchChannelList(params)
    }
}
