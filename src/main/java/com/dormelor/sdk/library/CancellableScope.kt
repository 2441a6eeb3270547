/*
 * Declares a JobElement exposing a CancellationException; the error-level deprecation makes any
 * Kotlin use of it a compile error.
 */
package com.dormelor.sdk.library

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi

@Deprecated(
    level = DeprecationLevel.ERROR,
    message = "This is internal API and may be removed in the future releases"
)
@InternalCoroutinesApi
interface CancellableScope : JobElement {
    @InternalCoroutinesApi
    val cancellationException: CancellationException
}
