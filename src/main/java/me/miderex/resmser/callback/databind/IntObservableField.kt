package me.miderex.resmser.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField that never holds null.
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get()!!
}
