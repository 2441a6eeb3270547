package com.dormelor.sdk.library

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * What the comments tab's layout reads from its view model.
 */
interface SummaryDetailViewModel {
    val title: StringObservableField
    val emptyVisible: ObservableField<Boolean>
    val progressVisible: ObservableField<Boolean>
    /** True when the last load failed: the no-network view shows. */
    val refreshing: ObservableField<Boolean>
    val scrollCommand: Command<*>
    val inputCommand: Command<*>
    val reloadCommand: Command<*>
    val items: ObservableArrayList<SummaryCommentItemViewModel>
    val itemBinding: ItemBinding<SummaryCommentItemViewModel?>
}
