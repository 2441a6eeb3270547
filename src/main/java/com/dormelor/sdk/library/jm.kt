package com.dormelor.sdk.library

/**
 * A factory whose [e] makes the [b11] it works with.
 */
abstract class jm {
    abstract fun e(): b11
}
