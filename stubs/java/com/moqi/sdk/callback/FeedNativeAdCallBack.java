// Stand-in for the Moqi ad SDK (com.moqi.sdk), written from the app's callers: only the members they use.
package com.moqi.sdk.callback;

import com.moqi.sdk.manager.MQNativeAd;

public interface FeedNativeAdCallBack {
    void onAdCached(MQNativeAd nativeAd);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String error);

    void onVideoStartPlay();

    void onVideoPlayComplete();
}
