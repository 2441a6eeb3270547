package com.dormelor.sdk.library

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app's event bus: post an event, and every subscriber of its class receives it.
 */
class EventBus private constructor() {

    private val subject = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        subject.onNext(event)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> = subject.ofType(eventType)

    companion object {
        private val DEFAULT = EventBus()

        @JvmStatic
        fun getDefault(): EventBus = DEFAULT
    }
}
