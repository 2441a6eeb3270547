package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry

/**
 * Shows an interstitial of an ad entry inside a container of the page, through the ad SDK, and
 * reports its life to the [InterstitialAdCallback].
 */
class InterstitialAdHelper(
    private val context: Context,
    private val activity: Activity,
    private val isLooper: Boolean,
) {
    private var callback: InterstitialAdCallback? = null
    private var loader: MQFeedNativeLoader? = null

    fun setCallback(callback: InterstitialAdCallback) {
        this.callback = callback
    }

    fun show(container: FrameLayout, entry: AdIndexInfoEntry?) {
        if (entry == null) return
        loader = MQFeedNativeLoader(activity, entry.sdk_ad_id.toString()).apply {
            setNativeAdCallBack(object : FeedNativeAdCallBack {
                override fun onAdCached(nativeAd: MQNativeAd) {
                    container.removeAllViews()
                    container.addView(nativeAd.getADView())
                    callback?.onAdLoaded()
                }

                override fun onAdShow() {
                    callback?.onExposure()
                }

                override fun onAdClick() {
                    callback?.onADClick()
                }

                override fun onAdClose() {
                    callback?.onADClose()
                }

                override fun onAdFail(code: Int, error: String) {
                    callback?.onAdError(code)
                }

                override fun onVideoPlayComplete() {}

                override fun onVideoStartPlay() {}
            })
            loadAd()
        }
    }

    fun release() {
        loader?.destroy()
        loader = null
        callback = null
    }
}
