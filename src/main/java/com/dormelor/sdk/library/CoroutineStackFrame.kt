/*
 * A coroutine's stack frame, which links to its caller and may give a trace element.
 */
package com.dormelor.sdk.library

import kotlin.SinceKotlin

@SinceKotlin("1.3")
interface CoroutineStackFrame {
    val callerFrame: CoroutineStackFrame?
    public fun getStackTraceElement(): StackTraceElement?
}
