/*
 * Backs a page listing completed downloads, with an edit mode for selecting and deleting them.
 * loadItems wraps each VideoDownloadEntity in a DownloadCompleteItem, and itemBinding renders it
 * as a row. The title bar's right button toggles editMode, while deleteCommand and
 * selectAllCommand work on selectedItems. Deleting an item touches three places: the observable
 * list, the local download server over HTTP, and DownloadHistoryManager. The page must assign
 * activity for the back button to close it.
 */
package me.miderex.resmser.sub.content.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.DownloadCompleteItem
import com.dormelor.sdk.library.DownloadHistoryManager
import com.dormelor.sdk.library.DownloadListChangedEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.HttpUtil
import com.dormelor.sdk.library.LogUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.lightmemory.simon.BR
import com.lightmemory.simon.R

import okhttp3.Response

import java.io.IOException

import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.PassRecordRespository
import me.miderex.resmser.sub.content.ui.down.DownCompleteNextActivity

class DownCompleteNextViewModel : RootToolbarViewModel<PassRecordRespository>() {
    init {
        //标题栏上是否需要编辑
        showEdit.set(true)
    }

    //用于控制页面编辑状态，列表的状态
    var editMode = ObservableBoolean(false)
    /**
     * selectAll and onRightClick keep this list in step with each item's selected flag.
     */
    var selectedItems = ObservableArrayList<DownloadCompleteItem>()
    var items = ObservableArrayList<DownloadCompleteItem>()
    /**
     * Each row's layout variable viewModel receives its DownloadCompleteItem.
     */
    var itemBinding: ItemBinding<DownloadCompleteItem> =
        ItemBinding.of(BR.viewModel, R.layout.item_down_complete_next)
    var deleteCommand: Command<*> = Command<Any> { deleteSelected() }
    var selectAllCommand: Command<*> = Command<Any> { selectAll() }
    /**
     * The title bar's left (back) button closes the page. Edit mode is switched in onRightClick.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        if (activity != null)
            activity!!.finish()
    }

    override fun onRightClick() {
        super.onRightClick()
        // Leaving edit mode restores the label and clears every selection, both this list and each
        // item's flag, so the next edit session starts empty.
        if (editMode.get()) {
            editLabel.set("删除")
            editMode.set(false)
            selectedItems.clear()
            for (item in items) {
                item.selected.set(false)
            }
        } else {
            editLabel.set("取消")
            editMode.set(true)
        }
    }

    /**
     * Items that are already selected stay in selectedItems once.
     */
    private fun selectAll() {
        for (item in items) {
            item.selected.set(true)
            if (!selectedItems.contains(item)) selectedItems.add(item)
        }
    }

    /**
     * Each selected item is removed from the list, sent to the local download server as a type=5
     * control call for its streamid, and deleted from DownloadHistoryManager. One
     * DownloadListChangedEvent is posted after the loop, not one per item.
     */
    private fun deleteSelected() {
        for (item in selectedItems) {
            items.remove(item)
            requestUrl("http://127.0.0.1:" + MyRootApplication.localServerPort + "/download_control?resource=" + item.entity.streamid + "&type=5")
            DownloadHistoryManager.getInstance().deleteHistory(item.entity.streamid)
        }
        selectedItems.clear()
        EventBus.getDefault().post(DownloadListChangedEvent())
    }

    /**
     * The GET does not block, and its outcome is only logged, so deleteSelected carries on with
     * local removal whether the server call succeeds or not.
     */
    fun requestUrl(url: String) {
        LogUtils.e("DownCompleteNext", "下载链接为：$url")
        HttpUtil.get(url, object : HttpUtil.Callback {
            override fun onFailure(e: IOException) {
                LogUtils.e("DownCompleteNext", "get失败：$e")
            }

            override fun onResponse(response: Response?) {
                LogUtils.e("DownCompleteNext", "成功")
            }
        })
    }

    /**
     * Appends without clearing earlier rows. The list must be non-empty because the subtitle is
     * read from element 0, and each item also receives the full list.
     */
    fun loadItems(downloadEntities: List<VideoDownloadEntity>) {
        subtitle.set(downloadEntities[0].name)
        for (i in downloadEntities.indices) {
            items.add(DownloadCompleteItem(this, downloadEntities[i], downloadEntities))
        }
    }

    /**
     * Assigned from outside; while it is null, onLeftClick runs only the base handler.
     */
    var activity: DownCompleteNextActivity? = null
}
