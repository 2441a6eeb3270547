/*
 * Builds a CancellationException with a cause too, which its message-only constructor cannot take.
 */
package com.dormelor.sdk.library

import java.util.concurrent.CancellationException

fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
    val cancellationException = CancellationException(message)
    cancellationException.initCause(cause)
    return cancellationException
}
