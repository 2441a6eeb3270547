// Stand-in for the Moqi ad SDK (com.moqi.sdk), written from the app's callers: only the members they use.
package com.moqi.sdk.manager;

import android.view.View;

/** One loaded feed ad; the app puts its view where the ad should appear. */
public class MQNativeAd {
    private final View adView;

    public MQNativeAd(View adView) {
        this.adView = adView;
    }

    public View getADView() {
        return adView;
    }
}
