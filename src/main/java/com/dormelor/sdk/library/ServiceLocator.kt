/*
 * Holds a replaceable, statically exposed Clock2 provider that defaults to a SystemClock2.
 */
package com.dormelor.sdk.library

object ServiceLocator {

    @JvmStatic
    var provider: Clock2 = SystemClock2()
}
