/*
 * Carries one topic's fields plus a vod_list of detail entities as an immutable, serializable
 * value; every parameter has a default, so unset counts stay zero and strings and the list stay
 * null.
 */
package me.miderex.resmser.sub.app.contentEntry.topic

import java.io.Serializable
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity

data class TopicChildEntry(
    val id: Int=0,
    val name: String? = null,
    val icon: String? = null,
    val weight: Int=0,
    val content: String? = null,
    val user_num: Int=0,
    val vod_num: Int=0,
    val vod_list: List<CommonDetailEntity>? = null
) : Serializable
