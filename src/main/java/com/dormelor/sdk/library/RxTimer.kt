package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper

/**
 * Calls back on the main thread every period until cancelled, also when cancel() is called from
 * inside a tick.
 */
class RxTimer {

    fun interface Callback {
        fun onTick(count: Long)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var count = 0L
    private var cancelled = false

    fun interval(periodMillis: Long, callback: Callback) {
        handler.postDelayed(object : Runnable {
            override fun run() {
                callback.onTick(++count)
                if (!cancelled) handler.postDelayed(this, periodMillis)
            }
        }, periodMillis)
    }

    fun cancel() {
        cancelled = true
        handler.removeCallbacksAndMessages(null)
    }
}
