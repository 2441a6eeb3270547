/*
 * Flattens a list of parent categories into one vertical list: each parent gives a header row,
 * followed by one card row per topic. submitParents rebuilds or extends the flat items list and
 * the parentsById lookup together, then redraws everything. getItemViewType picks the header or
 * card layout from the item's kind, and onBindViewHolder casts the item at that position to the
 * matching kind. Header rows carry only the parent id, so their "more" click looks the parent up
 * in the map when tapped, while card rows hand their topic straight to onTopicClick.
 */
package me.miderex.resmser.sub.content.adapter.topic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.ImageLoader
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.topic.TopicEntry
import me.miderex.resmser.sub.app.contentEntry.topic.TopicParentEntry
import me.miderex.resmser.sub.databinding.ItemChannelTopicCardBinding
import me.miderex.resmser.sub.databinding.ItemChannelTopicHeaderBinding

/**
 * 单页纵向列表：
 * - 每个一级分类先是标题栏（分类名）
 * - 后续为该分类下的话题卡片
 *
 * 直接用一个纵向列表维护 header/card 的 item 结构，刷新时 append/replace。
 */
class ChannelTopicSectionAdapter(
    private val onMoreClick: (parent: TopicParentEntry) -> Unit = {},
    private val onTopicClick: (topic: TopicEntry) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Rows in display order, with each parent's Header directly followed by its Cards; for
    // example, a parent with 3 topics takes 4 consecutive positions.
    private val items = ArrayList<TopicSectionItem>()
    // Keyed by parent id; a parent submitted again with the same id replaces the stored entry, and
    // every header with that id then resolves to the newest object.
    private val parentsById = HashMap<Int, TopicParentEntry>()

    fun clearAll() {
        items.clear()
        parentsById.clear()
        notifyDataSetChanged()
    }

    // With append false, old rows and lookups are dropped first; with append true, new sections go
    // after the existing ones. In both cases the whole list is redrawn.
    fun submitParents(parents: List<TopicParentEntry>, append: Boolean) {
        if (!append) {
            items.clear()
            parentsById.clear()
        }
        parents.forEach { parent ->
            parentsById[parent.id] = parent
            // A null name gives an empty title, and a null topic_list gives a header with no cards
            // after it.
            items.add(TopicSectionItem.Header(parent.id, parent.name.orEmpty()))
            (parent.topic_list ?: emptyList()).forEach { topic ->
                items.add(TopicSectionItem.Card(parent.id, topic))
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The type returned here decides which holder onCreateViewHolder builds, which is what
        // keeps the casts in onBindViewHolder valid for the same position.
        return when (items[position]) {
            is TopicSectionItem.Header -> TYPE_HEADER
            is TopicSectionItem.Card -> TYPE_CARD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            val binding = ItemChannelTopicHeaderBinding.inflate(inflater, parent, false)
            // The lookup lambda reads the adapter's map at click time rather than at bind time, so
            // after clearAll a header tap finds nothing and does nothing.
            HeaderVH(binding, onMoreClick) { id -> parentsById[id] }
        } else {
            val binding = ItemChannelTopicCardBinding.inflate(inflater, parent, false)
            CardVH(binding, onTopicClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderVH -> holder.bind(items[position] as TopicSectionItem.Header)
            is CardVH -> holder.bind(items[position] as TopicSectionItem.Card)
        }
    }

    class HeaderVH(
        private val binding: ItemChannelTopicHeaderBinding,
        private val onMoreClick: (TopicParentEntry) -> Unit,
        private val parentProvider: (Int) -> TopicParentEntry?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: TopicSectionItem.Header) {
            binding.title = header.title
            binding.executePendingBindings()
            // The listener is replaced on every bind, so a recycled holder reports the header it
            // currently shows.
            binding.moreView.setOnClickListener {
                parentProvider(header.parentId)?.let(onMoreClick)
            }
        }
    }

    class CardVH(
        private val binding: ItemChannelTopicCardBinding,
        private val onTopicClick: (TopicEntry) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(card: TopicSectionItem.Card) {
            val topic = card.topic
            binding.name = topic.name.orEmpty()
            // For example, vod_num 12 shows "共12部", while zero or a negative count leaves the text
            // empty.
            binding.title = if (topic.vod_num > 0) "共${topic.vod_num}部" else ""
            binding.executePendingBindings()
            ImageLoader.load(
                binding.root.context,
                topic.icon,
                R.drawable.ic_common_video_default,
                R.drawable.ic_common_video_default,
                binding.coverView,
                false
            )
            // Captures this bind's topic, so each rebind points the click at the newly shown card.
            binding.root.setOnClickListener {
                onTopicClick(topic)
            }
        }
    }

    companion object {
        /**
         * onCreateViewHolder tests only for TYPE_HEADER, so any other value builds a card holder.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_CARD = 2
    }
}
