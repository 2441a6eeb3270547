package com.dormelor.sdk.library

import me.miderex.resmser.database.local.table.VideoCollectionEntry

/**
 * The local table of favourite videos.
 */
class VideoCollectionManager private constructor() :
    LocalTable<VideoCollectionEntry>("TABLE_VIDEO_COLLECTION", VideoCollectionEntry::class.java, { it.id }) {

    fun isCollected(id: Int): Boolean = queryAll().any { it.id == id }

    fun insert(entry: VideoCollectionEntry) = saveAll(listOf(entry))

    companion object {
        private val INSTANCE = VideoCollectionManager()

        @JvmStatic
        fun getInstance(): VideoCollectionManager = INSTANCE
    }
}
