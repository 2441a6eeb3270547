/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dormelor.sdk.library

class EmptyHolder
