package com.dormelor.sdk.library

import me.miderex.resmser.database.local.table.VideoDownloadEntity

/**
 * The local download table, one row per engine resource (streamid).
 */
class DownloadHistoryManager private constructor() :
    LocalTable<VideoDownloadEntity>("TABLE_VIDEO_DOWNLOAD", VideoDownloadEntity::class.java, { it.streamid }) {

    fun queryHistory(): List<VideoDownloadEntity> = queryAll()

    fun saveHistory(entity: VideoDownloadEntity) = saveAll(listOf(entity))

    fun deleteHistory(streamId: String) = delete(streamId)

    companion object {
        private val INSTANCE = DownloadHistoryManager()

        @JvmStatic
        fun getInstance(): DownloadHistoryManager = INSTANCE
    }
}
