/*
 * A coroutine dispatcher that sends every task to one CoroutineScheduler, built once in the
 * property initializer from the constructor's pool sizes, keep-alive nanoseconds and name. Plain
 * dispatches queue normally, and dispatchYield sets tailDispatch. enqueueTask forwards an explicit
 * task context and tail flag.
 */
package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler

open class SchedulerDispatcher(
    @JvmField val corePoolSize: Int, val maxPoolSize: Int, val idleKeepAliveNs: Long,
    @JvmField val schedulerName: String
) : ExecutorCoroutineDispatcher() {
    private var scheduler = createScheduler()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, tailDispatch = true)
    }

    fun createScheduler() =
        CoroutineScheduler(corePoolSize, maxPoolSize, idleKeepAliveNs, schedulerName)

    fun enqueueTask(
        block: Runnable,
        taskContext: p63,
        tailDispatch: Boolean
    ) {
        scheduler.dispatch(block, taskContext, tailDispatch)
    }
}
