package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A cancellable coroutine that serves as its own completion [Continuation].
 *
 * Subclasses react to the outcome by overriding [onCancelled] and [onCompleted].
 *
 * @param parentContext the context of the parent coroutine
 * @param initParentJob whether the parent job of [parentContext] is attached on construction
 * @param active whether the coroutine is created in the active state
 */
@InternalCoroutinesApi
public abstract class AbstractCoroutine<in T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : AbstractJob(active), Continuation<T>, CoroutineScope {

    /**
     * A parent is attached only when asked, and parentContext may hold no Job.
     */
    init { if (initParentJob) initParentJob(parentContext[Job]) }

    /**
     * The context of this coroutine that includes this coroutine as a [Job].
     */
    public final override val context: CoroutineContext = parentContext + this
    /**
     * Context of this scope, equals to [context].
     */
    public override val coroutineContext: CoroutineContext get() = context

    override val isActive: Boolean get() = super.isActive

    open fun afterResume(state: Any?) {
        afterCompletion(state)
    }

    fun <R> start(start: CoroutineStart, receiver: R, block: (R, Continuation<T>) -> Any?) {
        start.invoke(block, receiver, this)
    }

    override fun cancellationExceptionMessage(): String = classSimpleName(this) + " was cancelled"

    /**
     * Exceptions from completion handlers go to the context's exception handling. Subclasses
     * cannot override this.
     */
    final override fun handleOnCompletionException(exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    /**
     * Prefixes the coroutine name, if the context has one, to the default name string.
     */
    override fun nameString(): String {
        val coroutineName = CoroutineContextKt.b(context) ?: return super.nameString()
        // If the name lookup returns a value such as worker, the result is "worker": followed by
        // the default name.
        return "\"$coroutineName\":${super.nameString()}"
    }

    final override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(toState(result))
        // Completion is still waiting on children here, so afterResume is left until they finish.
        if (state === COMPLETING_WAITING_CHILDREN) return
        afterResume(state)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onCompletionInternal(state: Any?) {
        // An exceptional final state goes to onCancelled with its cause and handled flag. Any
        // other state is treated as the T result.
        if (state is CompletedExceptionally) {
            onCancelled(state.cause, state.handled)
        } else {
            onCompleted(state as T)
        }
    }

    open fun onCancelled(cause: Throwable, handled: Boolean) {}

    open fun onCompleted(value: T) {}
}
