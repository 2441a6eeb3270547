package com.dormelor.sdk.library

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: retries a failed request up to [maxRetries] times, [delayMs] apart, then lets
 * the error through.
 */
class RetryFunction(private val maxRetries: Int = 3, private val delayMs: Long = 1000L) :
    Function<Flowable<Throwable>, Publisher<*>> {

    private var retries = 0

    override fun apply(errors: Flowable<Throwable>): Publisher<*> =
        errors.flatMap { error ->
            if (++retries <= maxRetries) Flowable.timer(delayMs, TimeUnit.MILLISECONDS) else Flowable.error<Long>(error)
        }
}
