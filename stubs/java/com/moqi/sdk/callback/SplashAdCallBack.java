// Stand-in for the Moqi ad SDK (com.moqi.sdk), written from the app's callers: only the members they use.
package com.moqi.sdk.callback;

public interface SplashAdCallBack {
    void onAdCached();

    void onAdShow();

    void onAdClick();

    void onAdSkipped();

    void onAdComplete();

    void onAdColseType(int closeType);

    void onAdClose();

    void onAdFail(int errorCode, String errorMsg);
}
