/*
 * Declares an AnnotatedElement subtype marked @SinceKotlin 1.4 that adds no members.
 */
package com.dormelor.sdk.library

@SinceKotlin("1.4")
public interface VersionedInterface : AnnotatedElement
