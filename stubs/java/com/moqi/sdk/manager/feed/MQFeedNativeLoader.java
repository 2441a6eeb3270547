// Stand-in for the Moqi ad SDK (com.moqi.sdk), written from the app's callers: only the members they use.
package com.moqi.sdk.manager.feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.AdPlaceholderView;
import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;

/**
 * Feed ad loader. loadAd() reports, on the main thread: onAdCached with an ad whose view is the
 * placeholder, onAdShow once the app has had its turn to add that view, then after SHOW_MILLIS
 * onAdClose.
 */
public class MQFeedNativeLoader {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private FeedNativeAdCallBack callBack;

    public MQFeedNativeLoader(Activity activity, String adId) {
        this.activity = activity;
    }

    public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        main.post(() -> {
            if (callBack == null) return;
            callBack.onAdCached(new MQNativeAd(new AdPlaceholderView(activity)));
            main.post(() -> {
                if (callBack == null) return;
                callBack.onAdShow();
                main.postDelayed(() -> {
                    if (callBack != null) callBack.onAdClose();
                }, AdPlaceholderView.SHOW_MILLIS);
            });
        });
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
        callBack = null;
    }
}
