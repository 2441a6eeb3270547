/*
 * Drives the app's startup and ad setup by sending server requests and copying the answers into
 * AppPreferences, MyRootApplication, the ad manager and the local collection and history managers.
 * Most requests go through the base class's launchRequest with a success lambda. The init config,
 * pass-record and p2p requests instead subscribe directly through the two RxTransformers.
 * requestInitCommonConfig is the hub: after a successful reply it stores the user's login fields,
 * then calls requestPassRecordList and requestCommonSC for both collection types, then applies
 * sys_conf. Several preferences written here, such as TdOpen, are read back by the ad-index
 * request.
 */
package me.miderex.resmser.sub.content

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AdManager
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.HttpUtil
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.LoginEvent
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.SpecialCollectionManager
import com.dormelor.sdk.library.VideoCollectionManager
import com.dormelor.sdk.library.VideoHistoryManager
import com.dormelor.sdk.library.toMillis
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import me.miderex.resmser.database.local.table.SpecialCollectionEntry
import me.miderex.resmser.database.local.table.VideoCollectionEntry
import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdInitEntry
import me.miderex.resmser.sub.app.contentEntry.init.ConfigEntry
import me.miderex.resmser.sub.app.contentEntry.passrecord.PassRecordListEntry
import me.miderex.resmser.sub.content.respository.AppRepository
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Response

class AppViewModel : BaseViewModel<AppRepository>() {


    /**
     * Sends the six values as one parameter map and ignores the outcome, since every callback
     * passed to launchRequest is empty.
     */
    fun requestSummaryThreeUrl(type: Int, url: String, analysis_url: String, content: String, vodId: Int, collectionId: Int) {
        val param: MutableMap<String, Any> = HashMap()
        param["type"] = type
        param["url"] = url
        param["analysis_url"] = analysis_url
        param["content"] = content
        param["vod_id"] = vodId
        param["collection_id"] = collectionId
        launchRequest(
            { repository.requestThreeUrlInfo(param) }, {},
            {}, {}
        )
    }

    /**
     * 根据后端配置初始化广告SDK
     * isForce 是否强制初始化
     */
    fun requestAdAppIdInit(isForce: Boolean, isRetry: Boolean) {
        // The LoadAdShow preference ends as 1 after the ad SDK is initialized, 0 when the server
        // sent no sdk_4, and 2 when the result is null or either of the other launchRequest
        // callbacks runs.
        val param: MutableMap<String, Any> = HashMap()
        param["conf_key"] = "ad_appid"
        launchRequest({
            repository.getADAppIdInit(param)
        }, { response: BaseInitResponse<AdInitEntry> ->
            if (response.result != null) {
                if (!ScoreValidator.isEmptyValue(response.result?.sdk_4)) {
                    response.result?.let {
                        // A forced call always re-initializes. An unforced call initializes only
                        // when the stored flag is not already 1, so repeated unforced calls set
                        // the SDK up once.
                        if (isForce) {
                            AppPreferences.setLoadAdShow(1)
                            MyRootApplication.initAdSdk(isForce, it.sdk_3, it.sdk_4)
                        } else {
                            if (AppPreferences.getLoadAdShow() != 1) {
                                AppPreferences.setLoadAdShow(1)
                                MyRootApplication.initAdSdk(true, it.sdk_3, it.sdk_4)
                            }
                        }
                    }
                } else {
                    AppPreferences.setLoadAdShow(0)
                }
            } else {
                AppPreferences.setLoadAdShow(2)
            }
        }, {
            AppPreferences.setLoadAdShow(2)
        }, {
            AppPreferences.setLoadAdShow(2)
        })
    }

