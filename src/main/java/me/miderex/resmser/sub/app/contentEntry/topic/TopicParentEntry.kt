/*
 * Groups a parent topic with its nested TopicEntry list; it is serializable, and every field
 * defaults to zero or null.
 */
package me.miderex.resmser.sub.app.contentEntry.topic

import java.io.Serializable

data class TopicParentEntry(
    val id: Int=0,
    val name: String? = null,
    val icon: String? = null,
    val weight: Int=0,
    val content: String? = null,
    val user_num: Int=0,
    val topic_list: List<TopicEntry>? = null
) : Serializable
