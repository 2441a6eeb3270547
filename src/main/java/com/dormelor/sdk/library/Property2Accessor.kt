/*
 * Narrows the inherited setter to a Setter2, which is callable as a two-argument function (T, V)
 * -> Unit.
 */
package com.dormelor.sdk.library

interface Property2Accessor<T, V> : ud1<T, V>, nd1<V> {
    override val setter: Setter2<T, V>

    interface Setter2<T, V> : nd1.a_2, (T, V) -> Unit
}