    fun requestAdIndexConfig() {
        launchRequest({ repository.getAdIndexInfo() }, { response: BaseInitResponse<AdIndexEntry> ->
            if (response.result != null) {
                // Entries are filtered only when getQsn() is true and TdOpen is false;
                // requestInitCommonConfig sets TdOpen false when is_open_1 is "0". Otherwise the
                // result goes to AdManager unchanged.
                if (AppPreferences.getQsn() && !AppPreferences.getTdOpen()) {
                    response.result?.let {
                        if (it.ad_position_1 != null && it.ad_position_1!!.isNotEmpty()) {
                            // Removes at most the first entry whose ad_source_id is 4 in each
                            // list. The break is needed because the index range was fixed from the
                            // size before removal, so continuing would read past the shortened
                            // list. For example, with sources [4, 2, 4], only index 0 goes and [2,
                            // 4] remains.
                            for (i in 0 until it.ad_position_1!!.size) {
                                if (it.ad_position_1!![i].ad_source_id == 4) {
                                    it.ad_position_1!!.removeAt(i)
                                    break
                                }
                            }
                        }
                        if (it.ad_position_2 != null && it.ad_position_2!!.isNotEmpty()) {
                            for (i in 0 until it.ad_position_2!!.size) {
                                if (it.ad_position_2!![i].ad_source_id == 4) {
                                    it.ad_position_2!!.removeAt(i)
                                    break
                                }
                            }
                        }
                        if (it.ad_position_3 != null && it.ad_position_3!!.isNotEmpty()) {
                            for (i in 0 until it.ad_position_3!!.size) {
                                if (it.ad_position_3!![i].ad_source_id == 4) {
                                    it.ad_position_3!!.removeAt(i)
                                    break
                                }
                            }
                        }
                        if (it.ad_position_4 != null && it.ad_position_4!!.isNotEmpty()) {
                            for (i in 0 until it.ad_position_4!!.size) {
                                if (it.ad_position_4!![i].ad_source_id == 4) {
                                    it.ad_position_4!!.removeAt(i)
                                    break
                                }
                            }
                        }
                        if (it.ad_position_5 != null && it.ad_position_5!!.isNotEmpty()) {
                            for (i in 0 until it.ad_position_5!!.size) {
                                if (it.ad_position_5!![i].ad_source_id == 4) {
                                    it.ad_position_5!!.removeAt(i)
                                    break
                                }
                            }
                        }
                        if (it.ad_position_8 != null && it.ad_position_8!!.isNotEmpty()) {
                            for (i in 0 until it.ad_position_8!!.size) {
                                if (it.ad_position_8!![i].ad_source_id == 4) {
                                    it.ad_position_8!!.removeAt(i)
                                    break
                                }
                            }
                        }
                        // The lists are changed in place inside the response object, so AdManager
                        // receives the filtered lists; positions 6 and 7 are not filtered.
                        AdManager.loadAdIndex(MyRootApplication.getContext(), it)
                    }
                } else {
                    AdManager.loadAdIndex(MyRootApplication.getContext(), response.result!!)
                }
            }
        })
    }

    fun requestAdStatistInfo(logType: Int, adType: Int, adSourceId: Int, adPosition: Int, adId: Int, isSuccess: Int, vodId: Int, collection: Int) {
        // When either check is true, the method returns before any parameters are built, so no
        // statistics request is sent.
        if (ScoreFormatter.isNetworkBlocked(MyRootApplication.getContext()) || ScoreFormatter.isDeveloperMode()) {
            return
        }
        val param: MutableMap<String, Any> = HashMap()
        param["log_type"] = logType
        param["ad_type"] = adType
        param["ad_source_id"] = adSourceId
        param["ad_position"] = adPosition
        param["ad_id"] = adId
        param["is_success"] = isSuccess
        param["vod_id"] = vodId
        param["collection"] = collection
        launchRequest(
            { repository.getADStatist(param) }, {}
        )
    }

