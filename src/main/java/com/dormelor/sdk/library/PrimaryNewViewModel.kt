package com.dormelor.sdk.library

import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/** A home module with a title: a grid of three videos a row and a "more" link. */
class PrimaryNewViewModel(viewModel: PrimaryMainListViewModel, val entry: MainMultipleEntry, override val type: String) :
    ItemViewModel<PrimaryMainListViewModel>(viewModel), ListItem {
    val items = videoCells(viewModel, entry)
    val itemClick = moreCommand(viewModel, entry)
}
