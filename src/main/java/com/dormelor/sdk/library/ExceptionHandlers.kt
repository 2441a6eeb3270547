/*
 * Routes an uncaught coroutine exception to the context's CoroutineExceptionHandler when one is
 * present, else to ThreadHandler.handleUncaught. If the handler itself throws, both exceptions are
 * merged and passed to ThreadHandler.
 */
package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
fun handleUncaughtException(
    context: CoroutineContext,
    exception: Throwable
) {
    try {
        val handler = context[CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        ThreadHandler.handleUncaught(context, combineExceptions(exception, t))
        return
    }

    ThreadHandler.handleUncaught(context, exception)
}

/**
 * The same object is returned as is. Otherwise the result is a RuntimeException with the new error
 * as its cause and the original attached as suppressed.
 */
fun combineExceptions(original: Throwable, new: Throwable): Throwable {
    if (original === new) return original

    val result = RuntimeException(
        "Exception while trying to handle coroutine exception",
        new
    )
    addSuppressed(result, original)
    return result
}
