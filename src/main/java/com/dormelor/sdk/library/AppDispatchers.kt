/*
 * Exposes shared coroutine dispatchers and a factory as singleton properties. The factory is
 * re-read through a getter on each access.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.CoroutineDispatcher

object AppDispatchers {

    @JvmStatic
    val primaryDispatcher: CoroutineDispatcher = rc0.g
    val secondaryDispatcher: CoroutineDispatcher = kotlinx.coroutines.g.a
    @JvmStatic
    val backgroundDispatcher: CoroutineDispatcher = ec0.b
    @JvmStatic
    val sharedFactory: wj1
        get() = yj1.c
}
