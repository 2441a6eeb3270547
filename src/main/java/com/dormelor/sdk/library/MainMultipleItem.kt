/*
 * Adapts a MainMultipleEntry into a list item for the primary home list. On construction it turns
 * each topic of the entry's first block into a TopicItem that shares the view model and the
 * entry's module id; all later blocks are ignored. The paging command, when run, pushes the first
 * block's parent id and block name to the view model's banner LiveData. It does nothing if there
 * is no block or if that block has no topics.
 */
package com.dormelor.sdk.library

import me.miderex.resmser.sub.app.contentEntry.detail.TopicListEntry
import me.miderex.resmser.sub.app.contentEntry.home.MainBlockListEntry
import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel

class MainMultipleItem(
    private val viewModel: PrimaryMainListViewModel,
    private val entry: MainMultipleEntry,
    itemType: String
) : ListItem {

    private val itemType:String
    private val topicItems: MutableList<TopicItem> = ArrayList()
    private val pagingList = Command<Any>(CommandAction { publishTopicHeader(this) })

    override val type: String
        get() = itemType

    fun getEntry(): MainMultipleEntry {
        return entry
    }

    fun getTopicItems(): List<TopicItem> {
        return topicItems
    }

    fun getPagingList(): Command<*> {
        return pagingList
    }

    companion object {
        private fun publishTopicHeader(item: MainMultipleItem) {
            if (item.entry.getBlock_list() == null || item.entry.getBlock_list().isEmpty()) {
                return
            }

            // These guards match the checks in init, so the banner is published only when topic
            // items were built from the same first block.
            if (item.entry.getBlock_list().get(0).getTopic_list() == null || item.entry.getBlock_list()
                    .get(0).getTopic_list().isEmpty()
            ) {
                return
            }

            // 直接通知 banner
            item.viewModel.bannerLiveData.setValue(
                BannerData(
                    item.entry.getBlock_list().get(0).getTopic_parent_id(),
                    item.entry.getBlock_list().get(0).getBlock_name()
                )
            )
        }
    }

    init {
        this.itemType = itemType

        // Topic items come from block 0 only, and the list is cleared first, so a first block with
        // three topics yields exactly three items.
        if (entry.getBlock_list() != null && !entry.getBlock_list().isEmpty()) {
            val block_list: List<MainBlockListEntry> = entry.getBlock_list()
            if (block_list[0].getTopic_list() != null && !block_list[0].getTopic_list().isEmpty()) {
                topicItems.clear()
                for (i in 0 until block_list[0].getTopic_list().size) {
                    val topic: TopicListEntry = block_list[0].getTopic_list().get(i)
                    topicItems.add(TopicItem(viewModel,  topic, entry.getModule_id()))
                }
            }
        }
    }
}
