package com.dormelor.sdk.library

import androidx.databinding.ObservableArrayList
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** A list page that can be edited: rows selected, all selected and deleted. */
interface EditableListViewModel {
    val errorVisible: BooleanObservableField
    val loading: BooleanObservableField
    val editVisible: BooleanObservableField
    val selectAllText: StringObservableField
    val items: ObservableArrayList<SaveCollectItemViewModel>
    val itemBinding: ItemBinding<SaveCollectItemViewModel>
    val deleteCommand: Command<*>
    val selectAllCommand: Command<*>
    val refreshCommand: Command<*>
}
