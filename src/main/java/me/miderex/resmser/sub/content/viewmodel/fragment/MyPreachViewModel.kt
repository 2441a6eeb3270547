/*
 * The view model fetches preach info from the repository as an Rx Single, with retries and shared
 * transformers, then publishes it as LiveData and as formatted strings for data binding. The
 * loading and empty flags follow only the first load (isPull 0), and pull refreshes leave them as
 * they are. loadCommand checks the network and fast clicks before calling loadPreachInfo(0).
 * refreshCommand and retryCommand only fire events for the view.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.Toaster

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.preach.PreachInfoEntry
import me.miderex.resmser.sub.content.respository.MyPreachRepository

class MyPreachViewModel : BaseViewModel<MyPreachRepository>() {

    /**
     * Starts true, so the screen shows progress until a response or an error clears it.
     */
    val loading = BooleanObservableField(true)
    val empty = BooleanObservableField(false)
    val preachInfo = MutableLiveData<PreachInfoEntry>()
    val retryEvent = MutableNLiveData()

    /**----------------Preach--------------------*/
    val inviteTitle = StringObservableField()
    val inviteCodeText = StringObservableField()
    val promotedCountText = StringObservableField()
    val rewardText = StringObservableField()
    /**----------------刷新--------------------*/
    val refreshEvent = MutableNLiveData()

    /**
     * Only isPull 0 updates loading and empty. Any other value just rebinds the data on success,
     * and on failure it leaves the screen unchanged.
     */
    fun loadPreachInfo(isPull: Int){
        var sin=repository.getPreachInfo()
        // retryWhen comes before the transformers, so a resubscription repeats the repository
        // request itself. onError runs only once RetryFunction stops retrying.
        sin.retryWhen(
            RetryFunction()
        ).compose<BaseInitResponse<PreachInfoEntry>>(RxTransformers::toSimpleSingle)
            .compose<BaseInitResponse<PreachInfoEntry>>(RxTransformers::exceptionTransformers)
            .subscribe(object: SingleObserver<BaseInitResponse<PreachInfoEntry>> {
                override fun onSuccess(resp: BaseInitResponse<PreachInfoEntry>) {
                    if(resp.isOk()){
                        // An ok response with a null result counts as empty on the first load, and
                        // does nothing on a pull refresh.
                        resp.result?.run {
                            if(isPull == 0) {
                                loading.set(false)
                                empty.set(false)
                            }
                            bindPreachInfo(this)
                        }?:run{
                            if(isPull == 0) {
                                loading.set(false)
                                empty.set(true)
                            }
                        }
                    }else if(isPull == 0) {
                        loading.set(false)
                        empty.set(true)
                    }
                }
                // Registering the subscription with the base class through addDisposable lets it
                // be disposed along with the view model.
                override fun onSubscribe(d: Disposable) {addDisposable(d)}
                override fun onError(e: Throwable) {
                    if(isPull == 0) {
                        loading.set(false)
                        empty.set(true)
                    }
                }
            })
    }

    fun bindPreachInfo(preachInfoEntry: PreachInfoEntry){
        preachInfo.value =  preachInfoEntry
        inviteCodeText.set("我的邀请码："+preachInfoEntry.invited_by)
        promotedCountText.set("已推广："+preachInfoEntry.invited_count+"人")
        // invited_reward is divided by the 86400 seconds in a day and truncated. For example,
        // 172800 gives 2 and 100000 gives 1.
        rewardText.set("人，送"+(preachInfoEntry.invited_reward / 86400).toInt()+"天免广告")
    }

    /** ---------------命令-----------------*/
    val loadCommand: Command<*> =  Command<Any> lp@{
        var  context = MyRootApplication.Companion.getContext()
        // When isNetworkAvailable is false, the message is shown and no request is made.
        if(!NetworkUtils.isNetworkAvailable(context)){
            Toaster.show("网络不可用，请检查网络")
            return@lp
        }
        // The first load runs only when isFastClick() is false, and is always sent with isPull 0.
        if (!ClickUtils.isFastClick()) {
            loadPreachInfo(0)
        }
    }

    /**
     * Makes no request itself and skips the network and fast-click checks; it only signals
     * refreshEvent.
     */
    val refreshCommand:Command<*>  = Command<Any> {
        refreshEvent.call()
    }

    /**
     * 重试命令
     */
    val retryCommand: Command<*> = Command<Any> {
        retryEvent.call()
    }
}
