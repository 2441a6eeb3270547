/*
 * Declares a memberless subtype of BaseCoroutineApi that requires the InternalCoroutinesApi
 * opt-in.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
interface CoroutineChannelApi : BaseCoroutineApi
