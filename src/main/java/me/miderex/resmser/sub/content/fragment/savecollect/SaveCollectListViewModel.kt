/*
 * Drives a saved-collection list screen with an edit mode. loadCollections asks the repository for
 * entries under one type_pid, rebuilds items from them, and switches the loading, empty and error
 * flags by outcome. The select-all command marks items and fills selectedItems. The delete command
 * then drops those items locally, sends their ids to the server, and on success removes them from
 * VideoCollectionManager. refreshCommand reloads with typePid, so typePid must hold the wanted
 * value before a refresh.
 */
package me.miderex.resmser.sub.content.fragment.savecollect

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.VideoCollectionManager
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.EditableListViewModel
import com.dormelor.sdk.library.SaveCollectItemViewModel

import com.lightmemory.simon.BR
import com.lightmemory.simon.R

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.contentEntry.saveclooect.SaveCollectListEntry
import me.miderex.resmser.sub.content.respository.SaveCollectRespository
import me.tatarka.bindingcollectionadapter2.ItemBinding

import java.util.HashMap
import java.util.LinkedHashMap

class SaveCollectListViewModel : BaseViewModel<SaveCollectRespository>(), EditableListViewModel {
    override val errorVisible: BooleanObservableField = BooleanObservableField(false)
    override val loading: BooleanObservableField = BooleanObservableField(true)
    val emptyVisible: BooleanObservableField = BooleanObservableField(false)
    override val editVisible: BooleanObservableField = BooleanObservableField(false)
    /**
     * The label doubles as the select-all state, because toggleSelectAll compares it with this
     * exact literal; changing one string without the other breaks the toggle.
     */
    override val selectAllText = StringObservableField("全选")
    /**
     * Reused scratch buffer; deleteSelected clears it before each fill.
     */
    private val delIds = mutableListOf<String>()
    val selectedItems = ObservableArrayList<SaveCollectItemViewModel>()
    override val items = ObservableArrayList<SaveCollectItemViewModel>()

    override
    val itemBinding: ItemBinding<SaveCollectItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_save_collect_list)
    val pageNumberLive = MutableLiveData<Int>()

    /**
     * Rebuilds selectedItems from scratch when selecting, so repeated taps never add an item
     * twice.
     */
    private fun toggleSelectAll() {
        if (selectAllText.get() == "全选") {
            selectedItems.clear()
            for (item in items) {
                item.selected.set(true)
                selectedItems.add(item)
            }
            selectAllText.set("取消全选")
        } else {
            for (item in items) {
                item.selected.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    }




    /**
     * Category id reused by reload; it stays 0 until a caller sets it.
     */
    var typePid = 0


    /**
     * Items leave the list before the server call, so the UI updates whatever the request's
     * outcome.
     */
    private fun deleteSelected() {
        delIds.clear()
        for (selectedItem in selectedItems) {
            items.remove(selectedItem)
            delIds.add(selectedItem.collectEntry.id.toString())
        }
        selectedItems.clear()
        // toList hands over a copy, so a later delIds.clear() cannot empty the list the pending
        // call iterates.
        deleteCollections(delIds.toList())
        // Leaves edit mode once nothing remains to edit.
        if (items.size == 0) {
            editVisible.set(false)
        }
    }

    override val deleteCommand: Command<*> = Command<Any> {
        deleteSelected()
    }

    override val selectAllCommand: Command<*> =
        Command<Any> {
            toggleSelectAll()
        }




    override val refreshCommand : Command<*>  =
        Command<Any> {
            reload()
        }

    private fun reload() {
        loadCollections(typePid)
    }




    /**
     * Joins ids with commas, so ["3","7","9"] becomes "3,7,9" and an empty list sends an empty
     * string. The local VideoCollectionManager entries are removed only in the success callback.
     */
    fun deleteCollections(delIdsList: List<String>) {
        var multiDelId = ""
        for (i in delIdsList.indices) {
            if (i == delIdsList.size - 1) {
                multiDelId += delIdsList[i]
            } else {
                multiDelId = multiDelId + delIdsList[i] + ","
            }
        }
        val map = HashMap<String, Any>()
        map["vod_ids"] = multiDelId
        launchApiCall(
            { repository.getSaveCollectDel(map) },
            {
                for (id in delIdsList) {
                    VideoCollectionManager.getInstance().delete(id.toInt())
                }
            }
        )
    }

    /**
     * Publishes the number to observers of pageNumberLive.
     */
    fun setPageNumber(pageNumber: Int) {

        pageNumberLive.value = pageNumber
    }



    /**
     * courseId is sent as type_pid, while type is always 1.
     */
    public fun loadCollections(courseId : Int) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["type"] = 1
        params["type_pid"] = courseId

        // uvgl is added only in this mode; in other modes only the two fixed keys are sent.
        if (ScoreFormatter.getMode() == 18) {
            params["uvgl"] = ScoreFormatter.getSignature()
        }

        launchApiCall(
            {
                repository.getSaveCollectList(params)
            },
            {
                val response: List<SaveCollectListEntry>? = it.result
                // A null or empty result shows the empty state and leaves items unchanged.
                if (response != null && response.isNotEmpty()) {
                    emptyVisible.set(false)
                    errorVisible.set(false)
                    loading.set(false)
                    // Clearing first makes a reload replace the rows instead of appending to them.
                    items.clear()
                    for (i in response.indices) {
                        val viewModel =
                            SaveCollectItemViewModel(this@SaveCollectListViewModel, response[i])
                        items.add(viewModel)
                    }
                } else {
                    emptyVisible.set(true)
                    errorVisible.set(false)
                    loading.set(false)
                }
            },


            {

                // Both failure callbacks set the same state: error shown, empty and loading
                // hidden.
                emptyVisible.set(false)
                errorVisible.set(true)
                loading.set(false)

            },

            {

                emptyVisible.set(false)
                errorVisible.set(true)
                loading.set(false)

            }
        )

    }







}
