package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel

/**
 * One episode in the detail tab's episode strip; [visible] marks the playing one.
 */
class VideoSetNumItemViewModel(
    viewModel: SummaryPageViewModel,
    val bean: CommonEachBean,
    index: Int,
) : ItemViewModel<SummaryPageViewModel>(viewModel) {

    val text = ObservableField<String>(bean.title)

    val visible = ObservableField<Boolean>(false)

    val itemClickCommand = Command<Unit> { viewModel.openCollectionEpisode(bean.position) }
}
