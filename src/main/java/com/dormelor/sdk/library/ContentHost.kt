package com.dormelor.sdk.library

import androidx.databinding.ObservableBoolean

/**
 * What the home category filter screen's layout binds: its load states, which filter rows show,
 * and its commands.
 */
interface ContentHost {
    val emptyVisible: ObservableBoolean
    val loadingVisible: ObservableBoolean
    val contentLoading: ObservableBoolean
    val noMoreVisible: ObservableBoolean
    val filterVisible: ObservableBoolean
    val tagVisible: ObservableBoolean
    val refreshCommand: Command<Unit>
    val retryCommand: Command<Unit>
    val reloadCommand: Command<Unit>
}
