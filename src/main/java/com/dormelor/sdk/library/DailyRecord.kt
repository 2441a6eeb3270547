package com.dormelor.sdk.library

/**
 * When each ad place last showed an ad; the interval rules read these, and a new day clears them.
 */
class DailyRecord private constructor() {

    fun reset() {
        AppPreferences.setAdSplashShowThree(0L)
        AppPreferences.setAdMainInterstitialShowThree(0L)
        AppPreferences.setAdRankInterstitialShowThree(0L)
        AppPreferences.setAdSearchInterstitialShowThree(0L)
        AppPreferences.setAdDspInterstitialShowThree(0L)
    }

    companion object {
        private val INSTANCE = DailyRecord()

        @JvmStatic
        fun getInstance(): DailyRecord = INSTANCE
    }
}
