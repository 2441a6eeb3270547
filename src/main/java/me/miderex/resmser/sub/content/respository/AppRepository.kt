/*
 * Gathers the app's server calls on the API service from RetrofitRequestUtil, and every params map
 * is passed through unchanged. Most methods are suspend functions wrapped in executeRequest and
 * return a nullable BaseInitResponse. getInitConfig and getInitThreeUrlInfoSingle instead return
 * the service's RxJava Single directly. For those two, the request runs only when the caller
 * subscribes, and errors reach the caller's subscriber.
 */
package me.miderex.resmser.sub.content.respository

import io.reactivex.Single
import me.miderex.resmser.database.local.table.SpecialCollectionEntry
import me.miderex.resmser.database.local.table.VideoCollectionEntry
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdInitEntry
import me.miderex.resmser.sub.app.contentEntry.init.ConfigEntry

class AppRepository : RetrofitRequestUtil() {

    /**
     * 请求广告接口
     */
    suspend fun getADAppIdInit(params: Map<String, Any>): BaseInitResponse<AdInitEntry>? {
        // Calls the getSystemConfig endpoint and reads its body as AdInitEntry.
        return executeRequest { RetrofitRequestUtil.getApiService().getSystemConfig(params) }
    }

    /**
     * 上传广告活动数据
     */
    suspend fun getADStatist(params: Map<String, Any>): BaseInitResponse<String>? {
        // Sends the given params through the logAd endpoint and expects a String body.
        return executeRequest { RetrofitRequestUtil.getApiService().logAd(params) }
    }

    /**
     * 请求最新的广告位置信息
     */
    suspend fun getAdIndexInfo(): BaseInitResponse<AdIndexEntry>? {
        // Takes no params and calls getAdList.
        return executeRequest { RetrofitRequestUtil.getApiService().getAdList() }
    }

    /**
     * 请求初始化配置信息
     */
    fun getInitConfig(params: Map<String, Any>): Single<BaseInitResponse<ConfigEntry>> {
        // Not wrapped in executeRequest, so scheduling and error handling belong to the
        // subscriber.
        return RetrofitRequestUtil.getApiService().getInitConfig(params)
    }

    /**
     * 获取视频合集列表
     */
    suspend fun getInitCommonSC(params: Map<String, Any>): BaseInitResponse<MutableList<VideoCollectionEntry>>? {
        return executeRequest { RetrofitRequestUtil.getApiService().getVideoCollectionList(params) }
    }

    /**
     * 获取专题剧列表
     */
    suspend fun getInitCommonTopic(params: Map<String, Any>): BaseInitResponse<MutableList<SpecialCollectionEntry>>? {
        return executeRequest { RetrofitRequestUtil.getApiService().getSpecialCollectionList(params) }
    }

    fun getInitThreeUrlInfoSingle(params: Map<String, Any>): Single<BaseInitResponse<String>> {
        // Calls getSystemConfigText and keeps the body as a raw String, with no executeRequest
        // wrapping.
        return RetrofitRequestUtil.getApiService().getSystemConfigText(params)
    }

    suspend fun requestThreeUrlInfo(params: Map<String, Any>): BaseInitResponse<String>? {
        // Sends the params through the logAnalysis endpoint inside executeRequest.
        return executeRequest { RetrofitRequestUtil.getApiService().logAnalysis(params) }
    }
}
