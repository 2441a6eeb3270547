package com.dormelor.sdk.library

import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/** A home module shown as one row of videos scrolling sideways. */
class PrimaryHorizontalItemData(viewModel: PrimaryMainListViewModel, val entry: MainMultipleEntry, override val type: String) :
    ItemViewModel<PrimaryMainListViewModel>(viewModel), ListItem {
    val items = videoCells(viewModel, entry)
    val command = moreCommand(viewModel, entry)
}
