package com.dormelor.sdk.library

/**
 * accepts takes any value, including null; name and description may be null.
 */
interface MetadataSource<T : Any> : Named, AnnotatedElement, Tagged {

    val name: String?

    @SinceKotlin("1.1")
    fun accepts(value: Any?): Boolean

    val description: String?
}
