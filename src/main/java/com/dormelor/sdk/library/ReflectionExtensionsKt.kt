/*
 * Returns the value cast to T when the metadata source accepts it. Otherwise it throws
 * ClassCastException with the source's name.
 */
package com.dormelor.sdk.library

import kotlin.SinceKotlin

@SinceKotlin("1.4")
inline fun <T : Any> MetadataSource<T>.cast(value: Any?): T {
    if (accepts(value)) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    throw ClassCastException("Value cannot be cast to $name")
}
