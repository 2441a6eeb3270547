package com.dormelor.sdk.library

import kotlin.jvm.JvmField
import kotlinx.coroutines.flow.SharedFlowImpl

class SharedFlowSlot : AbstractFlowSlot<SharedFlowImpl<*>>() {
    /**
     * -1 when the slot is free, otherwise the index allocated by the flow
     */
    @JvmField
    var index: Long = -1

    /**
     * Cleared when the slot is freed
     */
    @JvmField
    var cont: Continuation<Unit>? = null

    override fun allocate(flow: SharedFlowImpl<*>): Boolean {
        if (index >= 0) return false // not free
        index = flow.W() // will allocate
        return true
    }

    override fun free(flow: SharedFlowImpl<*>): Array<Continuation<Unit>> {
        val index = this.index
        this.index = -1L // mark as free
        cont = null // cleanup continuation reference
        return flow.V(index)
    }
}
