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

    /** True for an http(s) address. */
    @JvmStatic
    fun isUrl(text: String?): Boolean = text != null && (text.startsWith("http://") || text.startsWith("https://"))
}
