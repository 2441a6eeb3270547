/*
 * Backs one row of a saved-collection list. The constructor picks an icon from type_pid and fills
 * either scoreText or subtitle. checkCommand toggles the row's selection while the parent
 * SaveCollectListViewModel is in edit mode, keeping the parent's selectedItems and select-all
 * label in step. clickCommand forwards the entry's id to the parent only outside edit mode.
 */
package com.dormelor.sdk.library

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.lightmemory.simon.R

import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.saveclooect.SaveCollectListEntry
import me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectListViewModel

class SaveCollectItemViewModel(
    viewModel: SaveCollectListViewModel,
    saveCollectListEntry: SaveCollectListEntry
) : ItemViewModel<SaveCollectListViewModel>(viewModel) {
    val title: ObservableField<String> = ObservableField()
    val scoreText: ObservableField<SpannableString> = ObservableField()
    val subtitle: ObservableField<String> = ObservableField()
    val selected: ObservableField<Boolean> = ObservableField(false)
    val collectEntry: SaveCollectListEntry = saveCollectListEntry
    val viewModel : SaveCollectListViewModel = viewModel
    var icon: Drawable? = null
    /**
     * Both commands pass this row itself to the private helpers, so they act on this item's
     * selected state and its parent view model.
     */
    val checkCommand = Command<SaveCollectItemViewModel>({ ->
        toggleSelection(
            this
        )
    })

    val clickCommand = Command<SaveCollectListEntry>({ ->
        this.playItem(
            this, saveCollectListEntry
        )
    })

    init {
        // type_pid 1, 2 or 31, 4 and 3 each map to a drawable, and any other value leaves icon
        // null.
        if (saveCollectListEntry.type_pid == 1) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.getContext(),
                R.drawable.ic_common_movie
            )
        } else if (saveCollectListEntry.type_pid == 2 || saveCollectListEntry.type_pid == 31) {
            icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_tv)
        } else if (saveCollectListEntry.type_pid == 4) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.getContext(),
                R.drawable.ic_common_comic
            )
        } else if (saveCollectListEntry.type_pid == 3) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.getContext(),
                R.drawable.ic_common_variety
            )
        }
        // Only type_pid 1 gets a score, and only when ScoreValidator.isEmpty says the score is not
        // empty. Otherwise scoreText stays null, as subtitle does for type 1.
        if (saveCollectListEntry.type_pid == 1) {
            if (!ScoreValidator.isEmpty(saveCollectListEntry.vod_douban_score)) scoreText.set(
                ScoreFormatter.formatScore(
                    saveCollectListEntry.vod_douban_score
                )
            )
        } else if (saveCollectListEntry.type_pid == 2 || saveCollectListEntry.type_pid == 4 || saveCollectListEntry.type_pid == 31) {
            // Types 2, 4 and 31 show the total count when vod_isend is 1, and the latest serial
            // otherwise. Every other type, including 3, shows collection_new_title, and a null
            // title becomes the text null through the concatenation.
            if (saveCollectListEntry.vod_isend == 1) subtitle.set("${saveCollectListEntry.vod_total}集全") else subtitle.set(
                "更新至" + saveCollectListEntry.vod_serial + "集"
            )
        } else subtitle.set("" + saveCollectListEntry.collection_new_title)

    }

    /**
     * Does nothing unless the parent is in edit mode. Any deselect resets the label to 全选, while
     * selecting sets 取消全选 only once the counts match.
     */
    private fun toggleSelection(item: SaveCollectItemViewModel) {
        if (item.viewModel.editVisible.get()) {
            // selected starts as false and is only set to a Boolean here, so the !! reads do not
            // meet null on this path.
            item.selected.set(!item.selected.get()!!)
            if (item.selected.get()!!) {
                item.viewModel.selectedItems.add(item)
                // Example: with 5 items and 4 already selected, selecting the fifth makes both
                // sizes 5 and switches the label.
                if (item.viewModel.items.size == item.viewModel.selectedItems.size) item.viewModel.selectAllText.set(
                    "取消全选"
                )
            } else {
                item.viewModel.selectedItems.remove(item)
                item.viewModel.selectAllText.set("全选")
            }
        }
    }

    private fun playItem(
        item: SaveCollectItemViewModel,
        saveCollectListEntry: SaveCollectListEntry
    ) {
        // In edit mode clicks are ignored, so within this class selection changes only through
        // checkCommand.
        if (!item.viewModel.editVisible.get()) {
            item.viewModel.setPageNumber(saveCollectListEntry.id)
        }
    }

}
