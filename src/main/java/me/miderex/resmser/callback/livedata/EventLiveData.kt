package me.miderex.resmser.callback.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Live data used as an event: once a value has reached an observer, an observer that registers
 * later (a rebuilt view) does not get it again. A value that no observer has had yet waits for
 * the first one.
 */
open class EventLiveData<T> : MutableLiveData<T>() {
    private var sets = 0
    private var delivered = 0

    override fun setValue(value: T?) {
        sets++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val seen = delivered
        super.observe(owner) {
            if (sets > seen) {
                delivered = sets
                observer.onChanged(it)
            }
        }
    }
}
