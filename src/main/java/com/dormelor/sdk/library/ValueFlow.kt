/*
 * Declares a Flow subtype that adds no members of its own.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.flow.Flow

interface ValueFlow<T> : Flow<T>
