package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import me.miderex.resmser.sub.app.contentEntry.detail.CommonExtraListEntry
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel

/**
 * One related collection (合集) in the detail tab; [selected] marks the one being browsed.
 */
class SummaryCollectionItem(
    viewModel: SummaryPageViewModel,
    val entry: CommonExtraListEntry,
    index: Int,
) : ItemViewModel<SummaryPageViewModel>(viewModel) {

    val text = ObservableField<String>(entry.extra_name ?: "")

    val selected = ObservableField<Boolean>(false)

    val clickCommand = Command<Unit> { viewModel.selectEpisode(entry.position) }
}
