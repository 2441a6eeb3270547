package com.dormelor.sdk.library

/**
 * A source of the time, held by [ServiceLocator].
 */
interface Clock2
