/*
 * Backs a data-bound list of saved topics. loadMyTopicCollectList fetches the list with type 2 and
 * rebuilds items as SaveTopicItemViewModel rows. items holds every row and selectedItems holds the
 * chosen ones. toggleSelectAll updates both lists together with the select-all label.
 * deleteSelected drops the chosen rows from the screen at once, then deleteTopics sends their ids
 * to the server and updates SpecialCollectionManager only on success. The SaveTopicListHost
 * overrides hand these same fields and commands to the host.
 */
package me.miderex.resmser.sub.content.fragment.savecollect

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.SaveTopicItemViewModel
import com.dormelor.sdk.library.SaveTopicListHost
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.SpecialCollectionManager
import com.dormelor.sdk.library.Command
import com.lightmemory.simon.BR
import com.lightmemory.simon.R
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.EventLiveData
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.content.respository.SaveCollectRespository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SaveCollectTopicListViewModel : BaseViewModel<SaveCollectRespository>(), SaveTopicListHost {

    var empty = BooleanObservableField(false)
    var loading = BooleanObservableField(true)
    var deleteEnabled = BooleanObservableField(false)
    val selectAllText = StringObservableField("全选")
    val pendingIds = mutableListOf<String>()
    var selectedItems: ObservableArrayList<SaveTopicItemViewModel> = ObservableArrayList()

    var items: ObservableArrayList<SaveTopicItemViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<SaveTopicItemViewModel> = ItemBinding.of(
        BR.viewModel, R.layout.item_save_topic_list
    )

    fun toggleSelectAll() {
        // The label text itself is the toggle state, so both branches and the reset in
        // loadMyTopicCollectList must use exactly the same strings.
        if (selectAllText.get() == "全选") {
            // Cleared first so that rows selected one by one earlier are not added a second time.
            selectedItems.clear()
            items.forEach {
                it.selected.set(true)
                selectedItems.add(it)
            }
            selectAllText.set("取消全选")

        } else {
            items.forEach {
                it.selected.set(false)
            }
            selectedItems.clear()
            selectAllText.set("全选")
        }
    }

    fun deleteSelected() {
        // pendingIds is reused across calls, so ids from a previous delete are dropped here.
        pendingIds.clear()

        selectedItems.forEach {
            // Rows leave the visible list right away, before the server has answered.
            items.remove(it)
            // Ids travel as strings here; deleteTopics converts them back with toInt.
            pendingIds.add(it.entry.id.toString())
        }
        selectedItems.clear()
        // A copy is passed, so a later clear of pendingIds cannot change the list that the success
        // callback walks.
        deleteTopics(pendingIds.toList())

        // deleteEnabled is only ever switched off here, once no rows remain; otherwise it keeps
        // its current value.
        if (items.isEmpty()) {
            deleteEnabled.set(false)
        }
    }

    override fun isLoading(): BooleanObservableField = loading
    override fun deleteEnabledField(): BooleanObservableField = deleteEnabled
    override fun topicItemBinding(): ItemBinding<SaveTopicItemViewModel> = itemBinding
    override fun selectAllTextField(): StringObservableField = selectAllText
    override fun emptyField(): BooleanObservableField = empty
    override fun topicItems(): ObservableArrayList<SaveTopicItemViewModel> = items

    var deleteClick: Command<Any> = Command {
        deleteSelected()
    }

    var selectAllClick: Command<Any> = Command {
        toggleSelectAll()
    }

    var refreshClick: Command<Any> = Command {
        onRefreshClicked()
    }

    override fun selectAllCommand(): Command<*> = selectAllClick

    override fun deleteCommand(): Command<*> = deleteClick

    override fun refreshCommand(): Command<*> = refreshClick

    private fun onRefreshClicked() {
        loadMyTopicCollectList()
    }

    /**
     * 获取收藏话题列表
     */
    fun loadMyTopicCollectList() {
        // 请求参数key
        val params = mutableMapOf<String, Any>(
            "type" to 2
        )
        // Only in mode 18 is the signature added under "uvgl"; otherwise the request carries just
        // type.
        if (ScoreFormatter.getMode() == 18) {
            params["uvgl"] = ScoreFormatter.getSignature()
        }

        // On success the list is rebuilt from scratch and the select-all state is reset. A null
        // result leaves items empty while empty stays false. Error and exception both show the
        // empty state without clearing items.
        launchApiCall(
            apiCall = {
                repository.getSaveTopicList(params)
            },
            successCallBack = { resp ->
                loading.set(false)
                empty.set(false)
                items.clear()
                selectedItems.clear()
                selectAllText.set("全选")
                resp.result?.forEach {
                    // Each row gets this view model as its host, so row actions can reach the
                    // selection lists here.
                    items.add(SaveTopicItemViewModel(this@SaveCollectTopicListViewModel, it))
                }
            },
            errorCallBack = {
                loading.set(false)
                empty.set(true)
            },
            exceptionCallBack = {
                loading.set(false)
                empty.set(true)
            },
        )
    }

    fun deleteTopics(topicIds: List<String>) {
        val params = HashMap<String, Any>()
        // For example, ids ["3", "7"] are sent as topic_ids "3,7".
        val ids = topicIds.joinToString(",")
        params["topic_ids"] = ids

        launchApiCall(
            apiCall = {
                repository.getSaveTopicDel(params)
            },
            successCallBack = {
                topicIds.forEach {
                    // The local collection is only updated after the server accepts the delete; an
                    // id that is not numeric makes toInt throw here.
                    SpecialCollectionManager.getInstance().delete(it.toInt())
                }
            }
        )
    }

    /**
     * 记录EventLiveData相关操作
     */
    var eventLiveData: MutableLiveData<Pair<Int, String?>> = EventLiveData()

    /**
     * Assigning value directly means this must run on the main thread, as LiveData requires.
     */
    fun postMessage(type: Int, message: String?) {
        eventLiveData.value = type to message
    }
}
