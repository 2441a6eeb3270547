package me.miderex.resmser.sub.app.contentEntry.suggest

/**
 * A feedback type chip. flag marks the selected one.
 */
data class SuggestTypeEntry(
    var name: String,
    var flag: Boolean
)
