package com.dormelor.sdk.library

import android.app.Activity
import android.view.View
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.feed.MQFeedNativeLoader

/**
 * The download pop-ups' SDK ad (source 5): loads the ad unit [adId] through the ad SDK and hands
 * its view to [onLoaded]; [onClosed] follows when it is closed or fails.
 */
class SdkRewardAd(private val activity: Activity, private val adId: String?) {

    private var loader: MQFeedNativeLoader? = null

    fun load(onLoaded: (View) -> Unit, onShown: () -> Unit, onClosed: (Boolean) -> Unit) {
        loader = MQFeedNativeLoader(activity, adId ?: "").apply {
            setNativeAdCallBack(object : FeedNativeAdCallBack {
                override fun onAdCached(nativeAd: MQNativeAd) = onLoaded(nativeAd.getADView())
                override fun onAdShow() = onShown()
                override fun onAdClick() {}
                override fun onAdClose() = onClosed(true)
                override fun onAdFail(code: Int, error: String) = onClosed(false)
                override fun onVideoPlayComplete() {}
                override fun onVideoStartPlay() {}
            })
            loadAd()
        }
    }

    fun destroy() {
        loader?.destroy()
        loader = null
    }
}
