/*
 * Holds display values for one topic section; unlike the entry classes, every field here is
 * required and non-null.
 */
package me.miderex.resmser.sub.app.contentEntry.topic

import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity

data class TopicSecondSectionUi(
    val topicId: Int,
    val title: String,
    val metaText: String,
    val vodList: List<CommonDetailEntity>
)
