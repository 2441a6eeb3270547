/*
 * Backs a profile screen with bindable fields for login state, name, ID, invite count and ad-free
 * status, filled first in the init block from stored preferences. getInitInfo fetches the remote
 * config with retries, stores the returned user session and system settings in AppPreferences, and
 * switches the global request domain when it changes. It then calls loadUserInfo, which fills the
 * invite and ad-free text and stores VIP and profile flags. Each button command pushes its number,
 * 1 to 9, into statusLiveData for the view to act on, and the copy command copies the stored user
 * ID.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.databinding.ObservableField

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.DateHelper
import com.dormelor.sdk.library.IMeViewModel
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.EventLiveData
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.contentEntry.init.ConfigEntry
import me.miderex.resmser.sub.app.contentEntry.init.ConfigUserInfoEntry
import me.miderex.resmser.sub.content.respository.MeRepository
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * Implements IMeViewModel by returning its private fields from the override getters below;
 * repository and launchRequest come from BaseViewModel.
 */
class MeViewModel : BaseViewModel<MeRepository>(), IMeViewModel {

    // 是否已登录
    private var loggedIn = BooleanObservableField(false)

    // 用户名
    private var userName = StringObservableField()

    // 用户ID
    private var userId = StringObservableField()

    private var showVipBadge = BooleanObservableField(false)

    // 初始化时已登录则触发
    var refreshSignal = MutableNLiveData()

    // 邀请人数显示
    private var invitedCountText = StringObservableField("已推广0人")

    // 免广告状态显示
    private var adFreeStatusText = StringObservableField("暂未享受免广告特权")

    // 提示分享文案
    private var shareHintText = StringObservableField("分享可得终身免广告特权>")

    /**
     * Declared as a plain ObservableField<Boolean> because getLoadingFlag in the interface returns
     * that type.
     */
    private var loadingFlag = ObservableField<Boolean>(false)

    // 有未读的反馈回复
    private var feedbackReply = BooleanObservableField(false)

    // 未设置密保时提示
    private var showQuestion = BooleanObservableField(false)

    // 各按钮点击后发出的编号
    var statusLiveData: EventLiveData<Int> = EventLiveData()

    // 各个 Command 对象
    private var statusOneCommand: Command<*> = Command<Any> { statusLiveData.setValue(1) }
    private var statusTwoCommand: Command<*> = Command<Any> { statusLiveData.setValue(2) }
    private var statusThreeCommand: Command<*> = Command<Any> { statusLiveData.setValue(3) }
    private var statusFourCommand: Command<*> = Command<Any> { statusLiveData.setValue(4) }
    private var statusFiveCommand: Command<*> = Command<Any> { statusLiveData.setValue(5) }
    private var statusSixCommand: Command<*> = Command<Any> { statusLiveData.setValue(6) }
    private var statusSevenCommand: Command<*> = Command<Any> { statusLiveData.setValue(7) }
    private var statusEightCommand: Command<*> = Command<Any> { statusLiveData.setValue(8) }
    private var statusNineCommand: Command<*> = Command<Any> { statusLiveData.setValue(9) }
    /**
     * Reads the ID from preferences when tapped, not from the displayed userId field, so the
     * copied text has no "ID:" prefix.
     */
    private var copyUserIdCommand: Command<*> = Command<Any> { copyUserId() }

    // 根据登录状态设置初始值
    init {
        // 登录状态
        if (AppPreferences.getLoginType() > 0) {
            loggedIn.set(true)
            // The account name is preferred, and the nickname is shown only when the stored
            // account is empty.
            if (ScoreValidator.isEmpty(AppPreferences.getUserAccount())) {
                userName.set(AppPreferences.getUserNickName())
            } else {
                userName.set(AppPreferences.getUserAccount())
            }
            // A stored ID of 123 displays as "ID:123".
            userId.set("ID:" + AppPreferences.getUserId())
            // Fired after the name and ID are set, so observers see the filled fields.
            refreshSignal.call()
        } else {
            loggedIn.set(false)
        }
    }

