/*
 * Builds the list of ad-watch steps and the progress texts from the stored maximum and played
 * counts. It passes item taps and close requests to the fragment through two live data fields.
 * refreshAdList runs in init and again whenever the fragment asks, rebuilding both lists from
 * scratch.
 */
package me.miderex.resmser.sub.content.fragment.free

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.ItemMyFreeAdViewModel
import com.lightmemory.simon.BR
import com.lightmemory.simon.R

import java.util.ArrayList

import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.EventLiveData
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.contentEntry.adfree.FreeAdEntry
import me.miderex.resmser.sub.content.respository.PassRecordRespository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AdVertFreeViewModel() : BaseViewModel<PassRecordRespository>() {
    /**
     * Parallel to itemViewModels: the item view model at each position wraps the entry at the same
     * position.
     */
    val adEntries: MutableList<FreeAdEntry> = ArrayList()
    val adCountText = StringObservableField("")
    val statusText = StringObservableField("未完成")
    val itemViewModels: ObservableArrayList<ItemMyFreeAdViewModel> = ObservableArrayList()
    /**
     * Each item uses the item_advert_free layout, with its view model bound to the viewModel
     * variable.
     */
    val itemBinding: ItemBinding<ItemMyFreeAdViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_advert_free)

    /**
     * Set by selectItem; the fragment observes it to load the next ad.
     */
    val eventLiveData: MutableLiveData<ItemMyFreeAdViewModel> = EventLiveData()

    val callbackLiveData =  MutableNLiveData()

    //通知界面关闭
    val command: Command<*> = Command<Any> { callbackLiveData.call() }

    init {
        refreshAdList()
    }

    fun refreshAdList() {
        adCountText.set(("每日观看" + AppPreferences.getMaxViewNum()
                + "个视频广告后，免除当日全部位置的广告(" + AppPreferences.getPlayViewNum()
                + "/" + AppPreferences.getMaxViewNum() + ")"))
        if (AppPreferences.getPlayViewNum()>=AppPreferences.getMaxViewNum()){
            statusText.set("已完成")
        }else{
            statusText.set("未完成")
        }
        // Both lists are cleared first so repeated refreshes do not add duplicate rows.
        adEntries.clear()
        itemViewModels.clear()
        // For max 3 the fourth and fifth constructor arguments are (true,false), (false,false),
        // (false,true); with max 1 only the i == 0 branch runs, and with max 0 or less the list
        // stays empty.
        for(i in 0 until AppPreferences.getMaxViewNum()){
            if (i==0){
                adEntries.add(FreeAdEntry("第${i+1}个视频广告",false,i,true,false))
            }else
                if (i==AppPreferences.getMaxViewNum()-1){
                    adEntries.add(FreeAdEntry("第${i+1}个视频广告",false,i,false,true))
                }else{
                    adEntries.add(FreeAdEntry("第${i+1}个视频广告",false,i,false,false))
                }
        }
        for (freeAdEntry in adEntries) {
            val itemViewModel = ItemMyFreeAdViewModel(this,freeAdEntry)
            itemViewModels.add(itemViewModel)
        }
    }

    /**
     * Publishing the tapped item hands control to the fragment's eventLiveData observer.
     */
    fun selectItem(itemSouYeFreeAdListViewModel: ItemMyFreeAdViewModel) {
        eventLiveData.value = itemSouYeFreeAdListViewModel
    }

}
