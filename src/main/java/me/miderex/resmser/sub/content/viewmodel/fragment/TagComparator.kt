/*
 * Orders tag sections with the wrapped comparator and falls back to the tag string's lexicographic
 * order on ties, so sections of equal weight sort by name.
 */
package me.miderex.resmser.sub.content.viewmodel.fragment

import me.miderex.resmser.sub.app.contentEntry.topic.TopicTagSectionUi
import java.util.Comparator

class TagComparator(val weightObserver: Comparator<TopicTagSectionUi>): Comparator<TopicTagSectionUi> {

    override fun compare(
        o1: TopicTagSectionUi,
        o2: TopicTagSectionUi,
    ): Int {
        val result = weightObserver.compare(o1, o2)
        return if (result == 0) {
            compareValues(o1.tag, o2.tag)
        } else {
            result
        }
    }
}
