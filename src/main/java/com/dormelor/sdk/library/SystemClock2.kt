package com.dormelor.sdk.library

/**
 * The device's own clock: the [Clock2] that [ServiceLocator] holds by default.
 */
class SystemClock2 : Clock2
