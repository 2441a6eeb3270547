package me.miderex.resmser.sub.content.viewmodel.fragment

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.DownloadCompleteItem2
import com.dormelor.sdk.library.DownloadHistoryManager
import com.dormelor.sdk.library.DownloadListChangedEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.HttpUtil
import com.dormelor.sdk.library.LogUtils
import com.lightmemory.simon.BR
import com.lightmemory.simon.R
import io.reactivex.android.schedulers.AndroidSchedulers
import me.miderex.resmser.base.viewmodel.BaseRootViewModel
import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.Response
import java.io.IOException

/**
 * The completed downloads, one row per title; select mode with select-all and delete.
 */
class DownCompleteViewModel : BaseRootViewModel() {

    var activity: Activity? = null

    /** Set by the downloads screen's edit toggle; shows the check boxes and the select-all/delete bar. */
    val selectMode = ObservableBoolean(false)

    val allItems = ObservableArrayList<DownloadCompleteItem2>()
    val selectedItems = ArrayList<DownloadCompleteItem2>()
    val itemBinding: ItemBinding<DownloadCompleteItem2> = ItemBinding.of(BR.viewModel, R.layout.item_down_complete)

    val selectAllText = ObservableField("全选")

    /** The empty hint. */
    val statusVisible = ObservableField(true)

    /** Selects every row, or clears the selection when all are selected. */
    val titleCommand = Command<Any> {
        val selectAll = selectAllText.get() == "全选"
        selectedItems.clear()
        for (item in allItems) {
            item.selected.set(selectAll)
            if (selectAll) selectedItems.add(item)
        }
        selectAllText.set(if (selectAll) "取消全选" else "全选")
    }

    /** Deletes the selected titles' downloads from the local engine and the download table. */
    val hintCommand = Command<Any> {
        for (item in selectedItems) {
            for (entity in item.entityList) {
                HttpUtil.get(
                    "http://127.0.0.1:" + MyRootApplication.localServerPort + "/download_control?resource=" + entity.streamid + "&type=5",
                    object : HttpUtil.Callback {
                        override fun onFailure(e: IOException) {
                            LogUtils.e("DownComplete", "删除失败：$e")
                        }

                        override fun onResponse(response: Response?) {
                        }
                    })
                DownloadHistoryManager.getInstance().deleteHistory(entity.streamid)
            }
            allItems.remove(item)
        }
        selectedItems.clear()
        selectAllText.set("全选")
        statusVisible.set(allItems.isEmpty())
    }

    fun initialize(activity: Activity) {
        this.activity = activity
        updateDownloadedList(DownloadHistoryManager.getInstance().queryHistory().filter { it.complete == 1 })
        // Episodes deleted on a title's own page are gone from the table: show what is left.
        addDisposable(EventBus.getDefault().toObservable(DownloadListChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                updateDownloadedList(DownloadHistoryManager.getInstance().queryHistory().filter { it.complete == 1 })
            })
    }

    /** Shows [list] grouped by title. */
    fun updateDownloadedList(list: List<VideoDownloadEntity>) {
        allItems.clear()
        selectedItems.clear()
        selectAllText.set("全选")
        for (group in list.groupBy { it.id }.values) {
            allItems.add(DownloadCompleteItem2(this, ArrayList(group)))
        }
        statusVisible.set(allItems.isEmpty())
    }
}