    /**
     * Sends invited_by as given and is_install as "1" or "0". retryWhen sits before the
     * transformers, so each retry that RetryFunction allows subscribes to the request again.
     */
    fun getInitInfo(invited_by:String){
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
        hashMap.put("invited_by", invited_by);
        hashMap.put("is_install", if (ScoreFormatter.isInstalled()) "1" else "0");
        repository.getConfig(hashMap)
            .retryWhen(RetryFunction())
            .compose { obj: Single<BaseInitResponse<ConfigEntry>> -> RxTransformers.toSimpleSingle(obj) }
            .compose { single: Single<BaseInitResponse<ConfigEntry>> ->
                RxTransformers.exceptionTransformers(single)
            }
            .subscribe(object : SingleObserver<BaseInitResponse<ConfigEntry>> {
                // Hands the subscription to the base class through addDisposable.
                override fun onSubscribe(d: Disposable) { addDisposable(d) }
                override fun onSuccess(configBaseResponse: BaseInitResponse<ConfigEntry>) {
                    // Needs both the ok flag and a non-null result; otherwise nothing is stored
                    // and loadUserInfo is not called.
                    if (configBaseResponse.isOk() && configBaseResponse.getResult() != null) {
                        if (configBaseResponse.getResult()?.user_info != null) {
                            val user_info: ConfigUserInfoEntry =
                                configBaseResponse.getResult()?.user_info!!
                            // Session ID, token and login type replace the stored values on each
                            // successful response that carries user_info.
                            AppPreferences.setUserId(user_info.user_id)
                            AppPreferences.setUserToken(user_info.token)
                            AppPreferences.setLoginType(user_info.login_type)
                            // Create time and share state are written only once, when nothing is
                            // stored yet and the response has a create time. Share state is 1 if
                            // the account is older than 24 hours (86,400,000 ms), else 0, and
                            // later calls keep that first value.
                            if (ScoreValidator.isEmpty(AppPreferences.getCreateTime()) && !ScoreValidator.isEmpty(
                                    user_info.create_time
                                )
                            ) {
                                AppPreferences.setCreateTime(user_info.create_time)
                                if ((System.currentTimeMillis() - DateHelper.toMillis(user_info.create_time)) > 24 * 1000 * 60 * 60) {
                                    AppPreferences.setShareState(1)
                                } else {
                                    AppPreferences.setShareState(0)
                                }
                            }
                            // 注册时间 大于24小时 存入adReward
                            if ((System.currentTimeMillis() - DateHelper.toMillis(user_info.create_time)) > 24 * 1000 * 60 * 60) {
                                AppPreferences.setAdReward(1)
                            }
                        }
                        // Called after the session values are stored, and also when user_info is
                        // null.
                        loadUserInfo()
                        if (configBaseResponse.getResult()?.sys_conf != null) {
                            val sys_conf: ConfigEntry.SysConf? =
                                configBaseResponse.getResult()?.sys_conf
                            // apiConfList gets an empty list when api_conf is null, while the
                            // cache receives api_conf as it is.
                            MyRootApplication.apiConfList =
                                sys_conf!!.api_conf.orEmpty()
                            CacheUtils.saveData(
                                "CACHE_DOMAIN_LIST",
                                sys_conf.api_conf
                            )
                            // The base URL changes only when api_url2 is non-empty and differs
                            // from the stored one; both the preference and the RetrofitUrlManager
                            // global domain are updated, so later requests use the new host.
                            if (!ScoreValidator.isEmpty(sys_conf.api_url2) && !AppPreferences.getBaseUrl()
                                    .equals(sys_conf.api_url2)
                            ) {
                                AppPreferences.setBaseUrl(sys_conf.api_url2)
                                RetrofitUrlManager.getInstance()
                                    .setGlobalDomain(sys_conf.api_url2)
                            }
                            AppPreferences.setProjection(sys_conf.is_projection)
                            AppPreferences.setWebsite(sys_conf.website)
                            AppPreferences.setMaxViewNum(sys_conf.max_view_num)
                            // Seconds become milliseconds; for example 5 is stored as 5000L. The
                            // multiplication is done in Int before toLong.
                            AppPreferences.setAdViewTime((sys_conf.ad_view_time * 1000).toLong())
                            AppPreferences.setAdViewTimeCenter((sys_conf.show_ad_time * 1000).toLong())
                            // 今日已看广告次数
                            AppPreferences.setTodayViewAd(sys_conf.today_view_ad)
                            // 广告下载次数
                            AppPreferences.setAdDownloadNum(sys_conf.ad_download_num)
                            // hide_ad arrives as a string and is parsed with toInt; an empty value
                            // leaves the stored setting unchanged.
                            if (!ScoreValidator.isEmpty(sys_conf.hide_ad)) {
                                AppPreferences.setAdTop(sys_conf.hide_ad.toInt())
                            }
                            if (!ScoreValidator.isEmpty(sys_conf.is_open_1)) {
                                // Only the exact string "0" turns this off. Any other non-empty
                                // value turns it on, and an empty value keeps the previous
                                // setting.
                                if (sys_conf.is_open_1.equals("0")) {
                                    AppPreferences.setTdOpen(false)
                                } else {
                                    AppPreferences.setTdOpen(true)
                                }
                            }
                            if (!ScoreValidator.isEmpty(sys_conf.is_break)) {
                                AppPreferences.setHwOrHonorOpen(sys_conf.is_break)
                            }
                            AppPreferences.setFeedbackTags(sys_conf.feedback_tags)
                            AppPreferences.setVodFeedbackTags(sys_conf.vod_feedback_tags)
                            AppPreferences.setReloadCount(sys_conf.reload_count)
                            // A value of zero or below keeps the previously stored time.
                            if (sys_conf.show_open_screen_ad_time > 0) {
                                AppPreferences.setBackgroundAdTime(sys_conf.show_open_screen_ad_time)
                            }
                             // Both requests are made only when sys_conf is present, after all
                             // settings above are stored.
                             appViewModel().requestCommonSC(1)
                             appViewModel().requestCommonSC(2)
                        }
                    }
                }

                // The error is only logged, with no further retry and no change to any field.
                override fun onError(th: Throwable) {
                    LogUtils.e("zhaolei", "错误为：$th")
                }
            })
    }

