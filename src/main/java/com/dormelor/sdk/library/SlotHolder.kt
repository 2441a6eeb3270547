/*
 * A generic holder with no state of its own, whose companion exposes getters for value, index,
 * count and transform and setters for index and count, none of which read the holder passed in.
 */
package com.dormelor.sdk.library

/**
 * 访问器均无实现，调用时抛出空指针异常。
 */
class SlotHolder<T> {

    companion object {
        @JvmStatic
        fun getValue(holder: SlotHolder<*>): Any? = throw NullPointerException()

        @JvmStatic
        fun getIndex(holder: SlotHolder<*>): Int = throw NullPointerException()

        @JvmStatic
        fun getCount(holder: SlotHolder<*>): Int = throw NullPointerException()

        @JvmStatic
        fun getTransform(holder: SlotHolder<*>): Function1<*, *> = throw NullPointerException()

        @JvmStatic
        fun setIndex(holder: SlotHolder<*>, value: Int): Unit = throw NullPointerException()

        @JvmStatic
        fun setCount(holder: SlotHolder<*>, value: Int): Unit = throw NullPointerException()
    }
}
