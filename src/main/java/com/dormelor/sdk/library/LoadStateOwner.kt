package com.dormelor.sdk.library

import androidx.databinding.ObservableBoolean

/**
 * What the category filter screen's layout binds: the load states, the retry commands and which
 * filter rows show.
 */
interface LoadStateOwner {
    fun isShowEmpty(): ObservableBoolean
    fun isLoadingChannels(): ObservableBoolean
    fun isLoadingContent(): ObservableBoolean
    fun isShowEnd(): ObservableBoolean
    fun retryClick(): Command<*>
    fun refreshClick(): Command<*>
    fun isFilterVisible(): ObservableBoolean
    fun isBottomVisible(): ObservableBoolean
    fun isSubTagVisible(): ObservableBoolean
    fun isTagVisible(): ObservableBoolean
    fun isPagerVisible(): ObservableBoolean
}
