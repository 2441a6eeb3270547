/*
 * Presents one CommonEachBean as a list item tied to a SummaryPageViewModel, exposing its title,
 * collection count and a selected flag as observable fields for data binding. A click runs
 * clickCommand, which passes the bean's position to selectVarietyItem on the view model.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel

class SummaryPageItem(
    viewModel: SummaryPageViewModel,
    val bean: CommonEachBean,
    index: Int,
    title: String?
) : ItemViewModel<SummaryPageViewModel>(viewModel) {

    val selected = ObservableField<Boolean>(false)

    /**
     * These fields must be declared above init, because Kotlin runs initializers in textual order
     * and init writes to them.
     */
    val title: ObservableField<String> = ObservableField<String>("")
    val collectionCount: ObservableField<String> = ObservableField("")

    init {
        collectionCount.set("${bean.collection}")
        // An empty title_desc falls back to title; for example, a title_desc of "" shows
        // bean.title.
        if (bean.title_desc.isEmpty()) {
            this.title.set(bean.title)
        } else {
            this.title.set(bean.title_desc)
        }
    }

    val clickCommand =
        Command<Unit> {
            viewModel.selectVarietyItem(bean.position)
        }
}
