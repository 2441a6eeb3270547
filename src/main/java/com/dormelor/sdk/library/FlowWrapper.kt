/*
 * Wraps a collectable flow so that collection goes straight to the upstream flow. Fusing with a
 * new context, capacity or overflow policy is handed to FlowFusion.fuseFlow, with this wrapper as
 * the source.
 */
package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

internal class FlowWrapper<T>(
  upstream: CollectableFlow<T>,
  val exceptionHandler: CoroutineJob?
) : CollectableFlow<T>, CancellableFlowSource<T>, FusibleSource<T> {
  private val upstream: CollectableFlow<T>

  override suspend fun collect(collector: FlowValueCollector<T>) {
    return upstream.collect(collector)
  }

  override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowSource<T> {
    return FlowFusion.fuseFlow(this , context, capacity,  onBufferOverflow)
  }

  init {
    this.upstream = upstream
  }
}
