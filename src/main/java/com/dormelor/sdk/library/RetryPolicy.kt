package com.dormelor.sdk.library

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: retries a failed call up to [maxRetries] times, [delayMillis] apart.
 */
class RetryPolicy(private val maxRetries: Int = 2, private val delayMillis: Long = 1000) :
    Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        var retries = 0
        return errors.flatMap { error ->
            if (++retries <= maxRetries) Flowable.timer(delayMillis, TimeUnit.MILLISECONDS) else Flowable.error<Long>(error)
        }
    }
}
