package com.dormelor.sdk.library

import android.app.Activity
import android.os.Handler
import android.view.View
import com.moqi.sdk.callback.RewardVideoAdCallBack
import com.moqi.sdk.manager.MQRewardVideoLoader
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry

/**
 * Plays the ad-free page's videos. Each one seen to the end counts: today's watched videos go up
 * by one, so does the source's count of the day (15 moqi reward videos, 16 interstitials), the
 * row is done, and [AdRewardEvent] tells the page. An ad that can't show says "暂无视频广告".
 */
object AdLoadHelper {

    private fun reward(item: ItemMyFreeAdViewModel, sourceKey: Int) {
        AppPreferences.setPlayViewNum(AppPreferences.getPlayViewNum() + 1)
        DailyCounter.getInstance().setIndex(sourceKey, DailyCounter.getInstance().getIndex(sourceKey) + 1)
        item.getBtnNormal().set(false)
        EventBus.getDefault().post(AdRewardEvent())
    }

    @JvmStatic
    fun showRewardVideoAd(
        item: ItemMyFreeAdViewModel, loader: MQRewardVideoLoader, adInfo: AdIndexInfoEntry,
        activity: Activity?, viewGroup: View?, handler: Handler, index: Int
    ) {
        loader.setRewardVideoAdCallBack(object : RewardVideoAdCallBack {
            override fun onAdCached() {}
            override fun onAdShow() {}
            override fun onAdClose() {}
            override fun onReward() = reward(item, 15)
            override fun onAdFail(code: Int, error: String?) {
                handler.post { Toaster.show("暂无视频广告") }
            }
        })
        loader.loadAd()
    }

    @JvmStatic
    fun showInterstitialAd(
        item: ItemMyFreeAdViewModel, loader: InterstitialAdLoader, adInfo: AdIndexInfoEntry,
        activity: Activity?, viewGroup: View?, handler: Handler, index: Int
    ) {
        loader.show(object : InterstitialAdLoader.Listener {
            override fun onClose() = reward(item, 16)
            override fun onError() {
                handler.post { Toaster.show("暂无视频广告") }
            }
        })
    }
}
