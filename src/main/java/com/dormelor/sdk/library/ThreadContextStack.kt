/*
 * Saves thread context elements together with their values in call order, then restores each
 * element with its saved value in reverse order.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

private class ThreadContextStack(@JvmField val context: CoroutineContext, size: Int) {
    private val values = arrayOfNulls<Any?>(size)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)
    /**
     * Next free slot. append must fill all size slots before restore, which dereferences every
     * element.
     */
    private var index = 0

    fun <ValueT> append(element: ThreadContextElement<ValueT>, value: ValueT) {
        values[index] = value
        @Suppress("UNCHECKED_CAST")
        elements[index++] = element as ThreadContextElement<Any?>
    }

    fun restore(context: CoroutineContext) {
        // Newest entries are restored first, undoing the updates like a stack.
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
