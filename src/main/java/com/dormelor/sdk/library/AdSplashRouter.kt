/*
 * Chooses and launches splash and interstitial ads by walking a list of AdIndexInfoEntry in
 * rotation. The cycle and startAdCycle methods read a stored position from DailyCounter and step
 * to the next index, wrapping to 0. They then hand off to a show method that skips entries whose
 * positive num cap a counter has already reached. That method recurses forward until it reaches an
 * entry it can act on, or until allCapped ends the walk. The chosen index is written back through
 * a DailyCounter setter before the launch. The launch helpers then apply the AppPreferences gates
 * and start SplashStartTdActivity, SplashStartOtherActivity, an AdInterstitialLauncher or
 * PrimaryActivity.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Intent
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.content.ui.ad.SplashStartOtherActivity
import me.miderex.resmser.sub.content.ui.ad.SplashStartTdActivity
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity

class AdSplashRouter {
    companion object {

        /**
         * Tries list[index] first. A source 4 or 5 entry with num > 0 is shown only while num
         * exceeds its counter, which is key 28 for source 4 and key 100 for source 5. A num of 0
         * or less means no cap. A capped entry moves the search to the next index, and any source
         * id other than 4 or 5 launches nothing.
         */
        @JvmStatic
        fun showAdAt(activity: Activity?, list: List<AdIndexInfoEntry>, index: Int) {
            // Shadows the parameter so the wrap-around below can reassign it.
            var index = index
            val adIndexInfoEntry: AdIndexInfoEntry = list[index]
            if (adIndexInfoEntry.ad_source_id == 4) {
                if (adIndexInfoEntry.num > 0) {
                    // Example: num 3 with counter 2 shows the ad, while counter 3 makes 3 > 3
                    // false, so this entry counts as capped.
                    if (adIndexInfoEntry.num > DailyCounter.getInstance().getIndex(28)
                    ) {
                        // The index is recorded before launching, so it is stored even when
                        // launchTdSplashAd's new-user check then returns without starting
                        // anything.
                        DailyCounter.getInstance().setCycleIndex(index)
                        launchTdSplashAd(activity, adIndexInfoEntry)
                    } else if (!allCapped(list)) {
                        // The allCapped guard ends the walk when nothing can show. Otherwise some
                        // entry is not a capped one, so the walk stops within one pass at the
                        // first entry it launches or does not handle.
                        index = index + 1
                        // Wrap-around example: with 3 entries, index 2 becomes 3, which equals
                        // size, so the walk resumes at 0.
                        if (index == list.size) {
                            index = 0
                        }
                        showAdAt(activity, list, index)
                    }
                } else {
                    // A num of 0 or less means no configured cap, so the entry is taken without
                    // reading the counter.
                    DailyCounter.getInstance().setCycleIndex(index)
                    launchTdSplashAd(activity, adIndexInfoEntry)
                }
            } else if (adIndexInfoEntry.ad_source_id == 5) {
                // Source 5 is only considered while the ad SDK is loaded (LoadAdShow 1). Otherwise nothing is launched.
                if (AppPreferences.getLoadAdShow() == 1) {
                    if (adIndexInfoEntry.num > 0) {
                        // 有配置
                        if (adIndexInfoEntry.num > DailyCounter.getInstance().getIndex(100)
                        ) {
                            DailyCounter.getInstance().setCycleIndex(index)
                            // Unlike launchTdSplashAd, this launch also checks isIntervalValid
                            // against getAdSplashShowThree() and the entry's interval_time.
                            launchOtherSplashAd(activity, adIndexInfoEntry)
                        } else if (!allCapped(list)) {
                            index = index + 1
                            if (index == list.size) {
                                index = 0
                            }
                            showAdAt(activity, list, index)
                        }
                    } else {
                        // 默认无限制
                        DailyCounter.getInstance().setCycleIndex(index)
                        launchOtherSplashAd(activity, adIndexInfoEntry)
                    }
                }
            }
        }

        /**
         * Same selection as showAdAt, but every path finishes the activity. When no ad is chosen
         * (unknown source, source 5 while LoadAdShow is not 1, or every entry at its cap),
         * PrimaryActivity opens instead.
         */
        @JvmStatic
        fun showAdOrExit(activity: Activity, list: List<AdIndexInfoEntry>, index: Int) {
            var index = index
            val adIndexInfoEntry: AdIndexInfoEntry = list[index]
            // allCapped is re-evaluated on each recursive call. When it is false here, the forward
            // walk below meets an entry that is not capped within one pass.
            if (adIndexInfoEntry.ad_source_id == 4 && !allCapped(list)) {
                if (adIndexInfoEntry.num > 0) {
                    // 有配置
                    if (adIndexInfoEntry.num > DailyCounter.getInstance().getIndex(28)
                    ) {
                        DailyCounter.getInstance().setCycleIndex(index)
                        // Unlike launchTdSplashAd, launchTdOrPrimary finishes the activity on both
                        // of its branches.
                        launchTdOrPrimary(activity, adIndexInfoEntry)
                    } else {
                        // No allCapped check is needed at this point, because the condition above
                        // has already ruled out a fully capped list.
                        index = index + 1
                        if (index == list.size) {
                            index = 0
                        }
                        showAdOrExit(activity, list, index)
                    }
                } else {

                    // 默认无限制
                    DailyCounter.getInstance().setCycleIndex(index)
                    launchTdOrPrimary(activity, adIndexInfoEntry)
                }
            } else if (adIndexInfoEntry.ad_source_id == 5 && AppPreferences.getLoadAdShow() == 1 && !allCapped(list)) {
                if (adIndexInfoEntry.num > 0) {
                    // 有配置
                    if (adIndexInfoEntry.num > DailyCounter.getInstance().getIndex(100)
                    ) {
                        DailyCounter.getInstance().setCycleIndex(index)
                        // This is launchOtherSplash, not launchOtherSplashAd: when its gates fail,
                        // it opens PrimaryActivity and finishes instead of returning.
                        launchOtherSplash(activity, adIndexInfoEntry)
                    } else {
                        index = index + 1
                        if (index == list.size) {
                            index = 0
                        }
                        showAdOrExit(activity, list, index)
                    }
                } else {
                    // 默认无限制
                    DailyCounter.getInstance().setCycleIndex(index)
                    launchOtherSplash(activity, adIndexInfoEntry)
                }
            } else {
                // 其它情况直接进入首页
                activity.startActivity(Intent(activity, PrimaryActivity::class.java))
                // overridePendingTransition follows startActivity so the fade applies to this
                // transition, and finish then removes the splash from the back stack.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                activity.finish()
            }
        }

        /**
         * Shows an interstitial only after every gate passes. LoadAdShow must be 1, and the
         * new-user check must pass. For locations 9, 18, 15 and 20, isIntervalValid must also
         * return false for that location's stored value and the entry's interval_time. Any other
         * adLocation skips the interval check, and a failed gate returns silently.
         */
        @JvmStatic
        fun tryShowAd(
            adInfoDetailEntry: AdIndexInfoEntry,
            activity: Activity,
            isLooper: Boolean,
            adLocation: Int
        ) {
            if (AppPreferences.getLoadAdShow() != 1) return


            // Both values must be 0 to block. An AdReward other than 0, or a new_user_has_ad other
            // than 0, lets the ad through.
            if (AppPreferences.getAdReward() == 0 && adInfoDetailEntry.new_user_has_ad == 0) return

            // Each location is checked against its own preference value, for example location 9
            // against getAdMainInterstitialShowThree().
            if (adLocation == 9 && isIntervalValid(
                    AppPreferences.getAdMainInterstitialShowThree(),
                    adInfoDetailEntry.interval_time
                )
            ) return
            if (adLocation == 18 && isIntervalValid(
                    AppPreferences.getAdRankInterstitialShowThree(),
                    adInfoDetailEntry.interval_time
                )
            ) return
            if (adLocation == 15 && isIntervalValid(
                    AppPreferences.getAdSearchInterstitialShowThree(),
                    adInfoDetailEntry.interval_time
                )
            ) return
            if (adLocation == 20 && isIntervalValid(
                    AppPreferences.getAdDspInterstitialShowThree(),
                    adInfoDetailEntry.interval_time
                )
            ) return
            // isLooper and adLocation pass through unchanged to AdInterstitialLauncher.
            AdInterstitialLauncher(activity, isLooper, adLocation).show(adInfoDetailEntry)
        }

        /**
         * Resumes the rotation one past the position stored under key 180, wrapping to 0. With 4
         * entries, a stored 1 starts at 2, and a stored 3 or larger starts at 0. A stored -1 also
         * becomes 0.
         */
        @JvmStatic
        fun cycleSplashAd(activity: Activity, list: List<AdIndexInfoEntry>, isLooper: Boolean) {
            var index = DailyCounter.getInstance().getIndex(180)
            if (index >= list.size - 1) {
                showCycledAd(activity, list, 0, isLooper)
            } else {
                showCycledAd(activity, list, ++index, isLooper)
            }
        }

        /**
         * Only source 5 entries can show here, and any other entry just records its index through
         * setSplashIndex. Caps use counter key 183. A capped entry walks forward unless
         * allCapped(list, 183) is true, and shows go through tryShowAd as location 15.
         */
        @JvmStatic
        fun showCycledAd(
            activity: Activity,
            list: List<AdIndexInfoEntry>,
            index: Int,
            isLooper: Boolean
        ) {
            val adIndexInfoEntry = list[index]
            if (adIndexInfoEntry.ad_source_id == 5) {
                if (adIndexInfoEntry.num > 0) {
                    // 有配置
                    if (adIndexInfoEntry.num > DailyCounter.getInstance().getIndex(183)
                    ) {
                        // The index is saved before tryShowAd, so it is stored even when a gate in
                        // tryShowAd suppresses the ad.
                        DailyCounter.getInstance().setSplashIndex(index)
                        tryShowAd(adIndexInfoEntry, activity, isLooper, 15)
                    } else if (!allCapped(list, 183)) {
                        // allCapped(list, 183) is false whenever any entry is not source 5. In
                        // that case the walk stops at such an entry and records its index there.
                        val i = index + 1
                        showCycledAd(
                            activity,
                            list,
                            if (i == list.size) 0 else i,
                            isLooper
                        )
                    }
                } else {
                    // 默认无限制
                    DailyCounter.getInstance().setSplashIndex(index)
                    tryShowAd(adIndexInfoEntry, activity, isLooper, 15)
                }
            } else {
                DailyCounter.getInstance().setSplashIndex(index)
            }
        }

        /**
         * Same rotation as cycleSplashAd, but it starts from key 70 and hands off to showFeedAd.
         */
        @JvmStatic
        fun cycleFeedAd(activity: Activity, list: List<AdIndexInfoEntry>, isLooper: Boolean) {
            var index = DailyCounter.getInstance().getIndex(70)
            if (index >= list.size - 1) {
                showFeedAd(activity, list, 0, isLooper)
            } else {
                showFeedAd(activity, list, ++index, isLooper)
            }
        }

        /**
         * Mirrors showCycledAd, using counter key 107, setFeedIndex and location 9.
         */
        @JvmStatic
        fun showFeedAd(
            activity: Activity,
            list: List<AdIndexInfoEntry>,
            index: Int,
            isLooper: Boolean
        ) {
            val adIndexInfoEntry = list[index]
            if (adIndexInfoEntry.ad_source_id == 5) {
                if (adIndexInfoEntry.num > 0) {
                    // 有配置
                    if (adIndexInfoEntry.num > DailyCounter.getInstance().getIndex(107)
                    ) {
                        DailyCounter.getInstance().setFeedIndex(index)
                        tryShowAd(adIndexInfoEntry, activity, isLooper, 9)
                    } else if (!allCapped(list, 107)) {
                        val i = index + 1
                        showFeedAd(
                            activity,
                            list,
                            if (i == list.size) 0 else i,
                            isLooper
                        )
                    }
                } else {
                    // 默认无限制
                    DailyCounter.getInstance().setFeedIndex(index)
                    tryShowAd(adIndexInfoEntry, activity, isLooper, 9)
                }
            } else {
                DailyCounter.getInstance().setFeedIndex(index)
            }
        }

        /**
         * Same rotation as cycleSplashAd, but it is keyed on 150 and feeds showPreloadAd.
         */
        @JvmStatic
        fun cyclePreloadAd(activity: Activity, list: List<AdIndexInfoEntry>, isLooper: Boolean) {
            var index = DailyCounter.getInstance().getIndex(150)
            if (index >= list.size - 1) {
                showPreloadAd(activity, list, 0, isLooper)
            } else {
                showPreloadAd(activity, list, ++index, isLooper)
            }
        }

        /**
         * Mirrors showCycledAd, using counter key 153, setPreloadIndex and location 18.
         */
        @JvmStatic
        fun showPreloadAd(
            activity: Activity,
            list: List<AdIndexInfoEntry>,
            index: Int,
            isLooper: Boolean
        ) {
            val adIndexInfoEntry = list[index]
            if (adIndexInfoEntry.ad_source_id == 5) {
                if (adIndexInfoEntry.num > 0) {
                    // 有配置
                    if (adIndexInfoEntry.num > DailyCounter.getInstance().getIndex(153)
                    ) {
                        DailyCounter.getInstance().setPreloadIndex(index)
                        tryShowAd(adIndexInfoEntry, activity, isLooper, 18)
                    } else if (!allCapped(list, 153)) {
                        val i = index + 1
                        showPreloadAd(
                            activity,
                            list,
                            if (i == list.size) 0 else i,
                            isLooper
                        )
                    }
                } else {
                    // 默认无限制
                    DailyCounter.getInstance().setPreloadIndex(index)
                    tryShowAd(adIndexInfoEntry, activity, isLooper, 18)
                }
            } else {
                DailyCounter.getInstance().setPreloadIndex(index)
            }
        }

        /**
         * Starts the splash rotation one past the position under key 21, wrapping to 0. With 2
         * entries, a stored 0 starts at 1 and a stored 1 starts at 0. The list must be non-empty,
         * since an empty list still reaches list[0].
         */
        @JvmStatic
        fun startAdCycle(activity: Activity?, list: List<AdIndexInfoEntry>) {
            var index = DailyCounter.getInstance().getIndex(21)
            if (index >= list.size - 1) {
                showAdAt(activity, list, 0)
            } else {
                showAdAt(activity, list, ++index)
            }
        }

        /**
         * Same start position as startAdCycle, but it goes through showAdOrExit, so the splash
         * activity is finished whichever way the selection ends.
         */
        @JvmStatic
        fun startAdCycleAlt(activity: Activity, list: List<AdIndexInfoEntry>) {
            var index = DailyCounter.getInstance().getIndex(21)
            if (index >= list.size - 1) {
                showAdOrExit(activity, list, 0)
            } else {
                showAdOrExit(activity, list, ++index)
            }
        }

        /**
         * Source 5 splash handoff that always leaves this activity. It opens PrimaryActivity when
         * the new-user check fails or when isIntervalValid returns true for getAdSplashShowThree()
         * and interval_time. Otherwise it opens SplashStartOtherActivity with the entry. The
         * current activity finishes either way.
         */
        @JvmStatic
        fun launchOtherSplash(
            activity: Activity,
            adInfoDetailEntry: AdIndexInfoEntry
        ) {
            // && binds tighter than ||, so the interval check alone is enough to skip the ad,
            // whatever the new-user values are.
            if (AppPreferences.getAdReward() == 0 && adInfoDetailEntry.new_user_has_ad == 0 ||
                isIntervalValid(
                    AppPreferences.getAdSplashShowThree(),
                    adInfoDetailEntry.interval_time
                )
            ) {
                activity.startActivity(Intent(activity, PrimaryActivity::class.java))
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                activity.finish()
            } else {
                val p: Intent = Intent(activity, SplashStartOtherActivity::class.java)
                // The entry travels under the key adInfoDetailEntry. That requires
                // AdIndexInfoEntry to be Parcelable or Serializable for this putExtra overload.
                p.putExtra("adInfoDetailEntry", adInfoDetailEntry)
                activity.startActivity(p)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                activity.finish()
            }
        }

        /**
         * Same gates as launchOtherSplash, but on failure it returns without navigating. On
         * success it starts SplashStartOtherActivity without finishing the caller.
         */
        @JvmStatic
        fun launchOtherSplashAd(
            activity: Activity?,
            adInfoDetailEntry: AdIndexInfoEntry
        ) {
            if (AppPreferences.getAdReward() == 0 && adInfoDetailEntry.new_user_has_ad == 0 ||
                isIntervalValid(
                    AppPreferences.getAdSplashShowThree(),
                    adInfoDetailEntry.interval_time
                )
            ) return
            val p: Intent = Intent(activity, SplashStartOtherActivity::class.java)
            p.putExtra("adInfoDetailEntry", adInfoDetailEntry)
            activity?.startActivity(p)
            activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        /**
         * Source 4 splash launch gated only by the new-user check. No interval check applies, and
         * the calling activity is not finished.
         */
        @JvmStatic
        fun launchTdSplashAd(
            activity: Activity?,
            adInfoDetailEntry: AdIndexInfoEntry
        ) {
            if (AppPreferences.getAdReward() == 0 && adInfoDetailEntry.new_user_has_ad == 0) return
            val p: Intent = Intent(activity, SplashStartTdActivity::class.java)
            p.putExtra("adInfoDetailEntry", adInfoDetailEntry)
            activity?.startActivity(p)
            activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        /**
         * True when every entry is a source 5 one at its cap under the counter [key], so the
         * rotation has no ad left to show.
         */
        private fun allCapped(list: List<AdIndexInfoEntry>, key: Int): Boolean =
            list.all { it.ad_source_id == 5 && it.num > 0 && it.num <= DailyCounter.getInstance().getIndex(key) }

        /**
         * True when every entry is at its daily cap, so showAdAt and showAdOrExit have no ad left
         * to pick.
         */
        private fun allCapped(list: List<AdIndexInfoEntry>): Boolean {
            return list.all {
                // An entry with num of 0 or less never counts as capped, so one uncapped entry
                // makes the result false. A source 5 entry counts as capped only while LoadAdShow
                // is 1, which matches when showAdAt considers source 5.
                it.num > 0 && ((it.ad_source_id == 4 && it.num <= DailyCounter.getInstance().getIndex(28)) ||
                        (it.ad_source_id == 5 && AppPreferences.getLoadAdShow() == 1 &&
                                it.num <= DailyCounter.getInstance().getIndex(100)))
            }
        }

        /**
         * Finishing counterpart of launchTdSplashAd. The same new-user check chooses between
         * SplashStartTdActivity, with the entry as an extra, and PrimaryActivity, and the caller
         * finishes in both cases.
         */
        @JvmStatic
        fun launchTdOrPrimary(
            activity: Activity,
            adInfoDetailEntry: AdIndexInfoEntry
        ) {
            if (AppPreferences.getAdReward() == 0 && adInfoDetailEntry.new_user_has_ad == 0) {
                activity.startActivity(Intent(activity, PrimaryActivity::class.java))
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                activity.finish()
            } else {
                val p: Intent = Intent(activity, SplashStartTdActivity::class.java)
                p.putExtra("adInfoDetailEntry", adInfoDetailEntry)
                activity.startActivity(p)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                activity.finish()
            }
        }
    }
}
