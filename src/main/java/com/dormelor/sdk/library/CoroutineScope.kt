/*
 * Declares a scope type whose single member exposes one coroutine context.
 */
package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext

interface CoroutineScope {
    val coroutineContext: CoroutineContext
}
