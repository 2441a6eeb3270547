package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.callback.RewardVideoAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry

/** The short-video page's native ad (a moqi feed ad). */
class NativeAdLoader(activity: Activity, sdkAdId: String?) {
    val loader = MQFeedNativeLoader(activity, sdkAdId)

    fun destroy() = loader.destroy()
}

/** Holds a native ad's view over the short-video page while it shows. */
class AdContainer(context: Context) : FrameLayout(context)

/** The episodes unlocked by a watched ad ("<vod id><collection>"), for this run of the app. */
class ViewCache private constructor() {
    private val keys = HashSet<String>()

    fun contains(key: String): Boolean = keys.contains(key)

    fun add(key: String) {
        keys.add(key)
    }

    companion object {
        private val INSTANCE = ViewCache()

        @JvmStatic
        fun getInstance(): ViewCache = INSTANCE
    }
}

/**
 * Shows the short-video ads of ad position 10 and lets playback go on (ShortAdCloseEvent) once
 * the ad closes or fails. A shown ad moves the rotation (key 23), counts against its source's
 * daily cap (29 reward, 102 native), stamps the time and unlocks the episode.
 */
object AdLoaderUtils {

    @JvmStatic
    fun showNativeAd(adLoader: NativeAdLoader, adInfo: AdIndexInfoEntry, context: Activity?, layout: View,
                     videoId: Int, collection: Int, handler: Handler?, container: AdContainer?, index: Int) {
        layout.visibility = View.GONE
        adLoader.loader.setNativeAdCallBack(object : FeedNativeAdCallBack {
            override fun onAdCached(nativeAd: MQNativeAd) {
                val content = context?.findViewById<ViewGroup>(android.R.id.content) ?: return
                container?.removeAllViews()
                container?.addView(nativeAd.adView)
                if (container != null && container.parent == null) content.addView(container)
            }

            override fun onAdShow() = shown(index, 102, videoId, collection)
            override fun onAdClick() {}
            override fun onAdClose() = closed(container)
            override fun onAdFail(code: Int, error: String?) = closed(container)
            override fun onVideoStartPlay() {}
            override fun onVideoPlayComplete() {}
        })
        adLoader.loader.loadAd()
    }

    @JvmStatic
    fun showRewardAd(loader: MQRewardVideoLoader, adInfo: AdIndexInfoEntry, context: Activity?, layout: View,
                     videoId: Int, collection: Int, handler: Handler?, container: AdContainer?, index: Int) {
        layout.visibility = View.GONE
        loader.setRewardVideoAdCallBack(object : RewardVideoAdCallBack {
            override fun onAdCached() {}
            override fun onAdShow() = shown(index, 29, videoId, collection)
            override fun onAdClose() = closed(null)
            override fun onReward() {}
            override fun onAdFail(code: Int, error: String?) = closed(null)
        })
        loader.loadAd()
    }

    private fun shown(index: Int, countKey: Int, videoId: Int, collection: Int) {
        val counter = DailyCounter.getInstance()
        counter.setIndex(23, index)
        counter.setIndex(countKey, counter.getIndex(countKey) + 1)
        AppPreferences.setAdLookShowThree(System.currentTimeMillis())
        ViewCache.getInstance().add("" + videoId + collection)
    }

    private fun closed(container: AdContainer?) {
        (container?.parent as? ViewGroup)?.removeView(container)
        EventBus.getDefault().post(ShortAdCloseEvent())
    }
}
