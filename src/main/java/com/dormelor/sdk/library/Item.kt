package com.dormelor.sdk.library

/**
 * A list entry that a [Listener] hears about, holding a value of type [T].
 */
interface Item<T>
