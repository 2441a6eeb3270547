/*
 * Holds the same topic fields as the child entry but with no vod_list; every value defaults to
 * zero or null.
 */
package me.miderex.resmser.sub.app.contentEntry.topic

import java.io.Serializable

data class TopicEntry(
    val id: Int=0,
    val name: String? = null,
    val icon: String? = null,
    val weight: Int=0,
    val content: String? = null,
    val user_num: Int=0,
    val vod_num: Int=0
) : Serializable
