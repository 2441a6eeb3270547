/*
 * Drives a video detail screen. It fetches system config values, show detail and per-episode
 * collection info as RxJava Singles, then publishes the results through observable fields bound by
 * the layout and LiveData watched by the activity. Four boolean fields (loading, failure, check
 * and lock) act as overlay layers, and each response flips them. loadUdpUrlConfig chains into
 * getSpoonReloadCount, and the two report their combined outcome through reloadState. Collection
 * requests keep a single cancellable subscription of their own, while every other Rx request is
 * handed to the base class through addDisposable.
 */
package me.miderex.resmser.sub.content.viewmodel

import android.content.Context
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CheckPageEvent
import com.dormelor.sdk.library.CollectionEvent
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.HttpUtil
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.PageStateProvider
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster
import com.lightmemory.simon.R

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.content.respository.SummaryPageRepository
import me.miderex.resmser.sub.content.ui.spoon.SpoonActivity

import okhttp3.Response

import java.io.IOException

/**
 * Implements PageStateProvider by returning the private fields through the override getters below,
 * so bindings and the request callbacks change the same instances.
 */
class SpoonViewModel : BaseViewModel<SummaryPageRepository>(), PageStateProvider {
    //展示加载失败层
    private var loading = BooleanObservableField(false)

    //展示加载层
    private var showLoading = BooleanObservableField(true)

    //展示检测层
    private var showCheck = BooleanObservableField(false)

    /**
     * Set to true when a detail or collection response has vid 2, and cleared by retry or by a
     * normal detail result.
     */
    private var showLock = BooleanObservableField(false)

    private var sysConfValue= StringObservableField("")

    private var udpUrl= StringObservableField("")

    //标题
    private var title= StringObservableField("")

    //更新状态
    private var updateStatus=StringObservableField("")

    /**
     * Starts at 1f and is exposed only through getSpeed; nothing in this class changes it.
     */
    private var speed = ObservableField<Float>(1f)

    /**
     * Posted by loadDetailInfo with type 0, carrying the check URL when vid is 1 and an empty URL
     * when vid is 2.
     */
    private var lastPageEvent = MutableLiveData<CheckPageEvent>()

    /**
     * Same role as lastPageEvent for loadCollectionInfo, except that it carries the caller's type
     * instead of 0.
     */
    private var collectionPageEvent = MutableLiveData<CheckPageEvent>()

    //选集数据
    private var collectionResult = MutableLiveData<CollectionEvent>()

    //全局变量加载完成
    private var configLoaded = MutableNLiveData()

    //视频详情
    private var detailData = MutableLiveData<CommonDetailEntity>()

    //重连次数加载状态
    private var reloadState = MutableLiveData<Int>()

    //重试
    private var retryEvent = MutableNLiveData()

    //关闭
    private var closeEvent = MutableNLiveData()

    /**
     * Holds only the most recent loadCollectionInfo subscription, so starting a new one can cancel
     * the old one.
     */
    private var disposable: Disposable?=null

    /**
     * Stays null until setActivity is called; until then finishCommand does nothing.
     */
    private var activity: SpoonActivity ?= null

    /**
     * The three commands are created once and returned by the on…Command getters, so the layout
     * always binds the same instances.
     */
    private var finishCommand: Command<*> = Command<Any> { finishActivity() }

    private var retryCommand: Command<*> = Command<Any> {
        retry()
    }

    private var closeCommand: Command<*> = Command<Any> { fireCloseEvent() }




    /**
     * Registers the subscription through BaseViewModel's addDisposable instead of the single
     * disposable field, so these requests are not cancelled by loadCollectionInfo.
     */
    private fun  bindDisposable(disposable: Disposable){
        addDisposable(disposable)
    }

    private fun fireCloseEvent() {
        closeEvent.call()
    }

    private fun finishActivity(){
        activity?.finish()
    }

    /**
     * Checks the network first and the fast-click guard second, so a tap while offline always
     * shows the toast, even when taps come quickly.
     */
    private fun retry(){
        if (NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            if (!ClickUtils.isFastClick()) {
                // Clears the failure, check and lock layers and shows the loading layer before
                // firing retryEvent, so the view shows only the loading state while the observer
                // reloads.
                loadingField().set(false)
                showCheckField().set(false)
                showLockField().set(false)
                showLoadingField().set(true)
                retryEvent.call()
            }
        } else {
            // When offline, the layer fields stay as they are and no retry event fires.
            Toaster.show("网络不可用，请检查网络")
        }
    }


    fun setActivity(activity: SpoonActivity){
        this.activity = activity
    }


