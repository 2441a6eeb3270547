package com.dormelor.sdk.library

/**
 * Finds frames in a captured call stack.
 */
object StackTraces {

    /** The first frame of [throwable] in a class whose simple name is [simpleName], else its top frame. */
    @JvmStatic
    fun findFrame(throwable: Throwable, simpleName: String): StackTraceElement =
        throwable.stackTrace.firstOrNull { it.className.substringAfterLast('.').substringAfterLast('$') == simpleName }
            ?: throwable.stackTrace[0]
}
