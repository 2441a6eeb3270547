package me.miderex.resmser.database.local.table

/**
 * A search keyword kept in the local history. createTime is in milliseconds.
 */
class SearchHistoryEntity {
    var createTime: Long = 0
    var content: String? = null
}
