package com.dormelor.sdk.library

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.jvm.JvmField
import kotlin.jvm.Volatile

/**
 * Wraps a failure cause together with a flag that can be atomically marked as handled exactly once.
 */
internal open class ThrowableState(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    /* 0 -> not handled, 1 -> handled */
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    /**
     * Reads through the same updater as tryMarkHandled, so the flag is seen consistently across
     * threads.
     */
    public val isHandled: Boolean get() = handledUpdater.get(this) != 0
    /**
     * Only the first caller gets true; every later call returns false, even on other threads.
     */
    public fun tryMarkHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${this.className}[$cause]"

    companion object {
        @JvmField
        val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ThrowableState::class.java, "_handled")
    }
}
