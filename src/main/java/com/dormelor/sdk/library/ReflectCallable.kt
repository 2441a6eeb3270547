package com.dormelor.sdk.library

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KType
import kotlin.reflect.KParameter
import kotlin.reflect.KVisibility

/**
 * Follows kotlin.reflect.KCallable, but returnType and typeParameters use this package's KType and
 * TypeParameter.
 */
interface ReflectCallable<out R> : KAnnotatedElement {
    /**
     * The name of the callable.
     */
    public val name: String

    /**
     * The list of parameters of the callable.
     */
    public val parameters: List<KParameter>

    /**
     * The return type of the callable.
     */
    public val returnType: KType

    /**
     * The type parameters of the callable.
     */
    public val typeParameters: List<TypeParameter>

    /**
     * Calls the callable with the specified arguments and returns the result of the call.
     */
    public fun call(vararg args: Any?): R

    /**
     * Calls the callable with the specified mapping from parameter to its value, and returns the result of the call.
     */
    public fun callBy(args: Map<KParameter, Any?>): R

    /**
     * The visibility of the callable, or `null` if it is unknown.
     */
    public val visibility: KVisibility?

    /**
     * `true` if the callable is final, `false` otherwise.
     */
    public val isFinal: Boolean

    /** `true` if the callable is open and can be overridden by subclasses */
    public val isOpen: Boolean

    /** `true` if the callable is abstract and doesn't have implementation in its class */
    public val isAbstract: Boolean

    /** `true` if the callable is a suspending function */
    public val isSuspend: Boolean
}
