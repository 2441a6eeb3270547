/*
 * Provides a NavController lookup through NavHostFragment and a throttled navigate. Every caller
 * of the throttled navigate shares one top-level timestamp.
 */
package com.dormelor.sdk.library

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

private var lastNavigateTime = 0L

fun Fragment.findNavController2(): NavController {
    return NavHostFragment.findNavController(this@findNavController2)
}

// Ignores navigation requests that arrive within `interval` ms of the last accepted one.
fun NavController.navigateThrottled(id: Int, args: Bundle? = null, interval: Long = 500L) {
    val now = System.currentTimeMillis()

    if (now >= lastNavigateTime + interval) {
        // The time is recorded before navigating, so a navigate that throws still blocks calls for
        // the interval; its exception is swallowed.
        lastNavigateTime = now
        try {
            navigate(id, args)
        } catch (e: Exception) {
        }
    }
}
