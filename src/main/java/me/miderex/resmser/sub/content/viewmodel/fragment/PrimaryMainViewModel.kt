/*
 * Runs the home screen's page state: ObservableField flags drive the loading, failed, empty and
 * network-error views, while LiveData fields publish title tabs, hot searches, retry signals and
 * status codes. Title tabs come first from CacheUtils through loadCachedTitles, which fills
 * firstTitles, and then from the network through loadTopTitles, whose error path falls back to
 * firstTitles. For that fallback to have data, loadCachedTitles must run before loadTopTitles.
 * refreshCommand re-runs every load and asks appViewModel for its config requests, and the other
 * commands each post one status code.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import com.dormelor.sdk.library.ClickUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.FeedbackStateEvent
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.PageStatusHost
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

import me.miderex.resmser.callback.livedata.EventLiveData
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.miderex.resmser.sub.app.contentEntry.home.HomeHotSearchEntry
import me.miderex.resmser.sub.app.contentEntry.user.UserInfoEntry
import me.miderex.resmser.sub.content.respository.PrimaryMainRepository

class PrimaryMainViewModel : BaseViewModel<PrimaryMainRepository>(), PageStatusHost {

    override val isLoading: ObservableField<Boolean> = ObservableField(false)
    override val failedVisible: ObservableField<Boolean> = ObservableField(false)
    /**
     * Starts true, so the empty placeholder shows until loadCachedTitles or a successful
     * loadTopTitles clears it.
     */
    override val emptyVisible: ObservableField<Boolean> = ObservableField(true)
    override val networkErrorVisible: ObservableField<Boolean> = ObservableField(false)
    override val contentVisible: ObservableField<Boolean> = ObservableField(true)
    val firstTitleLiveData = MutableLiveData<List<HomeFirstTitleEntry>>()
    val hotSearchLiveData = MutableLiveData<List<HomeHotSearchEntry>>()
    val retryLiveData = MutableNLiveData()
    /**
     * Carries codes 1 to 4, which guestStatus, setNoNetworkStatus, showLoadingStatus and
     * showErrorStatus set.
     */
    val statusLiveData: EventLiveData<Int> = EventLiveData()

    /**
     * Only loadCachedTitles assigns this, so network results cached by loadTopTitles do not reach
     * it until the cache is read again.
     */
    var firstTitles: List<HomeFirstTitleEntry> = ArrayList()
        private set

    /**
     * Each command wraps a private handler so a bound view can trigger it without calling the
     * method directly.
     */
    override val refreshCommand: Command<*> = Command<Any>({ refreshData() })

    override val guestCommand: Command<*> = Command<Any>({ guestStatus() })

    override val errorCommand: Command<*> = Command<Any>({ showErrorStatus() })

    override val noNetworkCommand: Command<*> = Command<Any>({ setNoNetworkStatus() })

    override val loadingStatusCommand: Command<*> = Command<Any>({ showLoadingStatus() })

    private fun showErrorStatus() {
        statusLiveData.value = 4
    }

    private fun setNoNetworkStatus() {
        statusLiveData.value = 2
    }

    private fun showLoadingStatus() {
        statusLiveData.value = 3
    }

    private fun refreshData() {
        // When offline, the refresh returns after the toast and changes no flag, so no loading
        // indicator appears.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            Toaster.show("网络不可用，请检查网络")
            return
        }
        // If ClickUtils.isFastClick reports a quick repeat, the whole refresh is skipped,
        // including the flag resets.
        if (!ClickUtils.isFastClick()) {
            isLoading.set(true)
            failedVisible.set(false)
            networkErrorVisible.set(false)
            val validator = ScoreValidator
            // The two config requests are each sent only when ScoreValidator accepts the matching
            // stored preference.
            if (validator.isValid(AppPreferences.getUserToken())) {
                appViewModel().requestInitCommonConfig("", false)
            }
            if (validator.isValid(AppPreferences.getPublicSysConfString())) {
                appViewModel().requestPortCommonConfig(true)
            }
            // These three loads start together with no ordering between them, and each one updates
            // its own LiveData.
            loadTopTitles()
            loadHotTitles()
            getPrimaryUserInfo()
            appViewModel().requestAdIndexConfig()
            // The ad app-id init request is sent only when the stored login type equals 2.
            if (AppPreferences.getLoginType() == 2) {
                appViewModel().requestAdAppIdInit(false, false)
            }
        }
    }

    private fun guestStatus() {
        if (!ClickUtils.isFastClick()) {
            statusLiveData.value = 1
        }
    }

    fun getPrimaryUserInfo() {
        launchRequest({ repository.getUserInfo() }, { requestSuccess(it.result) })
    }

    /**
     * A null result is ignored. A has_feedback of 1 posts a true FeedbackStateEvent, and any other
     * value posts false; is_vip is handled the same way for the free-ad flag.
     */
    private fun requestSuccess(it: UserInfoEntry?) {
        it?.let { data ->
            if (data.has_feedback == 1) {
                EventBus.getDefault().post(FeedbackStateEvent(true))
            } else {
                EventBus.getDefault().post(FeedbackStateEvent(false))
            }
            if (data.is_vip == 1) {
                AppPreferences.setFreeAd(true)
            } else {
                AppPreferences.setFreeAd(false)
            }
            AppPreferences.setUpdateUser(data.is_update)
            if (data.is_update == 1) {
                if (data.is_update == 0) {
                    AppPreferences.setUserSex("2")
                } else {
                    // A sex of 1 stores "1", and any other value stores an empty string.
                    val sex = data.sex
                    if (sex == 1) {
                        AppPreferences.setUserSex("1")
                    } else {
                        AppPreferences.setUserSex("")
                    }
                }
                // The birthday is saved only inside the is_update == 1 branch.
                AppPreferences.setUserAge(data.birthday)
            }
        }
    }

    /**
     * A null or empty hot list leaves both the cache and hotSearchLiveData unchanged, so the last
     * shown list stays.
     */
    fun loadHotTitles() {
        launchRequest({ repository.getPrimaryHotList() }, {
            it.result?.let { data ->
                if (data.isNotEmpty()) {
                    CacheUtils.saveData(
                        "CACHE_HOT_SEARCH_SY", it.result
                    )
                    hotSearchLiveData.value = it.result
                }
            }
        })
    }

    fun loadCachedTitles() {
        firstTitles = CacheUtils.readData(
            "CACHE_HOME_TITLE_LIST_SY",
            HomeFirstTitleEntry::class.java
        )
        val tabList = firstTitles
        // A cached list is published right away without touching isLoading, so no network request
        // starts here. With an empty cache, going offline shows the empty and failed views, and
        // being online starts loadTopTitles.
        if (tabList.isNotEmpty()) {
            emptyVisible.set(false)
            failedVisible.set(false)
            firstTitleLiveData.value = firstTitles
        } else if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            isLoading.set(false)
            emptyVisible.set(true)
            failedVisible.set(true)
        } else {
            isLoading.set(true)
            loadTopTitles()
        }
    }

    fun loadTopTitles() {
        val params = HashMap<String, Any>()
        // The "cgl" signature parameter is added only when ScoreFormatter.getMode() returns 5.
        if (ScoreFormatter.getMode() == 5) {
            val signature = ScoreFormatter.getSignature()
            params["cgl"] = signature
        }
        // retryWhen resubscribes according to RetryFunction before any error reaches onError.
        repository.getFirstTitleList(params)
            .retryWhen(RetryFunction())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers).subscribe(object :
                SingleObserver<BaseInitResponse<List<HomeFirstTitleEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription with addDisposable ties it to the ViewModel's
                    // disposables.
                    addDisposable(d)
                }

                override fun onSuccess(baseInitResponse: BaseInitResponse<List<HomeFirstTitleEntry>>) {
                    baseInitResponse.let {
                        // Success needs both isOk() and a non-empty result. Any other response
                        // falls through to show the empty and failed views.
                        if (it.isOk() && !it.result.isNullOrEmpty()) {
                            isLoading.set(false)
                            emptyVisible.set(false)
                            failedVisible.set(false)
                            firstTitleLiveData.value = it.result
                            // The fresh list is saved under the same key that loadCachedTitles
                            // reads.
                            CacheUtils.saveData(
                                "CACHE_HOME_TITLE_LIST_SY",
                                it.result
                            )
                            return
                        }
                    }
                    isLoading.set(false)
                    emptyVisible.set(true)
                    failedVisible.set(true)
                }

                override fun onError(e: Throwable) {
                    // With no cached titles, retryLiveData.call() asks the observer to retry.
                    // Otherwise the cached list is re-posted with postValue and the placeholders
                    // are hidden.
                    if (firstTitles.size == 0) {
                        retryLiveData.call()
                    } else {
                        isLoading.set(false)
                        emptyVisible.set(false)
                        failedVisible.set(false)
                        firstTitleLiveData.postValue(firstTitles)
                    }
                }
            })
    }
}
