/*
 * Holds one entry of the home main list: its entries, position, selection flag, type string and a
 * LiveData for its detail.
 */
package com.dormelor.sdk.library

import androidx.lifecycle.MutableLiveData

import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.home.MainBlockListEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

/**
 * 首页主列表 item
 */
class PrimaryListItem(
    viewModel: PrimaryMainListViewModel,
    entityList: List<MainBlockListEntry>,
    var index: Int,
    var selected: Boolean,
    private val multiType: String
) :
    ListItem {
    var detailLiveData: MutableLiveData<CommonDetailEntity> = MutableLiveData()

    override val type: String
        get() = multiType

    /**
     * The block given to Command copies this item's current detail value into the view model's
     * detailLiveData, so the list's view model takes on this item's detail.
     */
    var loader: Command<*> = Command<Any> {
        viewModel.detailLiveData.value = detailLiveData.value
    }

    var entityList: List<MainBlockListEntry>? = entityList


}
