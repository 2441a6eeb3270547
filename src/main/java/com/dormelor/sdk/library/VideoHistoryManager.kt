package com.dormelor.sdk.library

import me.miderex.resmser.database.local.table.VideoLookHistoryEntry

/**
 * The local watch history table, one entry per video, newest first.
 */
class VideoHistoryManager private constructor() :
    LocalTable<VideoLookHistoryEntry>("TABLE_VIDEO_LOOK_HISTORY", VideoLookHistoryEntry::class.java, { it.id }) {

    fun queryHistory(): List<VideoLookHistoryEntry> = queryAll().sortedByDescending { it.updateTime }

    fun saveHistory(entry: VideoLookHistoryEntry) = saveAll(listOf(entry))

    fun deleteHistory(entry: VideoLookHistoryEntry) = delete(entry.id)

    fun clearAll() = clear()

    companion object {
        private val INSTANCE = VideoHistoryManager()

        @JvmStatic
        fun getInstance(): VideoHistoryManager = INSTANCE
    }
}
