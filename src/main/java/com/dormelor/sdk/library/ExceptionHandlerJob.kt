/*
 * Defines a Unit coroutine that reports each failure through handleUncaughtException with its own
 * context and returns true.
 */
package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext

open class ExceptionHandlerJob(
    parentContext: CoroutineContext,
    active: Boolean,
) : AbstractCoroutine<Unit>(parentContext, true, active) {

    override fun handleException(exception: Throwable): Boolean {
        handleUncaughtException(context, exception)
        return true
    }
}
