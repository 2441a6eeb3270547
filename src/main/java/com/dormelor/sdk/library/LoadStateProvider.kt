package com.dormelor.sdk.library

import me.miderex.resmser.callback.databind.BooleanObservableField

/**
 * What a ranking list page's layout binds: its load states and the retry command.
 */
interface LoadStateProvider {
    val isLoading: BooleanObservableField
    val emptyState: BooleanObservableField
    val errorState: BooleanObservableField
    val loader: Command<*>
}
