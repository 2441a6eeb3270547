/*
 * Declares a callback that receives an item and its position.
 */
package com.dormelor.sdk.library

interface Listener {
    fun onEvent(item: Item<*>, position: Int)
}
