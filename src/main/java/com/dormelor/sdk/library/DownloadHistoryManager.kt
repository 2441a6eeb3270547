package com.dormelor.sdk.library

import me.miderex.resmser.database.local.table.VideoDownloadEntity

/**
 * The local table of downloads, one row per stream of the local engine.
 */
class DownloadHistoryManager private constructor() :
    LocalTable<VideoDownloadEntity>("TABLE_VIDEO_DOWNLOAD", VideoDownloadEntity::class.java, { it.streamid.hashCode() }) {

    fun insert(entity: VideoDownloadEntity) = saveAll(listOf(entity))

    companion object {
        private val INSTANCE = DownloadHistoryManager()

        @JvmStatic
        fun getInstance(): DownloadHistoryManager = INSTANCE
    }
}
