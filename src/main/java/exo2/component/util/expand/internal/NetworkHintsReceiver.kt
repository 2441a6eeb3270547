/*
 * Watches connectivity broadcasts and calls onMobileNetwork when the active network is an
 * available mobile one and isHintShown returns false. register builds and registers one receiver,
 * and returns early if one is already held. unregister removes that receiver and clears the field,
 * so register can be called again afterward. A mobile broadcast that arrives within 500 ms of the
 * last accepted one is dropped.
 */
package exo2.component.util.expand.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.net.ConnectivityManager.TYPE_MOBILE

class NetworkHintsReceiver(
    private val context: Context,
    private val isHintShown: () -> Boolean,
    private val onMobileNetwork: () -> Unit
) {

    private var receiver: BroadcastReceiver? = null

    fun register() {
        if (receiver != null) {
            return
        }
        val intentFilter = IntentFilter(CONNECTIVITY_ACTION)
        val networkStateReceiver = object : BroadcastReceiver() {
            // Each receiver instance keeps its own timestamp, which starts at 0, so the first
            // mobile broadcast passes the 500 ms gap check.
            private var lastCheckTime: Long = 0
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    CONNECTIVITY_ACTION -> {
                        val netInfo =
                            (context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
                        if (netInfo?.isAvailable == true && netInfo.type == TYPE_MOBILE && System.currentTimeMillis() - lastCheckTime > 500) {
                            // Ignore repeated broadcasts arriving within 500 ms
                            lastCheckTime = System.currentTimeMillis()
                            // lastCheckTime is updated before this check, so a broadcast skipped
                            // because the hint is showing still starts a new 500 ms window.
                            if (isHintShown()) {
                                return
                            }
                            onMobileNetwork()
                        }
                    }
                }
            }

        }
        receiver = networkStateReceiver
        context.registerReceiver(networkStateReceiver, intentFilter)
    }

    fun unregister() {
        receiver?.let {
            context.unregisterReceiver(it)
        }
        receiver = null
    }

}
