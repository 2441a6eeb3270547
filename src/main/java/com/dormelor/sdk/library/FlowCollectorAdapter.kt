package com.dormelor.sdk.library

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class FlowCollectorAdapter<T>(
    val delegate: ValueSink<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each emit suspends until delegate.send returns, so a slow sink holds back the emitter.
        delegate.send(value)
    }
}
