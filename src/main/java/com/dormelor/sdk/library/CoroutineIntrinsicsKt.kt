package com.dormelor.sdk.library

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Returns the marker object that signals a suspended coroutine.
 */
public val coroutineSuspended: Any get() = COROUTINE_SUSPENDED
