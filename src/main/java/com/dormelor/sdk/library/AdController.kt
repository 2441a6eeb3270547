package com.dormelor.sdk.library

import com.moqi.sdk.manager.feed.MQFeedNativeLoader

/**
 * A shown feed ad, released with [destroy].
 */
class AdController(private val loader: MQFeedNativeLoader) {
    fun destroy() {
        loader.destroy()
    }
}
