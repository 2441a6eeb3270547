package com.dormelor.sdk.library

@SinceKotlin("1.1")
public fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) PlatformSupport.implementation.addSuppressed(this, exception)
}
