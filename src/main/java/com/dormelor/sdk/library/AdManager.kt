package com.dormelor.sdk.library

import android.content.Context
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry

/**
 * Holds the ad index the ad screens choose from.
 */
object AdManager {

    @JvmStatic
    fun loadAdIndex(context: Context, adIndex: AdIndexEntry) {
        MyRootApplication.adIndexEntry = adIndex
        CacheUtils.saveData(KEY_AD_INDEX, listOf(adIndex))
    }

    const val KEY_AD_INDEX = "CACHE_AD_INDEX"
}
