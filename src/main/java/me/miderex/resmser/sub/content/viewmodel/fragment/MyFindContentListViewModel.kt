/*
 * Drives a paged list of search results. Commands from the view fire load or refresh events, and
 * the view answers by calling loadFindListData. That method builds query parameters from the page
 * counter, sends the repository request through a retry and two transformers, then writes the
 * outcome into the adapter and into the loading, empty and error flags. The page counter is the
 * state shared across calls: a refresh resets it to 1, and each ok response raises it by one.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.ListPageModel
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.RetryFunction
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.Toaster

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.livedata.EventLiveData
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.content.adapter.MyFindContentListAdapter
import me.miderex.resmser.sub.content.respository.MyFindContentRepository

class MyFindContentListViewModel : BaseViewModel<MyFindContentRepository>(),
    ListPageModel {
    /**
     * Next page number, sent as "pn". It only advances in onSuccess on an ok response, so it is 2
     * once the first page has loaded.
     */
    private var page = 1

    override val emptyFlag = BooleanObservableField(false)
    override val errorFlag = BooleanObservableField(false)
    override val isLoading = BooleanObservableField(true)
    override val refreshingFlag = BooleanObservableField(false)

    // 发起刷新
    val refreshEvent = MutableNLiveData()

    // 清除列表数据
    val clearEvent = MutableNLiveData()

    // 空数据发起
    val emptyEvent = MutableNLiveData()

    // 完成刷新事件
    val finishEvent = MutableNLiveData()

    // 重新加载事件
    val loadEvent = MutableNLiveData()
    val detailLiveData = EventLiveData<CommonDetailEntity>()
    /**
     * Offline, only a toast shows and no flag changes. Online, a fast repeated click as judged by
     * ClickUtils.isFastClick is ignored. Otherwise the error is cleared, loading is shown and
     * loadEvent asks the view to start a load.
     */
    override val loadCommand = Command<Any> {
        if (NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            if (ClickUtils.isFastClick().not()) {
                errorFlag.set(false)
                isLoading.set(true)
                loadEvent.call()
            }
        } else {
            Toaster.show("网络不可用，请检查网络")
            return@Command
        }

    }

    override val refreshCommand = Command<Any> {
        refreshEvent.call()
    }

    override val dismissCommand = Command<Any> {
        refreshingFlag.set(false)
    }
    fun loadFindListData(
        isRefresh: Boolean,
        type_pid: Int,
        keyWord: String,
        listAdapter: MyFindContentListAdapter
    ) {
        // page equal to 2 means exactly one page has loaded since the last reset. A load in that
        // state turns the refreshing flag on.
        if (page == 2 && !refreshingFlag.get()) {
            refreshingFlag.set(true)
        }

        // 用于刷新
        if (isRefresh) {
            // The reset comes before the map is built, so a refresh always asks for the first
            // page.
            page = 1
        }

        val map = HashMap<String, Any>()
        map["kw"] = keyWord
        // A type_pid of 0 leaves the key out of the request.
        if (type_pid != 0) map["type_pid"] = type_pid
        map["pn"] = page
        // The "sr" parameter is sent only when the channel id is 15.
        if (ScoreFormatter.getChannelId() == 15) {
            map["sr"] = ScoreFormatter.getSignature()
        }

        repository.getCommonDetailList(map)
            .retryWhen(
                RetryFunction()
            )
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object :
                SingleObserver<BaseInitResponse<List<CommonDetailEntity>>> {
                override fun onSuccess(resp: BaseInitResponse<List<CommonDetailEntity>>) {
                    // When isOk is false, the load ends with the error state, as in onError.
                    if (resp.isOk) {
                        if (isRefresh) {
                            // Old rows are cleared only after a refresh succeeds, so a failed
                            // refresh keeps the list shown.
                            listAdapter.clearData()
                            clearEvent.call()
                        }
                        ++page
                        errorFlag.set(false)
                        isLoading.set(false)

                        if (!resp.result.isNullOrEmpty()) {
                            listAdapter.addData(resp.result)
                        } else {
                            // 等于空数据 分两种情况
                            // 第一次进来没数据，进入emptyFlag
                            // 第二次进来没数据,暂不响应
                            emptyEvent.call()
                            // page was already raised above, so 2 here means page 1 came back
                            // empty. For example, a refresh sets page to 1, the result is empty,
                            // page becomes 2 and the empty state shows. An empty later page leaves
                            // it off.
                            if (page == 2) {
                                emptyFlag.set(true)
                            } else {
                                emptyFlag.set(false)
                            }
                        }

                        finishEvent.call()
                    } else {
                        finishEvent.call()
                        emptyFlag.set(false)
                        errorFlag.set(true)
                        isLoading.set(false)
                    }
                }

                override fun onError(throwable: Throwable) {
                    LogUtils.e("devuser", "失败数据为："+throwable)
                    finishEvent.call()
                    // Offline after at least one page, only a toast shows and the flags keep their
                    // earlier values. finishEvent has already fired.
                    if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext()) && page > 1) {
                        Toaster.show("网络不可用，请检查网络")
                        return
                    }
                    emptyFlag.set(false)
                    errorFlag.set(true)
                    isLoading.set(false)
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets the base class dispose of it along with
                    // the view model.
                    addDisposable(d)
                }
            })
    }
}
