package com.dormelor.sdk.library

abstract class AbstractMapEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
  /** Return `true` if the map contains `entry`.  */
  abstract fun containsMapEntry(entry: Map.Entry<K, V>): Boolean

  /**
   * Remove `entry` from the map. Returns true if the map was modified as a result of this
   * operation.
   */
  abstract fun removeMapEntry(entry: Map.Entry<*, *>): Boolean

  /** Alias for [containsMapEntry]. */
  fun containsEntry(entry: E): Boolean {
    return containsMapEntry(entry)
  }

  /**
   * contains and remove are final and route to the two abstract methods, so subclasses implement
   * only those.
   */
  final override fun contains(element: E): Boolean {
    return containsEntry(element)
  }

  final override fun remove(element: E): Boolean {
    return removeMapEntry(element)
  }
}
