package com.dormelor.sdk.library

/**
 * Wraps a Marker control so it can be held as a BaseHolder.
 */
class ControlHolder(val control: Marker) : BaseHolder()
