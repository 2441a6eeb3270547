package com.dormelor.sdk.library

/**
 * A logger that writes under one tag.
 */
class TagLogger private constructor(val tag: String) {

    companion object {
        @JvmStatic
        fun create(tag: String): TagLogger = TagLogger(tag)
    }
}
