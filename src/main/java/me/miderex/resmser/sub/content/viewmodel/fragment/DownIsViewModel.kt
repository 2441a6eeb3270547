package me.miderex.resmser.sub.content.viewmodel.fragment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.DownloadCompleteEvent
import com.dormelor.sdk.library.DownloadHistoryManager
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.HttpUtil
import com.dormelor.sdk.library.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lightmemory.simon.BR
import com.lightmemory.simon.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.commonentry.DownloadInfoEntry
import me.miderex.resmser.sub.content.itemviewmodel.down.ItemDownIsViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The downloads in progress, with the local engine's progress polled every second. A finished
 * download is marked complete in the download table and handed to the completed page.
 */
class DownIsViewModel : BaseRootViewModel() {

    val items = ObservableArrayList<ItemDownIsViewModel>()
    val itemBinding: ItemBinding<ItemDownIsViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_down_is)
    private val selectedItems = ArrayList<ItemDownIsViewModel>()

    /** The list, shown while there are downloads. */
    val contentFlag = ObservableField(false)

    /** The empty hint. */
    val emptyFlag = ObservableField(true)

    /** Set by the downloads screen's edit toggle; shows the check boxes and the select-all/delete bar. */
    val selectVisible = ObservableBoolean(false)

    /** The select-all label. */
    val titleField = ObservableField("全选")

    /** True shows the delete confirmation, false closes it. */
    val deleteDialogEvent = MutableLiveData<Boolean>()

    /** Selects every row, or clears the selection when all are selected. */
    val emptyCommand = Command<Any> {
        val selectAll = titleField.get() == "全选"
        selectedItems.clear()
        for (item in items) {
            item.checked.set(selectAll)
            if (selectAll) selectedItems.add(item)
        }
        titleField.set(if (selectAll) "取消全选" else "全选")
    }

    /** Asks before deleting the selected downloads. */
    val onFootCommand = Command<Any> {
        if (selectedItems.isNotEmpty()) deleteDialogEvent.value = true
    }

    val cancelCommand = Command<Any> { deleteDialogEvent.value = false }

    /** Stops the selected downloads in the local engine and drops them from the download table. */
    val confirmCommand = Command<Any> {
        for (item in selectedItems) {
            HttpUtil.get(engine("/download_control?resource=" + item.entity.streamid + "&type=5"), object : HttpUtil.Callback {
                override fun onFailure(e: IOException) {
                    LogUtils.e("DownIs", "删除失败：$e")
                }

                override fun onResponse(response: Response?) {
                }
            })
            DownloadHistoryManager.getInstance().deleteHistory(item.entity.streamid)
            items.remove(item)
        }
        selectedItems.clear()
        titleField.set("全选")
        showList()
        deleteDialogEvent.value = false
    }

    private val client = OkHttpClient()

    private fun engine(path: String) = "http://127.0.0.1:" + MyRootApplication.localServerPort + path

    fun toggle(item: ItemDownIsViewModel) {
        if (!selectVisible.get()) return
        item.checked.set(item.checked.get() != true)
        if (item.checked.get() == true) {
            selectedItems.add(item)
            if (selectedItems.size == items.size) titleField.set("取消全选")
        } else {
            selectedItems.remove(item)
            titleField.set("全选")
        }
    }

    /** Lists the unfinished downloads and follows their progress while the page lives. */
    fun loadDownloads() {
        items.clear()
        for (entity in DownloadHistoryManager.getInstance().queryHistory()) {
            if (entity.complete == 0) items.add(ItemDownIsViewModel(this, entity))
        }
        showList()
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
            .flatMap { Observable.fromCallable { downloadInfo() }.onErrorResumeNext(Observable.empty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { update(it) })
    }

    private fun downloadInfo(): List<DownloadInfoEntry> =
        client.newCall(Request.Builder().url(engine("/control?msg=download_info")).build()).execute().use {
            Gson().fromJson(it.body!!.string(), object : TypeToken<List<DownloadInfoEntry>>() {}.type)
        }

    private fun update(infos: List<DownloadInfoEntry>) {
        var finished = false
        for (item in ArrayList(items)) {
            val info = infos.firstOrNull { it.resource == item.entity.streamid } ?: continue
            item.update(info)
            if (info.status == 3) {
                item.entity.complete = 1
                item.entity.size = info.download_size
                DownloadHistoryManager.getInstance().saveHistory(item.entity)
                items.remove(item)
                selectedItems.remove(item)
                finished = true
            }
        }
        if (finished) {
            showList()
            EventBus.getDefault().post(DownloadCompleteEvent(DownloadHistoryManager.getInstance().queryHistory().filter { it.complete == 1 }))
        }
    }

    private fun showList() {
        contentFlag.set(items.isNotEmpty())
        emptyFlag.set(items.isEmpty())
    }
}
