/*
 * Declares a read-only holder exposing its value and whether it is initialized.
 */
package com.dormelor.sdk.library

interface Lazy<out T> {

    val value: T

    val isInitialized: Boolean
}
