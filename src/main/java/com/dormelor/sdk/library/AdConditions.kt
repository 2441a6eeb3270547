package com.dormelor.sdk.library

/**
 * When an interstitial ad must not show.
 */
object AdConditions {

    /** True for ad-free users. */
    @JvmStatic
    fun shouldSkipAd(): Boolean = AppPreferences.getFreeAdAll()
}
