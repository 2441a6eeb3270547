// Stand-in for the Moqi ad SDK (com.moqi.sdk), written from the app's callers: only the members they use.
package com.moqi.sdk.manager.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.moqi.sdk.AdPlaceholderView;
import com.moqi.sdk.callback.SplashAdCallBack;

/**
 * Splash ad view. loadAd() fills it with the placeholder and reports, on the main thread:
 * onAdCached, onAdShow, then after SHOW_MILLIS onAdComplete and onAdClose.
 */
public class MQSplashAdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ViewGroup container;
    private SplashAdCallBack callBack;

    public MQSplashAdView(Activity activity, String adId, ViewGroup container) {
        super(activity);
        this.container = container;
    }

    public void setSplashAdCallBack(SplashAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        main.post(() -> {
            if (callBack == null) return;
            if (getParent() == null && container != null) container.addView(this);
            callBack.onAdCached();
            addView(new AdPlaceholderView(getContext()),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            callBack.onAdShow();
            main.postDelayed(() -> {
                if (callBack == null) return;
                removeAllViews();
                callBack.onAdComplete();
                callBack.onAdClose();
            }, AdPlaceholderView.SHOW_MILLIS);
        });
    }

    /** Stops any pending callback and clears the view. */
    public void destroy() {
        main.removeCallbacksAndMessages(null);
        callBack = null;
        removeAllViews();
    }
}
