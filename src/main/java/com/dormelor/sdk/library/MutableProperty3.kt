package com.dormelor.sdk.library

/**
 * A mutable property read through receivers [D] and [E] that exposes a typed [setter].
 */
interface MutableProperty3<D, E, V> : ReadableProperty3<D, E, V>, MutablePropertyBase<V> {
    /**
     * Narrows the base setter to one taking both receivers and the value.
     */
    override val setter: Setter<D, E, V>

    /**
     * Setter of a [MutableProperty3], invoked with both receivers and the new value.
     */
    interface Setter<D, E, V> : MutablePropertyBase.Setter, Function3<D, E, V, UnitResult>
}
