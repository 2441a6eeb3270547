/*
 * Ancestor node whose onChildCancelled returns false for every child cancellation.
 */
package com.dormelor.sdk.library

class QuietExceptionHandler(job: CoroutineJob?): EnabledAncestorNode(job) {
    override fun onChildCancelled(e: Throwable): Boolean {
        return false
    }

}
