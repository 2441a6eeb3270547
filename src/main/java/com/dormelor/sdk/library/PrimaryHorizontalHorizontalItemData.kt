package com.dormelor.sdk.library

import me.miderex.resmser.sub.app.contentEntry.home.MainBlockListEntry
import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/** A home module of icons in one sideways row; each icon opens its block. */
class PrimaryHorizontalHorizontalItemData(viewModel: PrimaryMainListViewModel, val headerInfo: MainMultipleEntry, override val type: String) :
    ItemViewModel<PrimaryMainListViewModel>(viewModel), ListItem {

    class Icon(val entity: MainBlockListEntry, val clickCommand: Command<*>)

    val items = headerInfo.block_list.orEmpty().map { block -> Icon(block, Command<Any> { openBlock(viewModel, block) }) }
    val titleResFounder = moreCommand(viewModel, headerInfo)
}
