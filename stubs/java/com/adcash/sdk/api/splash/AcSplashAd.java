// Stand-in for the Adcash ad SDK (com.adcash.sdk), written from the app's callers: only the members they use.
package com.adcash.sdk.api.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Splash ad. loadAd() reports, on the main thread: onLoaded, then puts the placeholder (a solid
 * block with the word 广告) into the container and reports onExposure, then after 1.5 s removes it
 * and reports onClose. Without a container it reports onError instead.
 */
public class AcSplashAd {
    private static final long SHOW_MILLIS = 1500;

    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadAd(Activity activity, ViewGroup container, String adId, AcSplashAdListener listener) {
        main.post(() -> {
            if (listener == null) return;
            if (activity == null || container == null) {
                listener.onError(-1, "no container to show the ad in", null);
                return;
            }
            listener.onLoaded();
            FrameLayout ad = placeholder(activity);
            container.addView(ad, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onExposure();
            main.postDelayed(() -> {
                container.removeView(ad);
                listener.onClose();
            }, SHOW_MILLIS);
        });
    }

    private static FrameLayout placeholder(Activity activity) {
        FrameLayout ad = new FrameLayout(activity);
        ad.setBackgroundColor(Color.rgb(0x44, 0x44, 0x44));
        TextView text = new TextView(activity);
        text.setText("广告");
        text.setTextColor(Color.WHITE);
        text.setTextSize(18);
        ad.addView(text, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return ad;
    }
}
