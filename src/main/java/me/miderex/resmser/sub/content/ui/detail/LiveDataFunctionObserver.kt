package me.miderex.resmser.sub.content.ui.detail

import androidx.lifecycle.Observer

import com.dormelor.sdk.library.bu0
import com.dormelor.sdk.library.cu0

/** Wraps a function as an Observer; equality and hash code follow the wrapped function. */
class LiveDataFunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, cu0 {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
    /**
     * Only something that is both an Observer and a cu0 can match. A plain Observer never does.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is cu0 &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The wrapped function must also be a bu0, or this cast throws.
     */
    override fun getFunctionDelegate(): bu0<*> = function as bu0<*>
}
