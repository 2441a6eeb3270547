/*
 * Shows one row per tag section: a timeline marker, the tag and its count, and a horizontal list
 * of that section's videos. submitList replaces all sections and redraws. Each SectionVH owns a
 * nested TopicVodHorizontalAdapter that is set up once in init, refilled on every bind, and passes
 * taps on its items to onVodClick.
 */
package me.miderex.resmser.sub.content.adapter.topic

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.topic.TopicTagSectionUi
import me.miderex.resmser.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.miderex.resmser.sub.databinding.ItemTopicTagSectionBinding

/**
 * 单标签分栏：时间轴 + 标题行 + 横向卡片列表
 */
class TopicTagSectionAdapter(
    context: Context,
    private val onVodClick: (TopicVodListItemEntry) -> Unit
) : RecyclerView.Adapter<TopicTagSectionAdapter.SectionVH>() {

    private val sections = mutableListOf<TopicTagSectionUi>()
    private var appContext: Context? = context
    /**
     * Handed to every holder, which uses it to load the dashed timeline drawable.
     */
    var context: Context = context
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionVH {
        val binding = ItemTopicTagSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SectionVH(context, binding, onVodClick)
    }

    override fun onBindViewHolder(holder: SectionVH, position: Int) {
        holder.bind(sections[position], position)
    }

    override fun getItemCount(): Int = sections.size

    fun submitList(list: List<TopicTagSectionUi>) {
        sections.clear()
        sections.addAll(list)
        notifyDataSetChanged()
    }

    class SectionVH(
        private val context: Context,
        private val binding: ItemTopicTagSectionBinding,
        onVodClick: (TopicVodListItemEntry) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused across binds; the click handler reads the tapped item
         * from this nested adapter's current list.
         */
        private val vodAdapter = TopicVodHorizontalAdapter(arrayListOf()).apply {
            setOnItemClickListener { _, _, position ->
                onVodClick(getItem(position))
            }
        }

        init {
            // Layout manager and adapter are attached only once, so a rebind just swaps the data.
            binding.rvVod.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvVod.adapter = vodAdapter
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(section: TopicTagSectionUi, position: Int) {
            // 第一项隐藏时间轴虚线背景
            if (position == 0) {
                // Both branches set the background because a holder can be recycled between
                // position 0 and later positions.
                binding.timelineLine.background = null
            } else {
                binding.timelineLine.background = context.resources.getDrawable(R.drawable.bg_topic_timeline_dashed)
            }
            binding.tvTag.text = section.tag
            // For example, a count of 8 shows "[8部]".
            binding.tvCount.text = "[${section.count}部]"
            // Passes a fresh mutable copy, so the nested adapter never holds the section's own
            // list.
            vodAdapter.setList(section.vodList.toMutableList())
        }
    }
}
