package com.dormelor.sdk.library

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField

/**
 * The feedback page as its layout binds it: the counter, the reply dot, the picked-image box and
 * its commands, the submit button.
 */
interface SuggestSubmitState {
    fun noopClickCommand(): Command<*>
    fun countTextField(): StringObservableField
    fun progressVisibleField(): BooleanObservableField
    fun resetClickCommand(): Command<*>
    fun submitClickCommand(): Command<*>
    fun statusTextField(): ObservableField<SpannableStringBuilder>
    fun cancelClickCommand(): Command<*>
    fun submittingField(): BooleanObservableField
}
