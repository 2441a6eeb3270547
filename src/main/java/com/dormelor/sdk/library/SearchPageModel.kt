package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField

/**
 * What the search screen's layout binds: the keyword, which panels show, and its commands.
 */
interface SearchPageModel {
    val searchButtonText: StringObservableField
    val keyword: StringObservableField
    val searchPanelVisible: BooleanObservableField
    val hotSearchVisible: BooleanObservableField
    val emptyResultVisible: BooleanObservableField
    val moreVisible: BooleanObservableField
    val noResultVisible: BooleanObservableField
    val focusState: ObservableField<Boolean>
    val cancelCommand: Command<Any>
    val searchCommand: Command<Any>
    val clearCommand: Command<Any>
    val submitCommand: Command<Any>
    val textChangeCommand: Command<String>
    val hideCommand: Command<Any>
}
