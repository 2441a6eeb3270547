/*
 * Declares an element that reports its annotations as a list.
 */
package com.dormelor.sdk.library

import java.lang.annotation.Annotation

interface AnnotatedElement {
    fun getAnnotations(): List<Annotation>
}
