/*
 * Adapts a SendChannel to a FlowCollector: each emitted value is sent to the delegate channel,
 * suspending whenever send suspends.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class FlowCollectorAdapter<T>(
    val delegate: SendChannel<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        delegate.send(value)
    }
}
