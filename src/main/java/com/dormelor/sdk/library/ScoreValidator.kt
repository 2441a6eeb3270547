package com.dormelor.sdk.library

/**
 * Emptiness checks on text.
 */
object ScoreValidator {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun isValid(text: CharSequence?): Boolean = !isEmpty(text)

    @JvmStatic
    fun isEmptyValue(value: Any?): Boolean = value == null || value.toString().isEmpty()
}
