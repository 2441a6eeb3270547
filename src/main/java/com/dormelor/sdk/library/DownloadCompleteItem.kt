/*
 * View model for one row of the finished-downloads list. The row is built from one entity and
 * keeps the whole list so it can start playback. On creation it sets the cover URL and the size
 * text. Both commands first check the parent's edit mode, so they never both act at once. A tap
 * plays the download only outside edit mode. Select works only inside edit mode and keeps
 * viewModel.selectedItems in step with the selected flag.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField

import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.content.viewmodel.DownCompleteNextViewModel

class DownloadCompleteItem(
    val viewModel: DownCompleteNextViewModel,
    val entity: VideoDownloadEntity,
    val list: List<VideoDownloadEntity>
) : ItemViewModel<DownCompleteNextViewModel>(viewModel) {

    @JvmField
    var sizeText = ObservableField("")

    @JvmField
    var selected = ObservableField(false)

    @JvmField
    var coverUrl = ObservableField("")

    @JvmField
    var itemClick: Command<*> = Command<Any> { playItem(viewModel, entity, list) }

    @JvmField
    var selectCommand: Command<*> = Command<Any> { toggleSelection(viewModel, this) }

    companion object {
        // Only reacts while the list is in edit mode.
        fun toggleSelection(viewModel: DownCompleteNextViewModel, item: DownloadCompleteItem) {
            if (viewModel.editMode.get()) {
                // The !! depends on selected starting as false and never being set to null.
                item.selected.set(item.selected.get()!!.not())
                // Reads the flag after the flip. A newly unselected item is removed from the set,
                // and a newly selected one is added.
                if (item.selected.get()!!.not()) {
                    viewModel.selectedItems.remove(item)
                } else {
                    viewModel.selectedItems.add(item)
                }
            }
        }

        fun playItem(
            viewModel: DownCompleteNextViewModel,
            entity: VideoDownloadEntity,
            list: List<VideoDownloadEntity>
        ) {
            if (viewModel.editMode.get().not()) {
                DownloadActions.play(viewModel.activity, entity, list, true)
            }
        }
    }

    init {
        // The base URL is prefixed only when both the stored image URL and the cover URL are
        // non-empty. If the base is empty, the raw cover URL is used.
        if (ScoreValidator.isEmpty(AppPreferences.getImageUrl()).not() && ScoreValidator.isEmpty(entity.coverUrl).not()) {
            coverUrl.set(AppPreferences.getImageUrl() + UrlBuilder.format(entity.coverUrl))
        } else {
            coverUrl.set(entity.coverUrl)
        }
        sizeText.set(SizeFormatter.formatSize(entity.size))
    }
}
