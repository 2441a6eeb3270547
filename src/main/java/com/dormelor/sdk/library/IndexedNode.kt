/*
 * Declares a node that records the PriorityHeap holding it and its index there.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
interface IndexedNode {
    var heap: PriorityHeap<*>?
    var index: Int
}
