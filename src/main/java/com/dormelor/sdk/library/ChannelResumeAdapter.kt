/*
 * A Selector that passes every event's item and index straight to the wrapped continuation.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.channels.a_2

private class ChannelResumeAdapter<E>(
    @JvmField val continuation: CancellableContinuation<a_2<E>>
) : Selector {

    override fun onEvent(item: Item<*>, index: Int) {
        continuation.dispatchEvent(item, index)
    }
}
