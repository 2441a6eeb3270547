package com.dormelor.sdk.library

/**
 * Declares nothing beyond what Tagged provides.
 */
@SinceKotlin("1.1")
interface TypeParameter : Tagged
