package com.dormelor.sdk.library

import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/** The hot module: two videos a row, with their remarks. */
class HotItemData(viewModel: PrimaryMainListViewModel, val entry: MainMultipleEntry, override val type: String) :
    ItemViewModel<PrimaryMainListViewModel>(viewModel), ListItem {
    val items = entry.block_list.orEmpty().map { PrimaryItemViewModel(viewModel, it.vod_info, entry.module_id) }
    val command = moreCommand(viewModel, entry)
}
