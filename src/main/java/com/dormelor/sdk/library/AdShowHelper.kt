package com.dormelor.sdk.library

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.moqi.sdk.callback.RewardVideoAdCallBack
import com.moqi.sdk.manager.MQRewardVideoLoader
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry

/**
 * The download pop-ups' ads (position 5). A watched ad grants the free downloads of the server's
 * ad_download_num; the next tap on an episode then downloads without an ad.
 */
object AdShowHelper {

    private const val POSITION = 5

    /** The SDK ad in [pop] over [root]; closing it after it showed counts as watched. */
    @JvmStatic
    fun showSdkRewardAd(ad: SdkRewardAd, root: View?, info: AdIndexInfoEntry, pop: RewardAdPop, activity: Activity?, vodId: Int, collection: Int) {
        if (activity == null) return
        pop.showAtLocation(anchor(root, activity), Gravity.CENTER, 0, 0)
        var shown = false
        pop.setOnCloseListener {
            ad.destroy()
            if (shown) rewarded(103)
        }
        ad.load({
            pop.showAd(it)
            report(4, info, vodId, collection)
        }, {
            shown = true
            AppPreferences.setAdDownloadShowThree(System.currentTimeMillis())
            report(2, info, vodId, collection)
        }, { watched ->
            if (!watched) failed(pop, info, vodId, collection)
        })
    }

    /** The reward video of [loader]; [pop] shows while it loads. */
    @JvmStatic
    fun showMoqiRewardAd(activity: Activity?, root: View?, info: AdIndexInfoEntry, pop: RewardAdPop, loader: MQRewardVideoLoader, vodId: Int, collection: Int) {
        if (activity == null) return
        pop.showAtLocation(anchor(root, activity), Gravity.CENTER, 0, 0)
        loader.setRewardVideoAdCallBack(object : RewardVideoAdCallBack {
            override fun onAdCached() {
                pop.dismiss()
                report(4, info, vodId, collection)
            }

            override fun onAdShow() = report(2, info, vodId, collection)

            override fun onAdClose() {}

            override fun onReward() {
                loader.onDestroy()
                rewarded(30)
            }

            override fun onAdFail(code: Int, error: String) = failed(pop, info, vodId, collection)
        })
        loader.loadAd()
    }

    /** The pop-up's [root] while it is on screen; the pop-ups close before their ad, then the page. */
    private fun anchor(root: View?, activity: Activity): View =
        root?.takeIf { it.isAttachedToWindow } ?: activity.window.decorView

    /** Counts the watched ad of the day under [counterKey] and grants the free downloads. */
    private fun rewarded(counterKey: Int) {
        DailyCounter.getInstance().setIndex(counterKey, DailyCounter.getInstance().getIndex(counterKey) + 1)
        AppPreferences.setAdMyDownloadNum(AppPreferences.getAdDownloadNum())
        Toaster.show("已获得${AppPreferences.getAdDownloadNum()}次免费下载机会")
    }

    private fun failed(pop: RewardAdPop, info: AdIndexInfoEntry, vodId: Int, collection: Int) {
        pop.dismiss()
        report(1, info, vodId, collection)
        Toaster.show("广告加载失败，请稍后重试")
    }

    /** Log types: 1 error, 2 exposure, 4 loaded. */
    private fun report(type: Int, info: AdIndexInfoEntry, vodId: Int, collection: Int) =
        appViewModel().requestAdStatistInfo(type, info.ad_type, info.ad_source_id, POSITION, info.ad_id, if (type == 1) 0 else 1, vodId, collection)
}
