package me.miderex.resmser.sub.content.itemviewmodel.down

import androidx.databinding.ObservableField
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.ItemViewModel
import com.dormelor.sdk.library.SizeFormatter
import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.app.commonentry.DownloadInfoEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.DownIsViewModel

/**
 * A download in progress: its title, cover and the engine's progress.
 */
class ItemDownIsViewModel(val downIsViewModel: DownIsViewModel, val entity: VideoDownloadEntity) :
    ItemViewModel<DownIsViewModel>(downIsViewModel) {

    val title = ObservableField(entity.complete_name)
    val coverUrl = ObservableField(entity.coverUrl)
    val progress = ObservableField(0)

    /** The engine's status: 2 shows the percentage in [statusText], the others [progressText]. */
    val downloadStatus = ObservableField(1)
    val progressText = ObservableField("等待下载")
    val statusText = ObservableField("0%")
    val sizeText = ObservableField(SizeFormatter.formatSize(0))
    val checked = ObservableField(false)
    val clickable = ObservableField(true)

    /** In select mode, flips this row's selection. */
    val checkedCommand = Command<Any> { downIsViewModel.toggle(this) }

    val clickCommand = Command<Any> { downIsViewModel.toggle(this) }

    fun update(info: DownloadInfoEntry) {
        downloadStatus.set(info.status)
        progress.set(info.download_percent)
        statusText.set("${info.download_percent}%")
        progressText.set(if (info.status == 4) "下载失败" else "等待下载")
        sizeText.set(SizeFormatter.formatSize(info.download_size))
    }
}
