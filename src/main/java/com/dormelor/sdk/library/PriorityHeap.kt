/*
 * Keeps a growable, array-backed min-heap of nodes that record their own heap and slot, so a node
 * can be removed from any position in logarithmic time. The size lives in a volatile field
 * accessed through an atomic updater, so getSize and isEmpty read it without locking. poll,
 * removeIfPresent and peekSafe synchronize on the heap. push, peek and removeAt take no lock of
 * their own. Every move goes through swap, which keeps each node's index equal to its slot.
 */
package com.dormelor.sdk.library

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.jvm.Volatile
import kotlinx.coroutines.InternalCoroutinesApi

// Binary min-heap; each node keeps a reference to its heap and its current slot.
@InternalCoroutinesApi
open class PriorityHeap<T>
        where T : IndexedNode, T : Comparable<T> {

    /**
     * Null until the first push; slots at or beyond the size hold null.
     */
    var heap: Array<T?>? = null

    @Volatile
    private var _size: Int = 0

    fun getSize(): Int =
        sizeUpdater.get(this)

    val isEmpty: Boolean
        get() = getSize() == 0

    @PublishedApi
    internal fun push(z: T) {
        z.heap = this

        val array = ensureCapacity()
        val n = getSize()

        setSize(n + 1)

        array[n] = z

        z.index = n

        siftUp(n)
    }

    @PublishedApi
    internal fun peek(): T? =
        heap?.get(0)

    fun peekSafe(): T? =
        synchronized(this) {
            peek()
        }

    /**
     * Allocates 4 slots on first use and doubles when full, e.g. a size of 4 in a 4-slot array
     * grows the array to 8.
     */
    fun ensureCapacity(): Array<T?> {
        var h = heap

        if (h == null) {
            h = arrayOfNulls<IndexedNode>(4) as Array<T?>
            heap = h
        } else if (getSize() >= h.size) {
            h = h.copyOf(getSize() * 2)
            heap = h
        }

        return h!!
    }

    fun removeIfPresent(z: T): Boolean =
        synchronized(this) {
            // A node whose heap is null, such as one already removed, is reported as absent.
            if (z.heap == null) {
                false
            } else {
                removeAt(z.index)
                true
            }
        }

    @PublishedApi
    internal fun removeAt(index: Int): T {
        val array = heap!!

        // Shrinking first makes getSize() the last slot. The target is swapped there, and the node
        // moved into its place is sifted up if smaller than its parent, else down. The detached
        // node is then unlinked and its slot nulled, e.g. size 5, removeAt(1): swap(1,4), reorder
        // slot 1, clear slot 4.
        setSize(getSize() - 1)

        if (index < getSize()) {
            swap(index, getSize())

            val parent = (index - 1) / 2

            if (index > 0 &&
                array[index]!!.compareTo(
                    array[parent]!!
                ) < 0
            ) {
                swap(index, parent)
                siftUp(parent)
            } else {
                siftDown(index)
            }
        }

        val z = array[getSize()]!!

        z.heap = null
        z.index = -1
        array[getSize()] = null

        return z
    }

    fun poll(): T? =
        synchronized(this) {
            if (getSize() > 0) {
                removeAt(0)
            } else {
                null
            }
        }

    fun setSize(i: Int) {
        sizeUpdater.set(this, i)
    }

    fun siftDown(index: Int) {
        var k = index

        while (true) {
            // The children of k sit at 2k+1 and 2k+2; the smaller is chosen, and the loop stops
            // when the parent is not greater, so equal keys stay put.
            var left = (k * 2) + 1

            if (left >= getSize()) {
                break
            }

            val array = heap!!

            val right = left + 1

            if (right < getSize() &&
                array[right]!!.compareTo(
                    array[left]!!
                ) < 0
            ) {
                left = right
            }

            if (array[k]!!.compareTo(
                    array[left]!!
                ) <= 0
            ) {
                break
            }

            swap(k, left)
            k = left
        }
    }

    fun siftUp(index: Int) {
        var k = index

        while (k > 0) {
            val array = heap!!
            // E.g. k=5 has parent 2; the loop stops once the parent is not greater than the node.
            val parent = (k - 1) / 2

            if (array[parent]!!.compareTo(
                    array[k]!!
                ) <= 0
            ) {
                break
            }

            swap(k, parent)
            k = parent
        }
    }

    fun swap(i: Int, j: Int) {
        val array = heap!!

        val tmp = array[j]!!
        array[j] = array[i]!!
        array[i] = tmp

        array[i]!!.index = i

        array[j]!!.index = j
    }

    private companion object {
        private val sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                PriorityHeap::class.java,
                "_size"
            )
    }
}
