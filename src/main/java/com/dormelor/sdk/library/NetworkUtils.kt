package com.dormelor.sdk.library

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The device's network state.
 */
object NetworkUtils {

    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork ?: return null)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = capabilities(context) != null

    /** 0 none, 1 Wi-Fi, 2 mobile or other, 3 VPN. */
    @JvmStatic
    fun getNetworkType(context: Context): Int {
        val caps = capabilities(context) ?: return 0
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> 3
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
            else -> 2
        }
    }

    /** -1 none, 0 Wi-Fi, 1 mobile or other (casting needs the TV's Wi-Fi). */
    @JvmStatic
    fun getNetworkState(context: Context): Int {
        val caps = capabilities(context) ?: return -1
        return if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) 0 else 1
    }
}
