package com.dormelor.sdk.library

/**
 * Open base of the scope classes; it declares no members.
 */
open class CoroutineScopeBase
