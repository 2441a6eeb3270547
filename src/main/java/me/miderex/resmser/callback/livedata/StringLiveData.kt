package me.miderex.resmser.callback.livedata

import androidx.lifecycle.MutableLiveData

/** Live text. */
class StringLiveData : MutableLiveData<String>()
