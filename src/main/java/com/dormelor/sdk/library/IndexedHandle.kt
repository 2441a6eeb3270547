package com.dormelor.sdk.library

/**
 * A handle with an index that can be released.
 */
interface IndexedHandle {
    fun getIndex(): Int
    fun release()
}
