package com.dormelor.sdk.library

import me.miderex.resmser.callback.databind.BooleanObservableField

/**
 * What a search result page's layout binds: its load states and commands.
 */
interface ListPageModel {
    val emptyFlag: BooleanObservableField
    val errorFlag: BooleanObservableField
    val isLoading: BooleanObservableField
    val refreshingFlag: BooleanObservableField
    val loadCommand: Command<Any>
    val refreshCommand: Command<Any>
    val dismissCommand: Command<Any>
}
