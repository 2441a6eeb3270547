/*
 * State that wraps a job handle and always reports itself as inactive.
 */
package com.dormelor.sdk.library

class InactiveJob(override val job: JobHandle) : ActiveState2 {
    override val isActive = false
    override fun toString() = super.toString()
}
