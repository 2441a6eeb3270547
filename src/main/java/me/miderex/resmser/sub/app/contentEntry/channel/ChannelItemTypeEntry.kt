/*
 * Mutable named entry carrying optional Gson JSON data, null unless supplied.
 */
package me.miderex.resmser.sub.app.contentEntry.channel

import com.google.gson.JsonElement

data class ChannelItemTypeEntry(
        var name:String,
        var data:JsonElement? = null
)
