package com.dormelor.sdk.library;

/**
 * Receives start, stop and destroy lifecycle callbacks.
 */
public interface LifecycleListener {

    void onStart();

    /**
     * Counterpart of onStart; the interface itself enforces no call order.
     */
    void onStop();

    void onDestroy();
}
