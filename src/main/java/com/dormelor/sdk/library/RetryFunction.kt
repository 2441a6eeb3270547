package com.dormelor.sdk.library

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: retries a failed call up to [maxRetries] times, [delayMillis] ms apart, then
 * hands the last error on.
 */
class RetryFunction(private val maxRetries: Int = 2, private val delayMillis: Long = 1000L) :
    Function<Flowable<Throwable>, Publisher<*>> {

    private var retries = 0

    override fun apply(errors: Flowable<Throwable>): Publisher<*> =
        errors.flatMap { error ->
            if (++retries <= maxRetries) Flowable.timer(delayMillis, TimeUnit.MILLISECONDS)
            else Flowable.error<Any>(error)
        }
}
