package com.dormelor.sdk.library

/**
 * The plain [b11].
 */
class c60 : b11
