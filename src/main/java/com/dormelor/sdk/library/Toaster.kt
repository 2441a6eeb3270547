package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import me.miderex.resmser.sub.app.base.MyRootApplication

/**
 * Short toasts from any thread.
 */
object Toaster {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(message: String?) {
        if (message.isNullOrEmpty()) return
        mainHandler.post { Toast.makeText(MyRootApplication.getContext(), message, Toast.LENGTH_SHORT).show() }
    }
}
