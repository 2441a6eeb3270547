package com.dormelor.sdk.library

import androidx.databinding.ObservableField

/** The home page's loading, empty, failed and offline states and their actions. */
interface PageStatusHost {
    val isLoading: ObservableField<Boolean>
    val failedVisible: ObservableField<Boolean>
    val emptyVisible: ObservableField<Boolean>
    val networkErrorVisible: ObservableField<Boolean>
    val contentVisible: ObservableField<Boolean>
    val refreshCommand: Command<*>
    val guestCommand: Command<*>
    val errorCommand: Command<*>
    val noNetworkCommand: Command<*>
    val loadingStatusCommand: Command<*>
}
