/*
 * Wraps a string whose toString encloses it in angle brackets, e.g. Tag("a") prints <a>.
 */
package com.dormelor.sdk.library

import kotlin.jvm.JvmField

class Tag(@JvmField val value: String) {
    override fun toString(): String = "<$value>"
}
