/*
 * Holds the promotion screen's state. fetchGeneralInfo loads the entry from the repository, and
 * updateInfo spreads it into entryLiveData and the text fields bound by the layout. Toolbar clicks
 * and the refresh command become one-shot events that the fragment observes, so this class does
 * not touch views or the activity directly.
 */
package me.miderex.resmser.sub.content.fragment.preach.ui

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.contentEntry.preach.PreachInfoEntry
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.MyPreachRepository

class MyPreachPageViewModel : RootToolbarViewModel<MyPreachRepository>() {
    val entryLiveData = MutableLiveData<PreachInfoEntry>()
    val refreshEvent = MutableNLiveData()

    val refreshCommand = Command<Any>{refreshEvent.call()}

    val shareText = StringObservableField()
    val inviteCodeText = StringObservableField()
    val invitedCountText = StringObservableField()
    val rewardText = StringObservableField()

    val recordEvent = MutableNLiveData()
    val closeEvent = MutableNLiveData()

    /**
     * Sets the inherited toolbar's title and shows its edit label with the promotion-records text.
     */
    init{
        subtitle.set("推广分享")
        showEdit.set(true)
        editLabel.set("推广记录")
    }

    fun updateInfo(entry: PreachInfoEntry){
        entryLiveData.setValue(entry)
        inviteCodeText.set("我的邀请码："+ entry.invited_by)
        invitedCountText.set("已推广：" + entry.invited_count  + "人")
        // invited_reward is in seconds, so 604800 shows as 7; toInt drops any partial day.
        rewardText.set("人，送" + (entry.invited_reward / 86400).toInt() + "天免广告")
    }

    override fun onLeftClick() {
        super.onLeftClick()
        closeEvent.call()
    }

    override fun onRightClick() {
        super.onRightClick()
        recordEvent.call()
    }


    fun fetchGeneralInfo() {
        showLoading("请稍后...")
        // Failures pass through RetryFunction before they reach onError. The subscription is
        // handed to addDisposable.
        repository.getPreachInfo().retryWhen(RetryFunction())
            .compose { single -> RxTransformers.toSimpleSingle(single) }
            .compose { single -> RxTransformers.exceptionTransformers(single) }
            .subscribe(object : SingleObserver<BaseInitResponse<PreachInfoEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // Loading is dismissed on every path, but only an ok response with a non-null
                // result updates the screen; otherwise the earlier values stay.
                override fun onSuccess(resp: BaseInitResponse<PreachInfoEntry>) {
                    if (resp.isOk) {
                        if (resp.result != null) {
                            dismissLoading()
                            updateInfo(resp.result)
                        } else {
                            dismissLoading()
                        }
                    } else {
                        dismissLoading()
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                }
            })
    }
}
