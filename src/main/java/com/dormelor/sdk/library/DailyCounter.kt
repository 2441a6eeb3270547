package com.dormelor.sdk.library

import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry

/**
 * The ad counters of the day, by key: how often each ad source was shown (28 moqi splash,
 * 100 adcash splash, 15/16 the ad-free page's rewarded videos by source, ...) and where each ad
 * rotation stands (21 splash, 70 feed, 150 preload, 180 search, 26 the ad-free page). A new day
 * starts them over.
 */
class DailyCounter private constructor() {

    private val keys = HashSet<Int>()

    /** Starts the counters over when they were last touched on another day. */
    fun init() {
        if (PreferenceStore.getString(MyRootApplication.getContext(), KEY_DAY, "") != DateHelper.today()) update()
    }

    /** Starts every counter over for today. */
    fun update() {
        val context = MyRootApplication.getContext()
        for (key in KNOWN_KEYS + keys) PreferenceStore.putInt(context, KEY_PREFIX + key, 0)
        PreferenceStore.putString(context, KEY_DAY, DateHelper.today())
    }

    fun getIndex(key: Int): Int = PreferenceStore.getInt(MyRootApplication.getContext(), KEY_PREFIX + key, 0)

    fun setIndex(key: Int, value: Int) {
        keys.add(key)
        PreferenceStore.putInt(MyRootApplication.getContext(), KEY_PREFIX + key, value)
    }

    fun setCycleIndex(index: Int) = setIndex(21, index)

    fun setFeedIndex(index: Int) = setIndex(70, index)

    fun setPreloadIndex(index: Int) = setIndex(150, index)

    fun setSplashIndex(index: Int) = setIndex(180, index)

    companion object {
        private const val KEY_PREFIX = "KEY_DAILY_COUNTER_"
        private const val KEY_DAY = "KEY_DAILY_COUNTER_DAY"
        private val KNOWN_KEYS = listOf(15, 16, 21, 24, 26, 28, 30, 70, 100, 103, 107, 150, 153, 180, 183)
        private val INSTANCE = DailyCounter()

        @JvmStatic
        fun getInstance(): DailyCounter = INSTANCE
    }
}

/** True while less than [intervalSeconds] has passed since [lastShown] (ms): the ad must wait. */
fun isIntervalValid(lastShown: Long, intervalSeconds: Int): Boolean =
    System.currentTimeMillis() - lastShown < intervalSeconds * 1000L

/**
 * True when [ad] is at its day's cap in the download pop-ups: source 4 is counted under 30,
 * source 5 under 103.
 */
fun isDownloadAdCapped(ad: AdIndexInfoEntry): Boolean =
    ad.num > 0 && (ad.ad_source_id == 4 && ad.num <= DailyCounter.getInstance().getIndex(30) ||
        ad.ad_source_id == 5 && ad.num <= DailyCounter.getInstance().getIndex(103))
