/*
 * Re-declares mq0's suspending collect; @UnsafeVariance lets covariant T appear in the collector
 * parameter.
 */
package com.dormelor.sdk.library

interface CollectableFlow<out T> : mq0<T> {

    override suspend fun collect(collector: nq0<@UnsafeVariance T>)

}
