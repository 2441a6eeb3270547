/*
 * Mutable record of content text, a check flag, a number and first/last flags.
 */
package me.miderex.resmser.sub.app.contentEntry.adfree

data class FreeAdEntry(
        var content:String,
        var check:Boolean,
        var number:Int,
        var isFirst:Boolean,
        var isLast:Boolean
)
