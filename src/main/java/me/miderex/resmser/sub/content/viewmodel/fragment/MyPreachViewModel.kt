package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.bs1
import com.dormelor.sdk.library.ht1
import com.dormelor.sdk.library.lp
import com.dormelor.sdk.library.r83
import com.dormelor.sdk.library.yh
import com.dormelor.sdk.library.ze2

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

    val loading = BooleanObservableField(true)
    val empty = BooleanObservableField(false)
    val preachInfo = MutableLiveData<PreachInfoEntry>()
    val retryEvent = MutableNLiveData<Any>()

    /**----------------Preach--------------------*/
    val inviteTitle = StringObservableField()
    val inviteCodeText = StringObservableField()
    val promotedCountText = StringObservableField()
    val rewardText = StringObservableField()
    /**----------------刷新--------------------*/
    val refreshEvent = MutableNLiveData<Any>()

    fun loadPreachInfo(isPull: Int){
        var sin=mRepository.getPreachInfo()
        sin.retryWhen(
            bs1()
        ).compose<BaseInitResponse<PreachInfoEntry>>(ze2::toSimpleSingle)
            .compose<BaseInitResponse<PreachInfoEntry>>(ze2::exceptionTransformers)
            .subscribe(object: SingleObserver<BaseInitResponse<PreachInfoEntry>> {
                override fun onSuccess(resp: BaseInitResponse<PreachInfoEntry>) {
                    if(resp.isOk()){
                        resp.result?.run {
                            // Only the first load (isPull 0) drives the loading and empty flags,
                            // so a pull refresh never shows the full-page loading or empty state.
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
                    }
                }
                // Registers the subscription with the base class through addDisposable.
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
        // Whole days only, with the remainder dropped: an invited_reward of 200000 gives 200000 /
        // 86400 = 2 days.
        rewardText.set("人，送"+(preachInfoEntry.invited_reward / 86400).toInt()+"天免广告")
    }

    /** ---------------命令-----------------*/
    val loadCommand: lp<*> =  lp<Any> {
        var  context = MyRootApplication.Companion.getContext()
        // When ht1.a is false, the message is shown and no request is made.
        if(!ht1.a(context)){
            r83.c("网络不可用，请检查网络")
            return@lp
        }
        // The first load runs only when yh.u() is false, and is always sent with isPull 0.
        if (!yh.u()) {
            loadPreachInfo(0)
        }
    }

    val refreshCommand:lp<*>  = lp<Any> {
        refreshEvent.call()
    }

    /**
     * 重试命令
     */
    val retryCommand: lp<*> = lp<Any> {
        retryEvent.call()
    }
}
