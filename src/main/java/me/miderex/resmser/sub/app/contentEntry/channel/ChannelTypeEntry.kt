/*
 * Groups a nullable list of ChannelItemTypeEntry under an id, name and img; sort defaults to 0.
 */
package me.miderex.resmser.sub.app.contentEntry.channel

data class ChannelTypeEntry(
        var id:Int,
        var sort:Int = 0,
        var name:String,
        var img:String,
        var msg: MutableList<ChannelItemTypeEntry>?
)
