/*
 * Pairs a watch-history record with its row's edit-mode selection flag.
 */
package me.miderex.resmser.sub.app.contentEntry.record

import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import java.io.Serializable

class PassRecordEntry(
    var historyEntry: VideoLookHistoryEntry,
    var checkBox: Boolean,
) : Serializable
