/*
 * Backs a comment list for one vod id. loadComments pages comments from the repository, using the
 * id of the last shown comment as a cursor. submitComment posts a comment and inserts it at the
 * top of the list, and deleteComment removes one. The listLoading and submitting flags share one
 * progress indicator through updateProgressVisible, so it stays visible while either request runs.
 * The bound commands only fire events or reload. reloadComments and requestRefresh read the stored
 * vodId, which is 0 until setVodId runs.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.DateHelper
import com.dormelor.sdk.library.SummaryCommentItemViewModel
import com.dormelor.sdk.library.SummaryDetailViewModel
import com.dormelor.sdk.library.Toaster
import com.lightmemory.simon.BR
import com.lightmemory.simon.R

import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCommentEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCommentListEntry
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryCommentSuccessEntry
import me.miderex.resmser.sub.app.contentEntry.user.UserInfoEntry
import me.miderex.resmser.sub.content.respository.SummaryPageRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SummaryCommentViewModel : BaseViewModel<SummaryPageRepository>(), SummaryDetailViewModel {
    val inputEvent: MutableNLiveData = MutableNLiveData()
    val emptyEvent: MutableNLiveData = MutableNLiveData()                                    //评论区为空
    val loadFinishedEvent: MutableNLiveData = MutableNLiveData()                             //评论拉取完成
    val message = MutableLiveData<String>()
    override val title: StringObservableField = StringObservableField("评论")               //标题
    override val emptyVisible = ObservableField<Boolean>(false)                             //空界面占位符可见性
    override val progressVisible = ObservableField<Boolean>(false)                          //载入进度条可见性
    override val refreshing: ObservableField<Boolean> = ObservableField(false)              //网络请求刷新界面
    override val scrollCommand: Command<*> = Command<Unit> { emitScrollEvent() }
    override val inputCommand: Command<*> = Command<Unit> { emitInputEvent() }
    val deleteEmptyEvent: MutableNLiveData = MutableNLiveData()                              //删除归零
    override val reloadCommand: Command<*> = Command<Unit> { reloadComments() }                   //重新加载评论内容
    val refreshEvent: MutableNLiveData = MutableNLiveData()
    override val items = ObservableArrayList<SummaryCommentItemViewModel>()
    override val itemBinding = ItemBinding.of<SummaryCommentItemViewModel?>(BR.viewModel, R.layout.item_summary_info_comment
    )

    private var vodId = 0
    /**
     * Paging cursor. 0 means the first page; after each non-empty page it holds the id of that
     * page's last entry.
     */
    private var lastDiscussId = 0
    /**
     * Overwritten by the server total on every successful load, then adjusted by one on each local
     * add and delete.
     */
    private var commentCount = 0
    private var listLoading = false
    private var submitting = false
    //下次loadComments是否跳过加载进度显示
    private var refreshPending = false
    fun addCommentToList(
        content: String?,
        type: Int,
        successEntry: SummaryCommentSuccessEntry
    ) {
        // Only type 1 adds anything. The entry is built locally from the submitted text, the
        // current time and the stored user profile rather than by reloading the list.
        if (type == 1) {
            // An empty list was showing the placeholder, so it is hidden before the first item
            // goes in.
            if (items.size == 0) {
                emptyVisible.set(false)
            }
            //评论成功
            commentCount++
            val commentListEntry = SummaryCommentListEntry()
            commentListEntry.content = content
            commentListEntry.create_at = DateHelper.now()
            commentListEntry.user_id = AppPreferences.getUserId()
            commentListEntry.discuss_count = successEntry.discuss_count
            commentListEntry.id = successEntry.id
            commentListEntry.pid = successEntry.pid
            //假user info
            val info = UserInfoEntry()
            info.head_img = AppPreferences.getUserHeadUrl()
            info.nickname = AppPreferences.getUserNickName()
            info.user_id = AppPreferences.getUserId()
            commentListEntry.user_info = info
            // Inserting at 0 shifts every existing row down by one.
            items.add(0, SummaryCommentItemViewModel(this, commentListEntry, 0))
            //更新内部资源内索引值
            for (i in items.indices) {
                items[i].setIndex(i)
            }
        }
    }

    fun appendComments(commentList: List<SummaryCommentListEntry?>) {
        // New rows continue the existing numbering: with 10 items, a page of 5 gets indices 10 to
        // 14. A null element throws at the !! below.
        val index = items.size
        for (i in commentList.indices) {
            items.add(SummaryCommentItemViewModel(this, commentList[i]!!, i + index))
        }
    }

    fun submitComment(vodId: Int, content: String, discussId: Int) {
        // Set before the request; the success, error and failure callbacks each clear it, so the
        // indicator is released on every outcome.
        submitting = true
        updateProgressVisible()
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["content"] = content
        params["discuss_id"] = discussId
        launchRequest({
            repository.postSummaryComment(params)
        }, success = { entry ->
            if (entry.result != null) {
                Toaster.show("发布成功")
                addCommentToList(content, 1, entry.result!!)
            }
            submitting = false
            updateProgressVisible()
        }, error =
        {
            Toaster.show("发布失败")
            submitting = false
            updateProgressVisible()
        }, failure =
        {
            Toaster.show("发布失败")
            submitting = false
            updateProgressVisible()
        }
        )
    }

    fun deleteComment(
        videoItemViewModel: SummaryCommentItemViewModel,
        position: Int
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["discuss_id"] = videoItemViewModel.entry.id
        launchRequest({
            repository.postSummaryAction(params)
        }, success = { entry ->
            val empty: BaseInitResponse<String> = entry
            if (empty.result != null) {
                // Rows are removed locally only while more than one remains. The last row is left
                // in place and deleteEmptyEvent tells the view the list is now empty.
                if (items.size > 1) {
                    items.remove(videoItemViewModel)
                    commentCount--
                } else {
                    deleteEmptyEvent.call()
                }
                Toaster.show("删除成功")
            }
        }, error =
        {
            Toaster.show("删除失败")
        }, failure =
        {
            Toaster.show("删除失败")
        }
        )
    }

    /**
     * With refresh the cursor resets to 0 and the list is replaced. Without it, the next page
     * after lastDiscussId is appended.
     */
    fun loadComments(refresh: Boolean, vodId: Int) {
        if (refresh) {
            lastDiscussId = 0
            refreshing.set(false)
            //通过requestRefresh触发时不更新加载进度
            if (!refreshPending) {
                listLoading = true
                updateProgressVisible()
            }
            // Cleared so that the next refresh not started by requestRefresh shows progress again.
            refreshPending = false
        }
        val parm: MutableMap<String, Any> = HashMap()
        parm["vod_id"] = vodId
        parm["last_discuss_id"] = lastDiscussId
        launchRequest({
            repository.fetchSummaryComments(parm)
        }, success = { summaryCommentEntry ->
            //清空评论数据
            if (refresh) {
                // Cleared only on success, so a failed refresh keeps the old rows on screen.
                items.clear()
            }
            refreshing.set(false)
            emptyVisible.set(false)
            //提取评论总数和新的评论列表
            commentCount = summaryCommentEntry.result!!.total_discuss_num
            val list = summaryCommentEntry.result?.list
            if (list != null && list.isNotEmpty()) {
                appendComments(list!!)
                // For example, if the last entry has id 57, the next page request sends
                // last_discuss_id 57.
                lastDiscussId = list!![list!!.size - 1]!!.id
            } else {
                // A cursor of 0 means nothing has been loaded, so the placeholder appears only
                // when the first page is empty. An empty later page just fires emptyEvent to mark
                // the end of the list.
                if (lastDiscussId == 0) {
                    emptyVisible.set(true)
                }
                emptyEvent.call()
            }
            loadFinishedEvent.call()
            if (refresh) {
                listLoading = false
                updateProgressVisible()
            }
        }, error =
        {
            if (refresh) {
                // A failed refresh leaves refreshing true, while a successful one sets it false.
                refreshing.set(true)
                listLoading = false
                updateProgressVisible()
            }
            emptyVisible.set(false)
            loadFinishedEvent.call()
        }, failure =
        {
            if (refresh) {
                refreshing.set(true)
                listLoading = false
                updateProgressVisible()
            }
            emptyVisible.set(false)
            loadFinishedEvent.call()
        }
        )
    }

    /**
     * Pull-to-refresh path. The flag makes loadComments skip the progress indicator for this one
     * call.
     */
    fun requestRefresh() {
        refreshPending = true
        loadComments(true, vodId)
    }

    private fun updateProgressVisible() {
        // Either flag keeps the indicator up: a list load finishing mid-submit leaves it visible
        // until the submit completes.
        progressVisible!!.set(listLoading || submitting)
    }
    private fun reloadComments() {
        loadComments(true, vodId)
    }
    private fun emitInputEvent() {
        inputEvent.call()
    }
    /**
     * The scroll command reuses refreshEvent; it has no separate scroll event.
     */
    private fun emitScrollEvent() {
        refreshEvent.call()
    }

    fun getVodId(): Int = vodId

    fun setVodId(vodId: Int) {
        this.vodId = vodId
    }
}
