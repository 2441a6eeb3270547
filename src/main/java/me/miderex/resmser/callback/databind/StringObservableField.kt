package me.miderex.resmser.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField that never holds null.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get()!!
}
