package com.dormelor.sdk.library

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField

/**
 * What a player page binds: its title and status, the loading, failure, slider-check and SMS-lock
 * layers, the SMS form's fields and its back, retry and episode commands.
 */
interface PageStateProvider {
    fun titleField(): StringObservableField
    fun updateStatusField(): StringObservableField
    fun sysConfValueField(): StringObservableField
    fun udpUrlField(): StringObservableField
    fun loadingField(): BooleanObservableField
    fun showLoadingField(): BooleanObservableField
    fun showCheckField(): BooleanObservableField
    fun showLockField(): BooleanObservableField
    fun onFinishCommand(): Command<*>
    fun onRetryCommand(): Command<*>
    fun onCloseCommand(): Command<*>
}
