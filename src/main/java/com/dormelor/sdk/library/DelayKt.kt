package com.dormelor.sdk.library

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public suspend fun delay(l: Long) {
    // Non-positive values return at once. Long.MAX_VALUE suspends until cancelled, since no resume
    // is ever scheduled.
    if (l <= 0) return // don't delay
    return suspendCancellableCoroutine<Unit> sc@ { cont ->
        if (l < Long.MAX_VALUE) {
            cont.context.getDelay().d(l, cont)
        }
    }
}

// Uses the context's interceptor when it can schedule delays itself, else the default one.
public fun CoroutineContext.getDelay(): od0 = get(ContinuationInterceptor) as? od0 ?: xb0.a()
