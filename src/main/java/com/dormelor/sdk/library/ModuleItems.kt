package com.dormelor.sdk.library

import me.miderex.resmser.sub.app.contentEntry.home.MainBlockListEntry
import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/** The videos of a home module's blocks, as cells. */
internal fun videoCells(viewModel: PrimaryMainListViewModel, entry: MainMultipleEntry): List<MainListItemViewModel> =
    entry.block_list.orEmpty().mapIndexed { i, block -> MainListItemViewModel(viewModel, block.vod_info, entry.module_id) }

/** A module's "more": the channel screen filtered to the module's kind of video. */
internal fun moreCommand(viewModel: PrimaryMainListViewModel, entry: MainMultipleEntry): Command<*> = Command<Any> {
    val type = entry.block_list.orEmpty().firstOrNull()?.vod_info?.type_pid ?: 0
    viewModel.popupLiveData.value = MediaItemInfo(type, null, null, null)
}

/** Opens a block: its video, or its address. */
internal fun openBlock(viewModel: PrimaryMainListViewModel, block: MainBlockListEntry) {
    if (block.jump_type == 1) {
        viewModel.detailLiveData.value = block.vod_info
    } else {
        JumpRouter.route(me.miderex.resmser.sub.app.base.MyRootApplication.getContext(), block.jump_type, block.jump_url, block.content)
    }
}
