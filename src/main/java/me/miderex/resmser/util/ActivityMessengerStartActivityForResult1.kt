/*
 * Function object used as a result callback: it passes the returned intent to the caller's
 * callback, then removes the helper fragment.
 */
package me.miderex.resmser.util

import android.content.Intent
import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.Lambda

class ActivityMessengerStartActivityForResult1(
    private val callback: (Intent?) -> Unit,
    private val fm: FragmentManager,
    private val fragment: GhostFragment) : Lambda<Unit>(1), Function1<Intent?, Unit> {
    override fun invoke(p1: Intent?) {
        callback(p1)
        // Removal runs after the callback, and allowing state loss lets the commit go through even
        // after the host has saved its state.
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

}
