package com.dormelor.sdk.library

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * retryWhen handler: retries a request that failed on the network up to [maxRetries] times,
 * [delayMillis] apart; other errors and the last failure go through.
 */
class RetryFunction(private val maxRetries: Int = 3, private val delayMillis: Long = 1000) :
    Function<Flowable<Throwable>, Publisher<*>> {

    private var retries = 0

    override fun apply(errors: Flowable<Throwable>): Publisher<*> = errors.flatMap { e ->
        if (e is IOException && retries++ < maxRetries) Flowable.timer(delayMillis, TimeUnit.MILLISECONDS)
        else Flowable.error<Long>(e)
    }
}
