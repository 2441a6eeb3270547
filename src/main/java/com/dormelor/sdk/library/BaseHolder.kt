package com.dormelor.sdk.library

/**
 * Open base of the holder classes; it declares no members.
 */
open class BaseHolder
