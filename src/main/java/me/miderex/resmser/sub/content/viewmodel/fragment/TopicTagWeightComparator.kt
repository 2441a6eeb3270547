/*
 * Orders videos by tag weight read through the view model's parseWeight, so missing or unparsable
 * weights count as Int.MAX_VALUE and land last.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import me.miderex.resmser.sub.app.contentEntry.topic.TopicVodListItemEntry
import java.util.Comparator

class TopicTagWeightComparator(val viewModel: TopicPageDetailViewModel): Comparator<TopicVodListItemEntry> {
    override fun compare(o1: TopicVodListItemEntry, o2: TopicVodListItemEntry): Int {
        return compareValues(viewModel.parseWeight(o1.topic_tag_weight), viewModel.parseWeight(o2.topic_tag_weight))
    }
}