    /**
     * type 1 请求视频合集，2 请求专题合集
     */
    fun requestCommonSC(type: Int) {
        val scParam: MutableMap<String, Any> = HashMap()
        scParam["type"] = type
        // Only builds on channel 18 add the uvgl signature; every other channel sends the type
        // alone.
        if (ScoreFormatter.getChannelId() == 18) {
            scParam["uvgl"] = ScoreFormatter.getSignature()
        }
        // Types other than 1 or 2 fall through the when without sending any request.
        when (type) {
            1 -> {
                launchRequest({ repository.getInitCommonSC(scParam) }, { response: BaseInitResponse<MutableList<VideoCollectionEntry>> ->
                    val dataList = response.result
                    // The local store is cleared and refilled only for a non-empty list, so an
                    // empty or missing result keeps the collections saved earlier.
                    if (dataList != null && dataList.isNotEmpty()) {
                        VideoCollectionManager.getInstance().clear()
                        VideoCollectionManager.getInstance().saveAll(dataList)
                    }
                }, {})
            }
            2 -> {
                launchRequest({ repository.getInitCommonTopic(scParam) }, { response: BaseInitResponse<MutableList<SpecialCollectionEntry>> ->
                    val dataList = response.result
                    if (dataList != null && dataList.isNotEmpty()) {
                        SpecialCollectionManager.getInstance().clear()
                        SpecialCollectionManager.getInstance().saveAll(dataList)
                    }
                }, {})
            }
        }
    }

    /**
     * The user has logged in (or out): on a login the screens that show the account reload it
     * from the stored preferences.
     */
    fun updateLoginState(message: String, loggedIn: Boolean) {
        if (loggedIn) EventBus.getDefault().post(LoginEvent())
    }

