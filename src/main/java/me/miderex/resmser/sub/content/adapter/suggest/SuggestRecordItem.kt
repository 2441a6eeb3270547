/*
 * Row model for the record list: either a first row with no data, or a record with its entry and
 * position.
 */
package me.miderex.resmser.sub.content.adapter.suggest

import me.miderex.resmser.sub.app.contentEntry.suggest.SuggestRecordEntry

sealed interface SuggestRecordItem {

    object FirstRecordItem : SuggestRecordItem
    data class Record(
        val entry: SuggestRecordEntry,
        val position: Int,
    ) : SuggestRecordItem
}
