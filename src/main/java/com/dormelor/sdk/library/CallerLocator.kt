/*
 * Captures the current stack with a new Exception and passes it to StackTraces.findFrame with the
 * simple name of CallerFrameMarker or YamlFrameMarker to pick one frame.
 */
package com.dormelor.sdk.library

class CallerLocator {

    fun getCallerFrame(): StackTraceElement {
        val stacktrace = Exception()

        return StackTraces.findFrame(
            stacktrace,
            CallerFrameMarker::class.java.simpleName
        )
    }

    fun getYamlFrame(): StackTraceElement {
        val stacktrace = Exception()

        return StackTraces.findFrame(
            stacktrace,
            YamlFrameMarker::class.java.simpleName
        )
    }
}
