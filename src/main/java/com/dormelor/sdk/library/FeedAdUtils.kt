package com.dormelor.sdk.library

import android.app.Activity
import android.view.ViewGroup
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry

/**
 * Feed ads shown inside a screen.
 */
object FeedAdUtils {

    /**
     * Loads the first moqi entry of [list] into [container] (emptied when the ad closes); returns
     * its controller, or [controller] when the list has no moqi entry.
     */
    @JvmStatic
    fun loadFeedAd(activity: Activity?, list: List<AdIndexInfoEntry>?, loader: MQFeedNativeLoader?, controller: AdController?, container: ViewGroup): AdController? {
        val entry = list?.firstOrNull { it.ad_source_id == 4 } ?: return controller
        if (activity == null) return controller
        loader?.destroy()
        val feedLoader = MQFeedNativeLoader(activity, entry.sdk_ad_id)
        feedLoader.setNativeAdCallBack(object : FeedNativeAdCallBack {
            override fun onAdCached(nativeAd: MQNativeAd) {
                container.removeAllViews()
                container.addView(nativeAd.adView)
            }

            override fun onAdShow() {}
            override fun onAdClick() {}
            override fun onAdClose() {
                container.removeAllViews()
            }

            override fun onAdFail(code: Int, error: String?) {}
            override fun onVideoStartPlay() {}
            override fun onVideoPlayComplete() {}
        })
        feedLoader.loadAd()
        return AdController(feedLoader)
    }
}
