package com.dormelor.sdk.library

import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/** The "guess you like" heading row. */
class GuessLikeTitleViewModel(viewModel: PrimaryMainListViewModel, override val type: String) :
    ItemViewModel<PrimaryMainListViewModel>(viewModel), ListItem
