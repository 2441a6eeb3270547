package com.dormelor.sdk.library

/**
 * What an [InterstitialAdHelper] reports about its ad.
 */
interface InterstitialAdCallback {
    fun onAdLoaded()
    fun onADClose()
    fun onAdError(errorCode: Int)
    fun onExposure()
    fun onADClick()
}
