package com.dormelor.sdk.library

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Tracks the open activities and which one is in front.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<WeakReference<Activity>>()
    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun currentActivity(): Activity? = current?.get()

    /** The user confirmed the network-change dialog: the app closes. */
    @JvmStatic
    fun onNetRestored() {
        for (ref in ArrayList(activities)) {
            ref.get()?.finish()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() == activity }
        if (current?.get() == activity) current = null
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
