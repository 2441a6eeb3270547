/*
 * Describes a type with an optional name and description and a check on whether a value is
 * accepted.
 */
package com.dormelor.sdk.library

import kotlin.reflect.KClassifier
import kotlin.reflect.KDeclarationContainer

interface MetadataSource<T : Any> : KDeclarationContainer, AnnotatedElement, KClassifier {

    val name: String?

    @SinceKotlin("1.1")
    fun accepts(value: Any?): Boolean

    val description: String?
}
