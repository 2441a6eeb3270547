/*
 * Subclasses jm so that its e() returns a new c60.
 */
package me.miderex.resmser.sub.content.ui.detail

import com.dormelor.sdk.library.b11
import com.dormelor.sdk.library.c60
import com.dormelor.sdk.library.jm

class ComponentFactory : jm() {
    override fun e(): b11 {
        return c60()
    }
}
