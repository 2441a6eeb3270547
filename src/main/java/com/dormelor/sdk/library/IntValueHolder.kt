/*
 * Holds a fixed integer that serves as the handle's index; release does nothing.
 */
package com.dormelor.sdk.library

class IntValueHolder constructor(value: Int) : IndexedHandle {

    override fun getIndex(): Int {
        return value
    }

    override fun release() {

    }

    val value: Int = value
}
