package me.miderex.resmser.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A live event without a value: [call] notifies the observers.
 */
class MutableNLiveData : MutableLiveData<Unit>() {
    fun call() {
        postValue(Unit)
    }
}
