package com.dormelor.sdk.library

import kotlin.SinceKotlin
import kotlin.io.path.ExperimentalPathApi

/**
 * Empty marker interface of the experimental path API.
 */
@SinceKotlin("1.7")
@ExperimentalPathApi
interface PathApiMarker
