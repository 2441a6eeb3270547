package com.dormelor.sdk.library

/**
 * Base of the coroutine API interfaces; it declares no members.
 */
interface BaseCoroutineApi
