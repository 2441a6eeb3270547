/*
 * Backs a paged list screen. loadSummaryOriginData sends the page number and upload user id
 * through the repository, posts each non-empty page to resultLiveData, and uses three observable
 * flags plus one-shot events to describe the outcome. The ItemStateHolder getters hand these same
 * flags, strings and commands to the binding layer. setActivity must be called before closeCommand
 * or sendEventAndFinish can close the screen. setUploadUserId must be called before loading, or
 * requests carry 0.
 */
package me.miderex.resmser.sub.content.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.ClickUtils
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ItemStateHolder
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.OriginSelectEvent
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.Toaster

import java.util.HashMap

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.content.respository.SummaryPageRepository
import me.miderex.resmser.sub.content.ui.origin.SummaryOriginActivity

class SummaryOriginViewModel : BaseViewModel<SummaryPageRepository>(), ItemStateHolder {

    private var uploadUserId = 0
    private var activity: SummaryOriginActivity? = null
    /**
     * Incremented after every completed request, empty or not. The empty-result branch below
     * relies on that.
     */
    private var pageNumber = 1 //当前页的索引

    /**
     * The getters map onto differently named fields: visible state is loadingShown, retry state is
     * errorShown, loading state is emptyShown, head url is title, and summary text is subtitle.
     */
    override fun getVisibleState(): BooleanObservableField {
        return loadingShown
    }

    override fun getHeadUrl(): StringObservableField {
        return title
    }

    override fun getSummaryText(): StringObservableField {
        return subtitle
    }

    override fun getRetryState(): BooleanObservableField {
        return errorShown
    }

    override fun getLoadingState(): BooleanObservableField {
        return emptyShown
    }

    override fun getOriginCommand(): Command<*> {
        return retryCommand
    }

    override fun getIconCommand(): Command<*> {
        return closeCommand
    }

    val title = StringObservableField("")
    val subtitle = StringObservableField("")

    val emptyShown = BooleanObservableField(true)
    //首次加载没有数据时的提示
    val errorShown = BooleanObservableField(false)
    val loadingShown = BooleanObservableField(false)

    val dataEvent = MutableNLiveData()
    //刷新时的事件
    val refreshEvent = MutableNLiveData()
    //没有数据了
    val noMoreEvent = MutableNLiveData()

    //加载结束
    val finishLoadEvent = MutableNLiveData()

    /**
     * Each page carries its refresh flag, so the observer can tell a first-page result from a
     * further page.
     */
    val resultLiveData = MutableLiveData<PageResult>()

    data class PageResult(
            val refresh: Boolean,
            val items: List<CommonDetailEntity>
    )

    /**
     * The OriginSelectEvent is posted even when no activity has been set; only the finish call is then
     * skipped.
     */
    fun sendEventAndFinish(originActivityId: Int, originDisplaySize: Int) {
        EventBus.getDefault().post(OriginSelectEvent(originActivityId, originDisplaySize))
        activity?.finish()
    }

    /**
     * 加载数据
     * @param refresh 是否是刷新数据，还是加载更多数据，true为刷新
     */
    fun loadSummaryOriginData(refresh: Boolean) {
        // Only a refresh resets to page one. Loading more continues from where the previous
        // response left pageNumber.
        if (refresh) pageNumber = 1
        val params: MutableMap<String, Any> = HashMap()
        params["pn"] = pageNumber
        params["upload_user_id"] = uploadUserId

        launchRequest(
                { repository.fetchMyOriginResults(params) },
                {
                    if (refresh) refreshEvent.call()
                    pageNumber++
                    if (it.result.isNullOrEmpty().not()) {
                        emptyShown.set(false)
                        loadingShown.set(false)
                        errorShown.set(false)
                        resultLiveData.postValue(PageResult(refresh, it.result as List<CommonDetailEntity>))
                    } else { //服务器端返回的数据为空
                        // pageNumber has already been incremented, so 2 means page 1 was
                        // requested. For example, a refresh that returns an empty list moves
                        // pageNumber from 1 to 2 and sets errorShown.
                        if (pageNumber == 2) { //第一次加载时，直接就没有数据值
                            emptyShown.set(false)
                            loadingShown.set(false)
                            errorShown.set(true)
                        }
                        // Above 2 means an earlier page was already requested, so an empty reply
                        // marks the end of the list.
                        if (pageNumber > 2) { //已加载过一页，提示没有更多数据
                            noMoreEvent.call()
                        }
                    }
                    finishLoadEvent.call()
                },
                {
                },
                {
                    // The last callback also raises finishLoadEvent, then leaves loadingShown as
                    // the only flag set.
                    finishLoadEvent.call()
                    emptyShown.set(false)
                    loadingShown.set(true)
                    errorShown.set(false)
                }
        )
    }

    val closeCommand: Command<*> = Command<Any?> { finishActivity() }

    val retryCommand: Command<*> = Command<Any?> { retryLoad() }

    fun setUploadUserId(activityId: Int) {
        uploadUserId = activityId
    }

    fun setActivity(activity: SummaryOriginActivity) {
        this.activity = activity
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun retryLoad() {
        // Without a network only the toast is shown; no flag is reset and no request is made.
        if (NetworkUtils.isNetworkAvailable(MyRootApplication.Companion.getContext()).not()) {
            //网络不可用
            Toaster.show("网络不可用，请检查网络")
            return
        }
        // Taps inside the fast-click window are ignored. Otherwise emptyShown and loadingShown
        // return to their initial values and the list reloads from page one, while errorShown is
        // left until the response arrives.
        if (ClickUtils.isFastClick().not()) {
            loadingShown.set(false)
            emptyShown.set(true)
            loadSummaryOriginData(true)
        }
    }
}
