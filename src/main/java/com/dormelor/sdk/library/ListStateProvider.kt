package com.dormelor.sdk.library

import androidx.databinding.ObservableField

/** The loading, empty and error state of a list screen, and its retry. */
interface ListStateProvider {
    fun isLoading(): ObservableField<Boolean>
    fun getShowEmpty(): ObservableField<Boolean>
    fun getShowError(): ObservableField<Boolean>
    fun getRetryCommand(): Command<*>
}
