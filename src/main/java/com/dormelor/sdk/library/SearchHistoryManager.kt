package com.dormelor.sdk.library

import me.miderex.resmser.database.local.table.SearchHistoryEntity

/**
 * The local table of searched keywords, one row per keyword.
 */
class SearchHistoryManager private constructor() :
    LocalTable<SearchHistoryEntity>("TABLE_SEARCH_HISTORY", SearchHistoryEntity::class.java, { it.content.hashCode() }) {

    /** The keywords, oldest first. */
    fun queryHistory(): ArrayList<SearchHistoryEntity> = ArrayList(queryAll().sortedBy { it.createTime })

    /** Stores a new keyword; returns 0 when it is blank or already stored, else its time. */
    fun insertHistory(item: SearchHistoryEntity): Long {
        if (item.content.isNullOrBlank() || queryAll().any { it.content == item.content }) return 0L
        saveAll(listOf(item))
        return item.createTime
    }

    fun clearHistory() {
        clear()
    }

    companion object {
        private val INSTANCE = SearchHistoryManager()

        @JvmStatic
        fun getInstance(): SearchHistoryManager = INSTANCE
    }
}
