/*
 * Adds a String extension that parses HTML into a Spanned, with flag defaulting to 0.
 */
package com.dormelor.sdk.library

import android.text.Html
import android.text.Spanned

fun String.fromHtml(flag: Int = 0): Spanned {
    return Html.fromHtml(this, flag)
}
