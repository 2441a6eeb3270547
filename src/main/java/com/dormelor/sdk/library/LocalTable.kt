package com.dormelor.sdk.library

/**
 * A local table kept as one JSON list in the cache, one row per id.
 */
open class LocalTable<T>(private val table: String, private val type: Class<T>, private val idOf: (T) -> Any) {

    fun queryAll(): MutableList<T> = CacheUtils.readData(table, type)

    /** Adds the rows, replacing those with the same ids. */
    fun saveAll(rows: List<T>) {
        val ids = rows.map(idOf).toSet()
        CacheUtils.saveData(table, queryAll().filter { idOf(it) !in ids } + rows)
    }

    /** Removes the row with this id. */
    fun delete(id: Any) {
        CacheUtils.saveData(table, queryAll().filter { idOf(it) != id })
    }

    fun clear() {
        CacheUtils.saveData(table, emptyList<T>())
    }
}
