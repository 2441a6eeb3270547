package com.dormelor.sdk.library

import me.miderex.resmser.database.local.table.SpecialCollectionEntry

/**
 * The local table of favourite topics.
 */
class SpecialCollectionManager private constructor() :
    LocalTable<SpecialCollectionEntry>("TABLE_SPECIAL_COLLECTION", SpecialCollectionEntry::class.java, { it.id }) {

    companion object {
        private val INSTANCE = SpecialCollectionManager()

        @JvmStatic
        fun getInstance(): SpecialCollectionManager = INSTANCE
    }
}
