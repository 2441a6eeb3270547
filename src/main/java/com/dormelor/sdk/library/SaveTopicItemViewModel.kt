package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import me.miderex.resmser.sub.app.contentEntry.saveclooect.SaveTopicListEntry
import me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectTopicListViewModel

/**
 * One saved-topic row: its cover, name and description, and its check box while the list is edited.
 */
class SaveTopicItemViewModel(
    val viewModel: SaveCollectTopicListViewModel,
    val entry: SaveTopicListEntry
) : ItemViewModel<SaveCollectTopicListViewModel>(viewModel) {
    val selected: ObservableField<Boolean> = ObservableField(false)
    val desc: ObservableField<String> = ObservableField(entry.desc ?: "")

    /** While editing, ticks or unticks the row and keeps the select-all label in step. */
    val checkCommand = Command<Any> {
        if (viewModel.deleteEnabled.get()) {
            selected.set(selected.get() != true)
            if (selected.get() == true) {
                viewModel.selectedItems.add(this)
                if (viewModel.items.size == viewModel.selectedItems.size) viewModel.selectAllText.set("取消全选")
            } else {
                viewModel.selectedItems.remove(this)
                viewModel.selectAllText.set("全选")
            }
        }
    }

    /** Outside editing, opens the topic. */
    val clickCommand = Command<Any> {
        if (!viewModel.deleteEnabled.get()) viewModel.postMessage(entry.id, entry.name)
    }
}
