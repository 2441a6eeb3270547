/*
 * A cold Flow that runs collectBlock, with the collector as its receiver, on each collection under
 * AbstractFlow's safe-collector checks.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.AbstractFlow

class SuspendFlow<T>(val collectBlock: suspend FlowCollector<T>.() -> Unit) : AbstractFlow<T>() {
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.collectBlock()
    }
}
