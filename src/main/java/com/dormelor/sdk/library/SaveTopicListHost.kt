package com.dormelor.sdk.library

import androidx.databinding.ObservableArrayList
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The saved-topics page as its layout and rows see it. */
interface SaveTopicListHost {
    fun isLoading(): BooleanObservableField
    fun deleteEnabledField(): BooleanObservableField
    fun topicItemBinding(): ItemBinding<SaveTopicItemViewModel>
    fun selectAllTextField(): StringObservableField
    fun emptyField(): BooleanObservableField
    fun topicItems(): ObservableArrayList<SaveTopicItemViewModel>
    fun selectAllCommand(): Command<*>
    fun deleteCommand(): Command<*>
    fun refreshCommand(): Command<*>
}
