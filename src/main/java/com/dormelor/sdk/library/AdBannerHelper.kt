package com.dormelor.sdk.library

import android.app.Activity
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.app.widget.banner.BannerView

/**
 * Puts a feed ad into the home banner, after its first page, from the first moqi entry (source 4)
 * of the banner's ad place; the ad leaves the banner when it closes.
 */
object AdBannerHelper {

    val loader = Loader()

    class Loader {
        fun load(activity: Activity, banners: MutableList<BannerView.Banner>, ads: List<AdIndexInfoEntry>) {
            if (AppPreferences.getFreeAdAll()) return
            val entry = ads.firstOrNull { it.ad_source_id == 4 } ?: return
            val feed = MQFeedNativeLoader(activity, entry.sdk_ad_id)
            var banner: BannerView.Banner? = null
            feed.setNativeAdCallBack(object : FeedNativeAdCallBack {
                override fun onAdCached(nativeAd: MQNativeAd) {
                    banner = BannerView.Banner(null, nativeAd.adView, null, null, false)
                    banners.add(minOf(1, banners.size), banner!!)
                }

                override fun onAdClose() {
                    banners.remove(banner)
                    feed.destroy()
                }

                override fun onAdShow() {}
                override fun onAdClick() {}
                override fun onAdFail(code: Int, error: String?) {}
                override fun onVideoStartPlay() {}
                override fun onVideoPlayComplete() {}
            })
            feed.loadAd()
        }
    }
}
