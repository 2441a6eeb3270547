// Stand-in for DLNA-Cast (com.android.cast.dlna), written from the app's callers: only the members they use.
package com.android.cast.dlna.dmc;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import org.fourthline.cling.model.meta.Device;

/**
 * Sends AVTransport actions to one renderer. No UPnP stack runs here, so no renderer can be
 * reached: every action fails its callback, on the main thread, with "no device".
 */
public class DeviceControl {
    static final String NO_DEVICE = "no device";

    private final Device<?, ?, ?> device;

    DeviceControl(Device<?, ?, ?> device) {
        this.device = device;
    }

    public Device<?, ?, ?> getDevice() {
        return device;
    }

    /** Hands the renderer a media URL and title to play. */
    public void setAVTransportURI(String uri, String title, ServiceActionCallback<Unit> callback) {
        fail(callback);
    }

    public void stop(ServiceActionCallback<Unit> callback) {
        fail(callback);
    }

    private void fail(ServiceActionCallback<Unit> callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(NO_DEVICE));
    }
}
