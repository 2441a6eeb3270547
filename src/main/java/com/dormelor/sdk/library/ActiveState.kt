/*
 * Single shared ConnectionState instance whose text form is "Active".
 */
package com.dormelor.sdk.library

object ActiveState : ConnectionState {
    override fun toString(): String = "Active"
}
