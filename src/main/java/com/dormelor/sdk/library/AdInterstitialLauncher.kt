package com.dormelor.sdk.library

import android.app.Activity
import android.content.Intent
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.content.ui.ad.SplashStartOtherActivity

/**
 * Shows an interstitial at an ad location: the ad screen over the current one ("flag" true, so it
 * just closes at the end), and records the time for the location's interval rule.
 */
class AdInterstitialLauncher(
    private val activity: Activity,
    private val isLooper: Boolean,
    private val adLocation: Int
) {

    fun show(entry: AdIndexInfoEntry) {
        val now = System.currentTimeMillis()
        when (adLocation) {
            9 -> AppPreferences.setAdMainInterstitialShowThree(now)
            15 -> AppPreferences.setAdSearchInterstitialShowThree(now)
            18 -> AppPreferences.setAdRankInterstitialShowThree(now)
            20 -> AppPreferences.setAdDspInterstitialShowThree(now)
        }
        val intent = Intent(activity, SplashStartOtherActivity::class.java)
        intent.putExtra("adInfoDetailEntry", entry)
        intent.putExtra("flag", true)
        activity.startActivity(intent)
    }
}
