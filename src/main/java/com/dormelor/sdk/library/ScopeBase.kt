/*
 * Declares an open subclass of CoroutineScopeBase that adds no members.
 */
package com.dormelor.sdk.library

open class ScopeBase : CoroutineScopeBase()