    /**
     * Fetches the udp_url config once, with no RetryFunction; a usable result starts the
     * reload-count request and is also passed to the client.
     */
    fun loadUdpUrlConfig() {
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "udp_url"
        RetrofitRequestUtil.getApiService()
            .getSystemConfigText(params)
                .compose { RxTransformers.toSimpleSingle(it) }
                .compose { RxTransformers.exceptionTransformers(it) }
                .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                    override fun onSubscribe(disposable: Disposable) {
                        bindDisposable(disposable)
                    }

                    override fun onSuccess(resp: BaseInitResponse<String>) {
                        if (resp.isOk && resp.result != null) {
                            // Starts the reload-count request before the command is sent;
                            // reloadState is set later, by that request.
                            getSpoonReloadCount()
                            MyRootApplication.client.sendCommand("update_config", "ck", resp.result!!)

                        } else {
                            // Sets reloadState to 1 on a failed or empty response, the same value
                            // that onError and getSpoonReloadCount use for failure.
                            reloadState.value = 1
                        }
                    }

                    override fun onError(e1: Throwable) {
                        reloadState.value = 1
                    }
                })
    }

    /**
     * Fetches p2p_config with RetryFunction applied; on failure it swaps the loading layer for the
     * failure layer instead of setting reloadState.
     */
    fun loadStringSysConf() {
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "p2p_config"
        RetrofitRequestUtil.getApiService()
            .getSystemConfigText(params)
                .retryWhen(RetryFunction())
                .compose { RxTransformers.toSimpleSingle(it) }
                .compose { RxTransformers.exceptionTransformers(it) }
                .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                    override fun onSubscribe(disposable: Disposable) {
                        bindDisposable(disposable)
                    }

                    override fun onSuccess(resp: BaseInitResponse<String>) {
                        if (resp.isOk && resp.result != null) {
                            AppPreferences.setPublicSysConfString(resp.result)
                            // Fires only after the value is stored in AppPreferences, so observers
                            // of configLoaded can read it from there.
                            configLoaded.call()
                        } else {
                            showLoadingField().set(false)
                            loadingField().set(true)
                        }
                    }

                    override fun onError(e1: Throwable) {
                        showLoadingField().set(false)
                        loadingField().set(true)
                    }
                })
    }

    /**
     * Parses the result as an integer and stores it. For example, a result of "3" stores 3 and
     * then sets reloadState to 2, which marks the config chain as done.
     */
    fun getSpoonReloadCount() {
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "reload_count"
        RetrofitRequestUtil.getApiService()
            .getSystemConfigText(params)
                .compose { RxTransformers.toSimpleSingle(it) }
                .compose { RxTransformers.exceptionTransformers(it) }
                .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                    override fun onSubscribe(disposable: Disposable) {
                        bindDisposable(disposable)
                    }

                    override fun onSuccess(resp: BaseInitResponse<String>) {
                        if (resp.isOk && resp.result != null) {
                            resp.result?.let {
                                AppPreferences.setReloadCount(Integer.parseInt(it))
                                reloadState.value = 2
                            }
                        } else {
                            reloadState.value = 1
                        }
                    }

                    override fun onError(e1: Throwable) {
                        reloadState.value = 1
                    }
                })
    }

    /**
     * Sends the viewer's session and verification values along with vodId, and routes the detail
     * result to one of three outcomes: the check layer, the lock layer or normal display.
     */
    fun loadDetailInfo(
        vodId: Int, sessionId: String, sig: String,
        ncToken: String, phone: String, code: String, updateFlag: Boolean
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["session_id"] = sessionId
        params["sig"] = sig
        params["nc_token"] = ncToken
        params["phone"] = phone
        params["code"] = code
        // The vi parameter is added only when ScoreFormatter.getMode() returns 12; otherwise the
        // request leaves it out.
        if (ScoreFormatter.getMode() == 12) {
            params["vi"] = ScoreFormatter.getSignature()
        }
        // RetryFunction wraps the raw request, so retries happen before the response is unwrapped
        // and errors are transformed.
        repository.loadSummaryInfo(params)
                .retryWhen(RetryFunction())
                .compose { RxTransformers.toSimpleSingle(it) }
                .compose { RxTransformers.exceptionTransformers(it) }
                .subscribe(object : SingleObserver<BaseInitResponse<CommonDetailEntity>> {
                    override fun onSubscribe(disposable: Disposable) {
                        bindDisposable(disposable)
                    }

                    override fun onSuccess(resp: BaseInitResponse<CommonDetailEntity>) {
                        // A null result, like onError, hides the loading layer and shows the
                        // failure layer.
                        if (resp.result != null) {
                            // Hides both the loading layer and the failure layer before branching,
                            // so at most the check or lock layer stays visible.
                            loadingField().set(false)
                            showLoadingField().set(false)
                            val data = resp.result
                            if (data != null) {
                                // With vid 1, the check layer is shown only if check_page_url is
                                // not empty by ScoreValidator.isEmpty; otherwise the code falls
                                // through to normal display. With vid 2, the lock layer is shown
                                // whatever the URL.
                                if (data.vid == 1) {
                                    if (!ScoreValidator.isEmpty(data.check_page_url)) {
                                        showCheckField().set(true)
                                        getLastPageEvent().value = (CheckPageEvent(data.check_page_url, data.vid, 0))
                                        return
                                    }
                                } else if (data.vid == 2) {
                                    showLockField().set(true)
                                    getLastPageEvent().value = (CheckPageEvent("", data.vid, 0))
                                    return
                                }
                                // On the normal path, the check and lock layers are cleared, which
                                // also covers layers left over from an earlier response.
                                showCheckField().set(false)
                                showLockField().set(false)
                                titleField().set(data.vod_name)
                                // For example, vod_isend 1 with vod_total 40 gives "40集全", and any
                                // other vod_isend with vod_serial 12 gives "更新至12集".
                                if (data.vod_isend == 1) {
                                    updateStatusField().set("${data.vod_total}集全")
                                } else {
                                    updateStatusField().set("更新至" + data.vod_serial + "集")
                                }
                                // detailData is posted last, so the title and status fields are
                                // already set when observers react.
                                getDetailData().value = data
                            }
                        } else {
                            showLoadingField().set(false)
                            loadingField().set(true)
                        }
                    }

                    override fun onError(e1: Throwable) {
                        showLoadingField().set(false)
                        loadingField().set(true)
                    }
                })
    }

    /**
     * The bean must be non-null. The URL is built from vod_url and ck and requested with a GET,
     * and the callback only logs the outcome.
     */
    fun fetchPlayUrl(bean: CommonEachBean?) {
        HttpUtil.get(
             ScoreFormatter.buildPlayUrl(bean!!.vod_url, bean.ck), PlayUrlCallback())
    }

    /**
     * The serial number goes under the collection key and position under score. Only type 1 shows
     * a toast, and both failure lambdas show the same message.
     */
    fun submitFeedback(
        type: Int, tags: String, content: String, id: Int, serial: Int,
        position: String, network: String
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = type
        params["content"] = content
        params["tags"] = tags
        params["vod_id"] = id
        params["collection"] = serial
        params["score"] = position
        params["network"] = network
        launchRequest({ repository.summaryFKSubmit(params) },
            {
                if (type == 1) {
                    Toaster.show("反馈成功")
                }

            },
            {
                if (type == 1) {
                    Toaster.show("反馈失败")
                }

            },
            {
                if (type == 1) {
                    Toaster.show("反馈失败")
                }

            })
    }

    /**
     * Maps stayTime to view_time, endTime to total_time and tag to vod_time; the success lambda is
     * empty, so the result is ignored.
     */
    fun reportStayTime(
        id: Int,
        sid: Int,
        stayTime: Int,
        endTime: Int,
        tag: Int
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = id
        params["collection_id"] = sid
        params["view_time"] = stayTime
        params["total_time"] = endTime
        params["vod_time"] = tag
        launchRequest({ repository.summaryStayTime(params) },
            {})
    }

    /**
     * Results depend on type. Type 4 also requests the play URL, type 5 passes the result straight
     * through, and any other type goes through the same vid check and lock handling as
     * loadDetailInfo.
     */
    fun loadCollectionInfo(
        vodToken: String, curTime: String, sessionId: String, sig: String,
        ncToken: String, phone: String, code: String,
        vid: Int, serial: Int, type: Int, lastFlag: Boolean
    ) {
        // Cancels the previous collection request so a slower, older response cannot post its
        // result after this one.
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
        val params: MutableMap<String, Any> = HashMap()
        params["vod_token"] = vodToken
        params["cur_time"] = curTime
        params["vod_id"] = vid
        params["collection_id"] = serial
        params["session_id"] = sessionId
        params["sig"]=sig
        params["nc_token"] = ncToken
        params["phone"] = phone
        params["code"] = code

        val compose = repository.getSummaryCollectionInfo(params)
                .compose { RxTransformers.toSimpleSingle(it) }
                .compose { RxTransformers.exceptionTransformers(it) }
        compose.subscribe(object : SingleObserver<BaseInitResponse<CommonEachBean>> {
            override fun onSubscribe(disposable: Disposable) {
                // Kept only in the disposable field rather than through bindDisposable, so the
                // next call to loadCollectionInfo can cancel it.
                setDisposable(disposable)
            }

            override fun onSuccess(resp:BaseInitResponse<CommonEachBean>) {
                // A response that is not OK or has a null result posts nothing, unlike onError.
                if (resp.isOk && resp.result != null) {
                    if (type == 4) {
                        // The play URL request is started before the event is posted; its callback
                        // only logs and does not affect collectionResult.
                        fetchPlayUrl(resp.result)
                        collectionResult.value = CollectionEvent(resp.result, type)
                    } else if (type == 5) {
                        collectionResult.value = CollectionEvent(resp.result, type)
                    } else {
                        // With vid 1 and an empty check_page_url, the code falls through and posts
                        // the result as normal, the same way as in loadDetailInfo.
                        if (resp.result!!.vid == 1) {
                            if (!ScoreValidator.isEmpty(resp.result!!.check_page_url)) {
                                showCheckField().set(true)
                                collectionPageEvent.value=(CheckPageEvent(resp.result!!.check_page_url, resp.result!!.vid, type))

                                return
                            }
                        } else if (resp.result!!.vid == 2) {
                            showLockField().set(true)
                            collectionPageEvent.value=(CheckPageEvent("", resp.result!!.vid, type))
                            return
                        }
                        collectionResult.value=(CollectionEvent(resp.result, type))
                    }
                }
            }

            override fun onError(e1: Throwable) {
                // For type 4 an error is silent; for any other type it posts a CollectionEvent
                // with a null result, which tells observers the load failed.
                if (type != 4) {
                    collectionResult.value=(CollectionEvent(null, type))
                }
            }
        })
    }

    override fun updateStatusField(): StringObservableField {
        return updateStatus
    }

    override fun sysConfValueField(): StringObservableField {
        return sysConfValue
    }

    override fun titleField(): StringObservableField {
        return title
    }

    override fun showCheckField(): BooleanObservableField {
        return showCheck
    }

    override fun onRetryCommand(): Command<*> {
        return retryCommand
    }

    override fun udpUrlField(): StringObservableField {
        return udpUrl
    }

    override fun onCloseCommand(): Command<*> {
        return closeCommand
    }

    override fun loadingField(): BooleanObservableField {
        return loading
    }

    override fun showLockField(): BooleanObservableField {
        return showLock
    }

    override fun showLoadingField(): BooleanObservableField {
        return showLoading
    }

    override fun onFinishCommand(): Command<*> {
        return finishCommand
    }

    fun getSpeed(): ObservableField<Float> {
        return speed
    }

    /**
     * Called from onSubscribe in loadCollectionInfo, which makes the newest subscription the one
     * the next call will dispose.
     */
    fun setDisposable(disposable: Disposable?) {
        this.disposable=disposable
    }

    fun getConfigLoaded(): MutableNLiveData {
        return configLoaded
    }

    fun getCloseEvent(): MutableNLiveData {
        return closeEvent
    }

    fun getRetryEvent(): MutableNLiveData {
        return retryEvent
    }

    fun getDetailData(): MutableLiveData<CommonDetailEntity> {
        return detailData
    }

    fun getCollectionResult(): MutableLiveData<CollectionEvent> {
        return collectionResult
    }

    fun getCollectionPageEvent(): MutableLiveData<CheckPageEvent> {
        return collectionPageEvent
    }

    fun getLastPageEvent(): MutableLiveData<CheckPageEvent> {
        return lastPageEvent
    }

    fun getReloadState(): MutableLiveData<Int> {
        return reloadState
    }

    /**
     * Both outcomes are only logged, at error level, and the response is not read, so a play URL
     * request has no effect on the view model's state.
     */
    class PlayUrlCallback : HttpUtil.Callback {
        override fun onFailure(e: IOException) {
            LogUtils.e("playurl", "失败")
        }

        override fun onResponse(response: Response?) {
            LogUtils.e("playurl", "成功")
        }
    }

    /**
     * 发送短信验证码
     */
    fun sendVerifyMessage(context: Context, phone: String, textView: TextView) {
        val params: MutableMap<String, Any> = HashMap()
        params["phone"] = phone
        // Each of the three outcome lambdas calls dismissLoading, so the "请稍后..." loading shown
        // here is closed on success and on failure.
        showLoading("请稍后...")
        launchRequest({ repository.sendSummaryVerifyMessage(params) },
            {
                dismissLoading()
                Toaster.show("验证码已发送")

            },
            {
                dismissLoading()
                Toaster.show("验证码发送失败，请重新发送")
                // On failure the button is enabled again and turned blue so the user can resend;
                // on success it is left as the caller set it.
                textView.setEnabled(true)
                textView.setTextColor(context.getResources().getColor(R.color.common_text_blue))
            },
            {
                dismissLoading()
                Toaster.show("验证码发送失败，请重新发送")
                textView.setEnabled(true)
                textView.setTextColor(context.getResources().getColor(R.color.common_text_blue))
            })

    }


}
