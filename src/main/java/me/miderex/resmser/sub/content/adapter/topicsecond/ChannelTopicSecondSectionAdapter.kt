/*
 * Shows a list of TopicSecondSectionUi sections, each row holding a title bar, an optional meta
 * block and its own horizontal list of CommonDetailEntity items. The outer adapter keeps the
 * sections in its own list. Each SectionVH creates one ChannelTopicSecondVodAdapter when it is
 * built and reuses it, pushing the section's vodList into it on every bind. Taps on a video go to
 * onVodClick, handed down to the inner adapter, and taps on the title bar report the bound section
 * through onSectionTitleClick.
 */
package me.miderex.resmser.sub.content.adapter.topicsecond

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.topic.TopicSecondSectionUi
import me.miderex.resmser.sub.databinding.ItemChannelTopicSecondSectionBinding

class ChannelTopicSecondSectionAdapter(
    private val onVodClick: (CommonDetailEntity) -> Unit,
    private val onSectionTitleClick: (TopicSecondSectionUi) -> Unit
) : RecyclerView.Adapter<ChannelTopicSecondSectionAdapter.SectionVH>() {

    /**
     * This is the adapter's own list of shown sections, and replaceItems is the only method here
     * that changes it.
     */
    private val sections = ArrayList<TopicSecondSectionUi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionVH {
        val binding = ItemChannelTopicSecondSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SectionVH(binding, onVodClick, onSectionTitleClick)
    }

    override fun getItemCount(): Int = sections.size

    override fun onBindViewHolder(holder: SectionVH, position: Int) {
        holder.bind(sections[position])
    }

    /**
     * With append false, list replaces the sections; with append true, list is added after them.
     * For example, 3 shown plus 2 appended gives 5, while an empty list with append false leaves
     * nothing. Either way the whole list is redrawn.
     */
    fun replaceItems(list: List<TopicSecondSectionUi>, append: Boolean) {
        if (!append) sections.clear()
        sections.addAll(list)
        notifyDataSetChanged()
    }

    class SectionVH(
        private val binding: ItemChannelTopicSecondSectionBinding,
        private val onVodClick: (CommonDetailEntity) -> Unit,
        private val onSectionTitleClick: (TopicSecondSectionUi) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and kept across binds, so rebinding a recycled row swaps only
         * its data, not its adapter or layout manager.
         */
        private val vodAdapter = ChannelTopicSecondVodAdapter(onVodClick)

        init {
            binding.vodList.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.vodList.adapter = vodAdapter
        }

        fun bind(item: TopicSecondSectionUi) {
            binding.sectionTitle.text = item.title
            binding.sectionTotal.text = item.metaText
            // sectionTotal text is always set, but the whole sectionMeta block is GONE whenever
            // metaText is blank.
            binding.sectionMeta.visibility = if (item.metaText.isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The listener is replaced on each bind so it reports the section now bound, not the
            // one the recycled row showed before.
            binding.sectionTitleBar.setOnClickListener {
                onSectionTitleClick(item)
            }
            vodAdapter.submitList(item.vodList)
        }
    }
}
