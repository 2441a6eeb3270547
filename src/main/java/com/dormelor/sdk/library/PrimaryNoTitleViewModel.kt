package com.dormelor.sdk.library

import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/** A home module without a title: a grid of three videos a row. */
class PrimaryNoTitleViewModel(viewModel: PrimaryMainListViewModel, val entry: MainMultipleEntry, override val type: String) :
    ItemViewModel<PrimaryMainListViewModel>(viewModel), ListItem {
    val items = videoCells(viewModel, entry)
}
