package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper

/**
 * Runs a block once on the main thread after a time, unless cancelled first.
 */
class CountdownTimer {

    private val handler = Handler(Looper.getMainLooper())

    /** Runs [block] with [millis] once [millis] have passed. */
    fun delay(millis: Long, block: (Long) -> Unit) {
        handler.postDelayed({ block(millis) }, millis)
    }

    /** Runs [block] with [millis] when the countdown of [millis] ends. */
    fun countdown(millis: Long, block: (Long) -> Unit) = delay(millis, block)

    fun cancel() {
        handler.removeCallbacksAndMessages(null)
    }
}
