/*
 * Declares a type that supplies one DLNARendererService through a read-only property.
 */
package com.dormelor.sdk.library

import android.cast.dlna.dmr.DLNARendererService

interface RendererServiceProvider {
    val service: DLNARendererService
}
