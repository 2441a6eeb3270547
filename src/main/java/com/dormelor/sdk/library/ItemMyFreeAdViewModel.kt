package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import me.miderex.resmser.sub.app.contentEntry.adfree.FreeAdEntry
import me.miderex.resmser.sub.content.fragment.free.AdVertFreeViewModel

/**
 * One row of the ad-free list: the n-th rewarded video of the day. Its button stays "观看广告"
 * until that many videos have been watched today; the first row has no line above, the last none
 * below.
 */
class ItemMyFreeAdViewModel(val viewModel: AdVertFreeViewModel, val entry: FreeAdEntry) :
    ItemViewModel<AdVertFreeViewModel>(viewModel) {

    private val title = ObservableField(entry.content)
    private val subtitle = ObservableField<String>()
    private val btnNormal = ObservableField(entry.number >= AppPreferences.getPlayViewNum())
    private val first = ObservableField(entry.isFirst)
    private val last = ObservableField(entry.isLast)

    private val clickItemAction: Command<*> = Command<Any> { viewModel.selectItem(this) }

    fun getTitle(): ObservableField<String> = title

    fun getSubtitle(): ObservableField<String> = subtitle

    /** True while this row's video is still to watch. */
    fun getBtnNormal(): ObservableField<Boolean> = btnNormal

    /** The first row: no line above it. */
    fun isVisible(): ObservableField<Boolean> = first

    /** The last row: no line below it. */
    fun isLoading(): ObservableField<Boolean> = last

    fun getClickItemAction(): Command<*> = clickItemAction
}
