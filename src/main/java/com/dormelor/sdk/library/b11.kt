package com.dormelor.sdk.library

/**
 * What a [jm] makes; it declares no members.
 */
interface b11
