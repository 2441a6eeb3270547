/*
 * Receiving side of a coroutine channel: iterate, suspend to receive, try a non-suspending
 * receive, or cancel with a cause.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.channels.ChannelIterator
import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.ChannelResult

interface ChannelSource<out E> {
    operator fun iterator(): ChannelIterator<E>

    suspend fun receive(): E

    suspend fun receiveCatching(): ChannelResult<E>

    fun tryReceive(): Any

    fun cancel(cause: CancellationException?)
}
