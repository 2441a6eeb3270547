package com.dormelor.sdk.library

import me.miderex.resmser.callback.databind.BooleanObservableField

/**
 * What the ranking screen's layout binds: its load states and the retry command.
 */
interface LoadStateViewModel {
    fun getLoader(): Command<*>
    fun isLoading(): BooleanObservableField
    fun getEmptyFlag(): BooleanObservableField
}
