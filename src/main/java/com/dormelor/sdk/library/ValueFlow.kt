package com.dormelor.sdk.library

/**
 * Marker subtype of Flow that adds no members of its own.
 */
interface ValueFlow<T> : Flow<T>