    /**
     * launchRequest runs getMeUserInfo and passes the response to this callback; a null result
     * leaves every field and preference unchanged.
     */
    fun loadUserInfo() {
        launchRequest({ repository.getMeUserInfo() }, { data ->
            data.result?.let { userInfo ->
                getInvitedCountText().set("已推广" + userInfo.invited_count + "人")
                if (userInfo.is_vip == 0) {
                    getAdFreeStatusText().set("暂未享受免广告特权")
                } else {
                    // vip_validity is in seconds; 1000.toLong() makes the product a Long, so 1000
                    // becomes 1,000,000 ms.
                    val sTime = DateHelper.fromMillis(userInfo.vip_validity * 1000.toLong())
                    getAdFreeStatusText().set("免广告至：${DateHelper.formatDate(sTime)}")
                }
                // Only is_vip equal to 1 stores the free-ad flag, while the text above shows an
                // expiry date for any non-zero value.
                if (userInfo.is_vip == 1) {
                    AppPreferences.setFreeAd(true)
                } else {
                    AppPreferences.setFreeAd(false)
                }
                AppPreferences.setUpdateUser(userInfo.is_update)
                // Sex and birthday are stored only when is_update is 1. Sex 0 maps to "2", 1 to
                // "1", and any other value to an empty string.
                if (userInfo.is_update == 1) {
                    AppPreferences.setUserSex(
                        if (userInfo.sex == 0) "2" else if (userInfo.sex == 1) "1" else ""
                    )
                    AppPreferences.setUserAge(userInfo.birthday)
                }
            }
        })

    }

    /**
     * Copies the raw stored ID as text.
     */
    private fun copyUserId() {
        ScoreFormatter.copyText(AppPreferences.getUserId().toString())
    }


    /**
     * The getters from here on return the same field instances this class updates, so bindings
     * observe every change made above.
     */
    override fun getLoadingFlag(): ObservableField<Boolean> {
        return loadingFlag
    }

    override fun getLoggedIn(): BooleanObservableField {
        return loggedIn
    }

    override fun getUserName(): StringObservableField {
        return userName
    }

    override fun getUserId(): StringObservableField {
        return userId
    }

    override fun getShowVipBadge(): BooleanObservableField {
        return showVipBadge
    }

    override fun getFeedbackReply(): BooleanObservableField {
        return feedbackReply
    }

    override fun getShowQuestion(): BooleanObservableField {
        return showQuestion
    }

    override fun getInvitedCountText(): StringObservableField {
        return invitedCountText
    }

    override fun getAdFreeStatusText(): StringObservableField {
        return adFreeStatusText
    }

    override fun getShareHintText(): StringObservableField {
        return shareHintText
    }

    override fun getStatusOneCommand(): Command<*> {
        return statusOneCommand
    }

    override fun getStatusTwoCommand(): Command<*> {
        return statusTwoCommand
    }

    override fun getStatusThreeCommand(): Command<*> {
        return statusThreeCommand
    }

    override fun getStatusFourCommand(): Command<*> {
        return statusFourCommand
    }

    override fun getStatusFiveCommand(): Command<*> {
        return statusFiveCommand
    }

    override fun getStatusSixCommand(): Command<*> {
        return statusSixCommand
    }

    override fun getStatusSevenCommand(): Command<*> {
        return statusSevenCommand
    }

    override fun getStatusEightCommand(): Command<*> {
        return statusEightCommand
    }

    override fun getStatusNineCommand(): Command<*> {
        return statusNineCommand
    }

    override fun getCopyUserIdCommand(): Command<*> {
        return copyUserIdCommand
    }
}
