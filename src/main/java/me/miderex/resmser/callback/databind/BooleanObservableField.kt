package me.miderex.resmser.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField that never holds null.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get()!!
}
