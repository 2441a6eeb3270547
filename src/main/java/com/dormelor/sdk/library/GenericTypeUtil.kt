package com.dormelor.sdk.library

import java.lang.reflect.ParameterizedType

/**
 * Builds an instance of the first type argument of an object's generic superclass.
 */
object GenericTypeUtil {

    @JvmStatic
    fun newTypeInstance(owner: Any): Any {
        val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return (type as Class<*>).getDeclaredConstructor().newInstance()
    }
}
