/*
 * Presents one downloaded video, or a group of entities shown as one row, as a bindable list item.
 * The constructor fills the name, count, cover and total-size text from the entity list.
 * toggleCommand and playCommand hand taps to the companion helpers. In select mode, toggling adds
 * the item to or removes it from the view model's selectedItems and updates its select-all label.
 * Play opens a follow-up screen for a group, or plays a single entity directly.
 */
package com.dormelor.sdk.library

import android.content.Intent
import androidx.databinding.ObservableField
import java.io.Serializable
import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.content.ui.down.DownCompleteNextActivity
import me.miderex.resmser.sub.content.viewmodel.fragment.DownCompleteViewModel

class DownloadCompleteItem2(
    val viewModel: DownCompleteViewModel,
    val entityList: List<VideoDownloadEntity>,
) : ItemViewModel<DownCompleteViewModel>(viewModel) {

    /**
     * Starts unselected; toggleSelection flips it and keeps viewModel.selectedItems in step with
     * it.
     */
    val selected: ObservableField<Boolean> =
        ObservableField(false)

    val sizeText: ObservableField<String> =
        ObservableField("")

    val nameText: ObservableField<String> =
        ObservableField("")

    val countText: ObservableField<String> =
        ObservableField("")

    val coverText: ObservableField<String> =
        ObservableField("")

    /**
     * Inside this lambda, this is the item itself, so toggleSelection receives this row.
     */
    val toggleCommand: Command<*> = Command<Any> {
        toggleSelection(viewModel, this)
    }

    val playCommand: Command<*> = Command<Any> {
        openDownloadDetail(entityList, viewModel)
    }

    init {
        // One entity shows its complete_name with an empty count label; several show the first
        // entity's name with the list size in the count label, e.g. 3 entities give a count of 3.
        // The cover code below reads entityList[0] outside this check, so an empty list throws an
        // index exception there.
        if (entityList.isNotEmpty()) {
            if (entityList.size == 1) {
                countText.set("")
                nameText.set(entityList[0].complete_name)
            } else {
                countText.set("共${entityList.size}集")
                nameText.set(entityList[0].name)
            }
        }

        // The cover gets AppPreferences.imageUrl as a prefix only when that value is a full URL and
        // the cover is not; otherwise the cover is used as is.
        if (ScoreValidator.isUrl(AppPreferences.getImageUrl()) &&
            !ScoreValidator.isUrl(entityList[0].coverUrl)
        ) {
            coverText.set(
                AppPreferences.getImageUrl() +
                        UrlBuilder.format(entityList[0].coverUrl)
            )
        } else {
            coverText.set(entityList[0].coverUrl)
        }

        // Sizes are summed as a Long before formatting, e.g. entities sized 300 and 700 give 1000
        // to SizeFormatter.formatSize.
        var totalSize = 0L
        for (entity in entityList) {
            totalSize += entity.size
        }
        sizeText.set(SizeFormatter.formatSize(totalSize))
    }

    companion object {

        fun openDownloadDetail(
            entityList: List<VideoDownloadEntity>,
            viewModel: DownCompleteViewModel,
        ) {
            // Several entities open DownCompleteNextActivity with the whole list as a Serializable
            // extra under "entityList", using a fade transition. A single entity is played
            // directly with an empty ArrayList and false.
            if (entityList.size > 1) {
                val intent = Intent(
                    viewModel.activity,
                    DownCompleteNextActivity::class.java
                )

                intent.putExtra("entityList", entityList as Serializable)

                // activity is nullable; when it is null, the start and transition calls are
                // skipped.
                viewModel.activity?.startActivity(intent)

                viewModel.activity?.overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            } else {
                DownloadActions.play(
                    viewModel.activity,
                    entityList[0],
                    ArrayList(),
                    false
                )
            }
        }

        fun toggleSelection(
            viewModel: DownCompleteViewModel,
            item: DownloadCompleteItem2,
        ) {
            // Taps outside select mode change nothing.
            if (viewModel.selectMode.get() == true) {
                val selected = item.selected
                selected.set(!selected.get()!!)

                // Selecting adds the item, and switches the select-all label once every item is
                // selected, e.g. selecting the third of 3 items makes both sizes 3. Deselecting
                // removes the item and always resets the label.
                if (item.selected.get()!!) {
                    viewModel.selectedItems.add(item)

                    if (viewModel.allItems.size ==
                        viewModel.selectedItems.size
                    ) {
                        viewModel.selectAllText.set("取消全选")
                    }
                } else {
                    viewModel.selectedItems.remove(item)

                    viewModel.selectAllText.set("全选")
                }
            }
        }
    }
}
