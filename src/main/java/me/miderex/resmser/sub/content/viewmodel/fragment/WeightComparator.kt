/*
 * Orders tag sections by numeric weight, ascending, so lower weights come first and equal weights
 * compare as 0.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import me.miderex.resmser.sub.app.contentEntry.topic.TopicTagSectionUi
import java.util.Comparator

class WeightComparator: Comparator<TopicTagSectionUi> {
    override fun compare(
        o1: TopicTagSectionUi,
        o2: TopicTagSectionUi,
    ): Int {
        return compareValues(o1.weight, o2.weight)
    }
}
