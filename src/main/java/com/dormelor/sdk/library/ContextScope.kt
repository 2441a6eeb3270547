/*
 * Wraps a given coroutine context as a CoroutineScope and shows that context in toString.
 */
package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext

class ContextScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
