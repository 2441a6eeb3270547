package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper

/**
 * Calls back on the main thread every period until cancelled.
 */
class IntervalTimer {

    fun interface Callback {
        fun onTick(count: Long)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var count = 0L

    fun start(periodMillis: Long, callback: Callback) {
        handler.postDelayed(object : Runnable {
            override fun run() {
                callback.onTick(++count)
                handler.postDelayed(this, periodMillis)
            }
        }, periodMillis)
    }

    fun cancel() {
        handler.removeCallbacksAndMessages(null)
    }
}
