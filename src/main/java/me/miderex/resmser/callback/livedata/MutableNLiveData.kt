package me.miderex.resmser.callback.livedata

import android.os.Looper

/**
 * A live event without a value: [call] notifies the observers, at once on the main thread (so
 * events and values set after it arrive in order), else posted.
 */
class MutableNLiveData : EventLiveData<Unit>() {
    fun call() {
        if (Looper.myLooper() == Looper.getMainLooper()) value = Unit else postValue(Unit)
    }
}
