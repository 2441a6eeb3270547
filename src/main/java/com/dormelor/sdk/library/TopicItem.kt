/*
 * Binds one topic entry to a list row. A click posts a TopicEvent carrying the entry's id to the
 * owning view model's headerLiveData. The entity and position are kept as given.
 */
package com.dormelor.sdk.library

import android.text.SpannableString
import androidx.databinding.ObservableField
import me.miderex.resmser.sub.app.contentEntry.detail.TopicListEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

class TopicItem(
    viewModel: PrimaryMainListViewModel,
    val entity: TopicListEntry,
    val position: Int,
) : ItemViewModel<PrimaryMainListViewModel>(viewModel) {

    /**
     * titleText and summaryText start with no value and are not filled in here.
     */
    val titleText: ObservableField<SpannableString> =
        ObservableField()

    val summaryText: ObservableField<String> =
        ObservableField()

    val clickCommand: Command<*> = Command<Any> {
        openTopic(viewModel, entity)
    }

    companion object {
        fun openTopic(
            viewModel: PrimaryMainListViewModel,
            entity: TopicListEntry,
        ) {
            viewModel.headerLiveData.setValue(
                TopicEvent(entity.id)
            )
        }
    }
}
