package me.miderex.resmser.sub.content.ui.detail

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as an Observer; equality and hash code follow the wrapped function. */
class LiveDataFunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
    /**
     * Only something that is both an Observer and a FunctionAdapter can match. A plain Observer never does.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The wrapped function must also be a Function, or this cast throws.
     */
    override fun getFunctionDelegate(): Function<*> = function as Function<*>
}