    // 请求app初始化配置参数信息
    fun requestInitCommonConfig(invited_by: String, checkHistory: Boolean) {
        val param: MutableMap<String, Any> = HashMap()
        param["invited_by"] = invited_by
        // is_install is sent as the text "1" or "0", not as a boolean.
        if (ScoreFormatter.isInstalled()) {
            param["is_install"] = "1"
        } else {
            param["is_install"] = "0"
        }
        param["ua"] = AppPreferences.getUa()
        // Subscribes directly rather than through launchRequest. Errors arrive only in onError,
        // which logs them, so a failed init leaves every preference as it was.
        repository.getInitConfig(param).compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers).subscribe(object : SingleObserver<BaseInitResponse<ConfigEntry>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(resp: BaseInitResponse<ConfigEntry>) {
                    if (resp.isOk && resp.result != null) {
                        if (resp.result?.user_info != null) {
                            resp.result?.user_info?.let {
                                AppPreferences.setUserId(it.user_id)
                                AppPreferences.setUserToken(it.token)
                                AppPreferences.setLoginType(it.login_type)
                                // The create time is stored only the first time, when none is
                                // saved yet and the server sent one. The share state is therefore
                                // decided once, from the account's age at that moment.
                                if (ScoreValidator.isEmptyValue(AppPreferences.getCreateTime()) && !ScoreValidator.isEmptyValue(it.create_time)) {
                                    AppPreferences.setCreateTime(it.create_time)
                                    val createTime: Long = it.create_time.toMillis()
                                    // 1000 * 60 * 60 * 24 is 86,400,000 ms, one day. An account
                                    // created two days ago gives about 172,800,000, which is
                                    // larger, so the state is set to 1.
                                    if (System.currentTimeMillis() - createTime > 1000 * 60 * 60 * 24) {
                                        AppPreferences.setShareState(1)
                                    } else {
                                        AppPreferences.setShareState(0)
                                    }
                                }
                                // Unlike the share state, this check runs on every successful
                                // init. It can only turn the ad reward to 1; nothing here sets it
                                // back to 0.
                                val createTime: Long = it.create_time.toMillis()
                                if (System.currentTimeMillis() - createTime > 1000 * 60 * 60 * 24) {
                                    AppPreferences.setAdReward(1)
                                }
                            }
                        }
                        // These follow-up requests run only after a successful init with a
                        // non-null result, and after the user id and token above are stored.
                        requestPassRecordList(checkHistory)
                        requestCommonSC(1)
                        requestCommonSC(2)
                        resp.result?.let {
                            if (it.sys_conf != null) {
                                // The domain list replaces the in-memory copy and is also cached
                                // under CACHE_DOMAIN_LIST, but only when the server sent a
                                // non-empty list.
                                if (it.sys_conf?.api_conf != null && it.sys_conf?.api_conf!!.isNotEmpty()) {
                                    MyRootApplication.apiConfList = it.sys_conf?.api_conf!!
                                    CacheUtils.saveData("CACHE_DOMAIN_LIST", it.sys_conf?.api_conf)
                                }
                                // The base URL is switched only when api_url2 is non-empty and
                                // differs from the stored one. It is written both to preferences
                                // and to RetrofitUrlManager's global domain, so later Retrofit
                                // calls use the new host.
                                if (!ScoreValidator.isEmptyValue(it.sys_conf?.api_url2) && !AppPreferences.getBaseUrl().equals(it.sys_conf?.api_url2)) {
                                    AppPreferences.setBaseUrl(it.sys_conf?.api_url2!!)
                                    RetrofitUrlManager.getInstance().setGlobalDomain(it.sys_conf?.api_url2!!)
                                }
                                // is_projection, max_view_num, ad_view_time, show_ad_time,
                                // today_view_ad, ad_download_num, reload_count and
                                // show_open_screen_ad_time are read with !!, so sys_conf must
                                // carry all of them.
                                AppPreferences.setProjection(it.sys_conf?.is_projection!!)
                                AppPreferences.setWebsite(it.sys_conf?.website)
                                AppPreferences.setMaxViewNum(it.sys_conf?.max_view_num!!)
                                // The server values are multiplied by 1000 before storing; for
                                // example, 5 is saved as 5000.
                                AppPreferences.setAdViewTime(it.sys_conf?.ad_view_time!! * 1000L)
                                AppPreferences.setAdViewTimeCenter(it.sys_conf?.show_ad_time!! * 1000L)
                                AppPreferences.setTodayViewAd(it.sys_conf?.today_view_ad!!)
                                AppPreferences.setAdDownloadNum(it.sys_conf?.ad_download_num!!)
                                if (!ScoreValidator.isEmptyValue(it.sys_conf?.hide_ad)) {
                                    // hide_ad is text converted with toInt(), so it must hold a
                                    // whole number whenever it is non-empty.
                                    AppPreferences.setAdTop(it.sys_conf?.hide_ad!!.toInt())
                                }
                                if (!ScoreValidator.isEmptyValue(it.sys_conf?.is_open_1)) {
                                    // Only the exact string "0" turns TdOpen off; any other
                                    // non-empty value turns it on, and an empty value keeps the
                                    // previous setting.
                                    if (it.sys_conf?.is_open_1 == "0") {
                                        AppPreferences.setTdOpen(false)
                                    } else {
                                        AppPreferences.setTdOpen(true)
                                    }
                                }
                                if (!ScoreValidator.isEmptyValue(it.sys_conf?.is_break)) {
                                    AppPreferences.setHwOrHonorOpen(it.sys_conf?.is_break!!)
                                }
                                AppPreferences.setFeedbackTags(it.sys_conf?.feedback_tags)
                                AppPreferences.setVodFeedbackTags(it.sys_conf?.vod_feedback_tags)
                                AppPreferences.setReloadCount(it.sys_conf?.reload_count!!)
                                // Zero or negative values leave the previously stored background
                                // ad time in place.
                                if (it.sys_conf?.show_open_screen_ad_time!! > 0) {
                                    AppPreferences.setBackgroundAdTime(it.sys_conf?.show_open_screen_ad_time!!)
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.e("zhangsan", "错误为：$e")
                }
            })
    }

    // 通知本地代理服务器当前网络类型
    fun requestCommonConfigHttp(type: Int) {
        // Calls a server on the device's loopback address at the port held by MyRootApplication.
        // For type 2 the path ends in "/control?msg=net_info&nettype=2".
        HttpUtil.get("http://127.0.0.1:" + MyRootApplication.localServerPort + "/control?msg=net_info&nettype=" + type, object : HttpUtil.Callback {
            override fun onFailure(e: IOException) {
                LogUtils.e("zhangsan", "get失败：$e")
            }

            // The response body is never read; both callbacks only log.
            override fun onResponse(response: Response?) {
                LogUtils.e("zhangsan", "get成功：")
            }
        })
    }

    fun requestPassRecordList(checkHistory: Boolean) {
        // When checkHistory is false and local history already has entries, the flag is set and no
        // request is made. Passing true always fetches from the server.
        if (!checkHistory) {
            val list: List<VideoLookHistoryEntry?> = VideoHistoryManager.getInstance().queryHistory()
            if (list.isNotEmpty()) {
                MyRootApplication.hasPassRecord = true
                return
            }
        }
        LogUtils.e("zhangsan","进入了")
        RetrofitRequestUtil.getApiService().getPassRecordList(
        ).compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(object : SingleObserver<BaseInitResponse<List<PassRecordListEntry>>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(response: BaseInitResponse<List<PassRecordListEntry>>) {
                        // hasPassRecord becomes true on any OK response, even when the list is
                        // empty.
                        if (response.isOk) {
                            MyRootApplication.hasPassRecord = true
                            if (response.result != null && response.result!!.isNotEmpty()) {
                                for (i in 0 until response.result!!.size){
                                    val info = VideoLookHistoryEntry()
                                    // Each element and the fields read here are dereferenced with
                                    // !!, so every record must carry vod_id, vod_name, vod_pic,
                                    // collection_id, view_time, vod_time, type_pid and
                                    // is_selected.
                                    info.id = response.result!![i]?.vod_id!!
                                    info.name = response.result!![i]?.vod_name!!
                                    info.coverUrl = response.result!![i]?.vod_pic!!
                                    info.collection = response.result!![i]?.collection_id!!
                                    info.current = -1
                                    // view_time and vod_time are scaled by 1000; a view_time of 90
                                    // becomes a contentPosition of 90000.
                                    info.contentPosition = response.result!![i]?.view_time!! * 1000
                                    info.duration = response.result!![i]?.vod_time!! * 1000
                                    info.videoType = response.result!![i]?.type_pid!!
                                    info.video_is_selected = response.result!![i]?.is_selected!!
                                    // updateTime is filled only when update_at is non-empty;
                                    // otherwise the entry keeps the default from
                                    // VideoLookHistoryEntry().
                                    if (!ScoreValidator.isEmptyValue(response.result!![i]?.update_at)) {
                                            info.updateTime = response.result!![i]?.update_at.toMillis()
                                    }
                                    VideoHistoryManager.getInstance().saveHistory(info)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }

    // 获取p2p配置，refreshApp 为 true 时刷新应用配置
    fun requestPortCommonConfig(refreshApp: Boolean) {
        val param: MutableMap<String, Any> = HashMap()
        param["conf_key"] = "p2p_config"
        // Requests the p2p_config key and stores the returned string as-is. A failed or non-OK
        // reply changes nothing, since onError is empty.
        repository.getInitThreeUrlInfoSingle(param).compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers).subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    val tags = resp.result
                    if (resp.isOk && tags != null){
                            AppPreferences.setPublicSysConfString(tags)
                            // Config is refreshed only on request, and only after the new string
                            // is stored.
                            if (refreshApp) MyRootApplication.refreshConfig()
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /** Reads the user's info again (info_v2) and keeps the server's ad-free privilege. */
    fun requestUserInfo(fromRealName: Boolean, fromUnlockSetting: Boolean) {
        // A null result leaves the free-ad preference untouched. Otherwise it is true only when
        // is_vip equals 1, and any other value clears it.
        launchRequest({ RetrofitRequestUtil.getApiService().getUserInfo() }, { response ->
            response.result?.let { AppPreferences.setFreeAd(it.is_vip == 1) }
        })
    }
}
