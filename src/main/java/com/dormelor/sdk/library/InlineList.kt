/*
 * Holds zero, one or many elements in one field so that empty and single-element lists need no
 * ArrayList. For example, adding a to an empty list stores a itself, adding b then builds [a, b],
 * and adding c appends to that same list.
 */
package com.dormelor.sdk.library

import kotlin.jvm.JvmInline

/**
 * 无元素时为null，只有一个元素时直接保存该元素，多个元素时保存在ArrayList中
 */
@JvmInline
value class InlineList<E>(val value: Any? = null) {

    /**
     * 为空时直接包装该元素；已是ArrayList时直接追加；
     * 否则把原有元素与新元素一起放入容量为4的ArrayList
     */
    @Suppress("UNCHECKED_CAST")
    operator fun plus(el: E): InlineList<E> =
        when {
            value == null -> InlineList(el)
            // The existing ArrayList is changed in place, so any earlier InlineList wrapping it
            // also sees the new element.
            value is ArrayList<*> -> {
                (value as ArrayList<E>).add(el)
                InlineList(value)
            }
            else -> {
                val list = ArrayList<E>(4)
                list.add(value as E)
                list.add(el)
                InlineList(list)
            }
        }
}
