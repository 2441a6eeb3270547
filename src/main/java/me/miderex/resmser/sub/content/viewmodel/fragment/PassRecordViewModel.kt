/*
 * Backs a watch-history list screen, keeping local history rows in sync with a list adapter and
 * server-side delete requests. Rows come from VideoHistoryManager, are wrapped as PassRecordEntry
 * objects in entries, and are redrawn through the adapter handed in by setAdapter. The select-all
 * label text doubles as the selection state that confirmDelete reads, and local rows are removed
 * only after the server request succeeds. When the local store is empty and no pass record exists,
 * the history is fetched from the server, saved locally, then reloaded.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import android.util.Log
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.VideoHistoryManager
import com.dormelor.sdk.library.toMillis
import com.dormelor.sdk.library.Toaster
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.passrecord.PassRecordListEntry
import me.miderex.resmser.sub.app.contentEntry.record.PassRecordAdapter
import me.miderex.resmser.sub.app.contentEntry.record.PassRecordEntry
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.PassRecordRespository

class PassRecordViewModel : RootToolbarViewModel<PassRecordRespository>() {
    val isLoading = BooleanObservableField(false)
    val refreshEvent = MutableNLiveData()
    //编辑模式
    val editMode = BooleanObservableField(false)
    //全选
    val selectAllText = StringObservableField("全选")

    //空数据
    val empty = BooleanObservableField(true)
    /**
     * Every redraw goes through adapter?, so changes made before setAdapter only update the lists
     * and are not drawn.
     */
    private var adapter: PassRecordAdapter? = null

    //适配器和数据
    val entries: ArrayList<PassRecordEntry> = ArrayList<PassRecordEntry>()
    /**
     * Holds the same objects as entries, so delete(false) can remove them from entries by
     * reference.
     */
    val selectedEntries: ArrayList<PassRecordEntry> = ArrayList<PassRecordEntry>()

    //删除的id字符串
    private var selectedIds: String = ""

    //删除
    val deleteCommand = Command<Any?> {
        confirmDelete()
    }
    //全选
    val selectAllCommand = Command<Any?> {
        toggleSelectAll()
    }

    init {
        subtitle.set("观看历史")
        showEdit.set(true)
    }

    private fun toggleSelectAll() {
        // The label is the state: "全选" means not everything is selected, so this branch checks
        // every row and flips the label.
        if (selectAllText.get().equals("全选")) {
            for (entry in entries) {
                entry.checkBox = true
                selectedEntries.add(entry)
            }
            adapter?.notifyDataSetChanged()
            selectAllText.set("取消全选")
        } else {
            for (entry in entries) {
                entry.checkBox = false
            }
            selectedEntries.clear()
            selectAllText.set("全选")
            adapter?.notifyDataSetChanged()
        }
    }

    //未全选时按id删除所选项，全选时删除全部
    private fun confirmDelete() {
        Log.i("HistoryLog", "进入selectList:" + selectedEntries.size)
        // While the label still reads "全选", only the checked rows are deleted by id; with nothing
        // checked the id string stays empty and no request is sent.
        if (selectAllText.get().equals("全选")) {
            selectedIds = ""
            for (entry in selectedEntries) {
                selectedIds += entry.historyEntry.id.toString() + ","
            }
            Log.i("HistoryLog", "得到的ids:$selectedIds")
            if (!ScoreValidator.isEmpty(selectedIds)) {
                deleteItems(selectedIds)
            }
        } else if (selectAllText.get().equals("取消全选")) {
            // "取消全选" means every row is selected, so one delete-all request replaces the id list.
            deleteAll()
        }
    }

    //填充数据
    fun reloadHistory() {
        showEdit.set(true)
        val histories: List<VideoLookHistoryEntry> = VideoHistoryManager.getInstance().queryHistory()
        fillEntries(histories)
    }

    /**
     * Rebuilds entries from scratch, and each wrapper starts unchecked.
     */
    fun fillEntries(histories: List<VideoLookHistoryEntry>) {
        Log.i("HistoryLog", "数据为：" + histories.size)
        entries.clear()
        // Taken from the input list, so an empty query result shows the empty state before any
        // redraw.
        empty.set(histories.isEmpty())
        for (history in histories) {
            entries.add(PassRecordEntry(history, false))
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Three cases: local rows are shown with editing enabled; no local rows and no pass record
     * triggers a server fetch; no local rows but a pass record only hides the edit button.
     */
    fun initData() {
        val histories: List<VideoLookHistoryEntry> = VideoHistoryManager.getInstance().queryHistory()
        if (histories.isEmpty()) {
            if (!MyRootApplication.hasPassRecord) {
                fetchRemoteHistory()
            } else {
                showEdit.set(false)
            }
        } else {
            showEdit.set(true)
            fillEntries(histories)
        }
    }

    fun setAdapter(listAdapter: PassRecordAdapter) {
        adapter = listAdapter
    }

    //刷新数据
    fun refreshHistory() {
        // Unlike reloadHistory, which always shows the edit button, this hides it when the store
        // is empty.
        val histories: List<VideoLookHistoryEntry> = VideoHistoryManager.getInstance().queryHistory()
        if (histories.isEmpty()) {
            showEdit.set(false)
        } else {
            showEdit.set(true)
        }
        fillEntries(histories)
    }

    //删除成功后的回调
    fun delete(isAll: Boolean) {
        // A full delete also wipes the local store and leaves edit mode with the empty state
        // shown.
        if (isAll) {
            selectedEntries.clear()
            entries.clear()
            VideoHistoryManager.getInstance().clearAll()
            showEdit.set(false)
            editMode.set(false)
            empty.set(true)
            Log.i("HistoryLog", "删除数据为：" + entries.size)
            adapter?.notifyDataSetChanged()
        } else {
            // Each selected row is removed from both the visible list and the local store before
            // the selection is cleared.
            for (entry in selectedEntries) {
                entries.remove(entry)
                VideoHistoryManager.getInstance().deleteHistory(entry.historyEntry)
            }
            selectedEntries.clear()
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onLeftClick() {
        super.onLeftClick()
        // Fires refreshEvent after the base toolbar handling of the left button.
        refreshEvent.call()
    }

    override fun onRightClick() {
        super.onRightClick()
        // The right button toggles edit mode. Leaving it clears every checkbox and the selection,
        // and entering it relabels the button to "取消".
        if (editMode.get()) {
            editLabel.set("编辑")
            editMode.set(false)
            selectedEntries.clear()
            for (entry in entries) {
                entry.checkBox = false
            }
            adapter?.notifyDataSetChanged()
        } else {
            selectedEntries.clear()
            // Entering edit mode resets the label to "全选", so the next delete is id-based until
            // the user selects all.
            selectAllText.set("全选")
            editLabel.set("取消")
            editMode.set(true)
            adapter?.notifyDataSetChanged()
        }
    }

    fun deleteAll() {
        showLoading("删除中...")
        // The request is passed first, then three handlers; each handler dismisses the loading
        // dialog, and only the first applies the deletion locally through delete(true).
        launchApiCall(
            { repository.getPassRecordDeleteAll() },
            {
                dismissLoading()
                delete(true)
            },
            {
                dismissLoading()
                Toaster.show("删除失败")
            },
            {
                dismissLoading()
                Toaster.show("删除失败")
            })
    }

    fun deleteItems(ids: String) {
        val data: MutableMap<String, Any> = HashMap()
        // The comma list goes to the server unchanged under the key "vod_ids".
        ids.also { data["vod_ids"] = it }
        showLoading("删除中...")
        launchApiCall(
            { repository.getPassRecordDeleteList(data) },
            {
                dismissLoading()
                delete(false)
            },
            {
                dismissLoading()
                Toaster.show("删除失败")
            },
            {
                dismissLoading()
                Toaster.show("删除失败")
            })
    }


    //获取远程接口数据,遍历数组添加到数据库中
    fun fetchRemoteHistory() {
        // Cleared again in every branch of onSuccess and in onError, so the indicator cannot stay
        // on after the call ends.
        isLoading.set(true)
        val remoteDataSource: Single<BaseInitResponse<List<PassRecordListEntry>>> =
            RetrofitRequestUtil.getApiService().getPassRecordList()
        val transformer = RxTransformers
        // The response passes through toSimpleSingle and then exceptionTransformers before it
        // reaches the observer below.
        remoteDataSource.compose({ loadUserAllSingle ->
            transformer.toSimpleSingle(loadUserAllSingle)
        }).compose(
            { loadUserAllSingle ->
                transformer.exceptionTransformers(
                    loadUserAllSingle
                )
            }
        )
            .subscribe(object : SingleObserver<BaseInitResponse<List<PassRecordListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Handing the subscription to addDisposable ties it to the view model's
                    // disposables.
                    addDisposable(d)
                }

                override fun onSuccess(t: BaseInitResponse<List<PassRecordListEntry>>) {
                    if (t.isOk) {
                        isLoading.set(false)
                        // A null or empty result hides the edit button, and nothing is saved.
                        if (t.result != null && t.result.size > 0) {
                            for (i in t.result.indices) {
                                var data = VideoLookHistoryEntry()
                                data.id = t.result[i].vod_id
                                data.name = t.result[i].vod_name
                                data.coverUrl = t.result[i].vod_pic
                                data.current = -1
                                data.collection = t.result[i].collection_id
                                data.videoType = t.result[i].type_pid
                                // Both server values are multiplied by 1000 into Long fields, e.g.
                                // a view_time of 90 is stored as 90000.
                                data.contentPosition = t.result[i].view_time * 1000L
                                data.duration = t.result[i].vod_time * 1000L
                                // Falls back to the current time when the server sends an empty
                                // update_at.
                                if (!ScoreValidator.isEmpty(t.result[i].update_at)) {
                                    data.updateTime = t.result[i].update_at.toMillis()
                                } else {
                                    data.updateTime = System.currentTimeMillis()
                                }
                                data.video_is_selected = t.result[i].is_selected
                                VideoHistoryManager.getInstance().saveHistory(data)
                            }
                            // Re-reads the store so the list shows the rows saved above, with
                            // editing enabled.
                            reloadHistory()
                        } else {
                            showEdit.set(false)
                        }
                    } else {
                        isLoading.set(false)
                    }
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                }
            })
    }
}
