// Stand-in for the Adcash ad SDK (com.adcash.sdk), written from the app's callers: only the members they use.
package com.adcash.sdk.api.splash;

public interface AcSplashAdListener {
    void onLoaded();

    void onExposure();

    void onClick();

    void onClose();

    void onError(int errorCode, String errorMessage, String errorDetail);
}
