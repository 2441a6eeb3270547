package com.dormelor.sdk.library

import kotlin.reflect.KClassifier

/**
 * Declares nothing beyond what Tagged provides.
 */
@SinceKotlin("1.1")
interface TypeParameter : KClassifier
