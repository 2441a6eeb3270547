// Stand-in for DLNA-Cast (com.android.cast.dlna), written from the app's callers: only the members they use.
// One stand-in renderer (see DLNACastManager): it records the URL and title it is handed and
// answers success, or an error when the setting marks it as failing.
package com.android.cast.dlna.dmc;

import kotlin.Unit;

import org.fourthline.cling.model.meta.Device;

/** Sends AVTransport actions to one renderer; answers arrive on the main thread. */
public class DeviceControl {
    static final String FAILING = "renderer error";

    private final Device<?, ?, ?> device;
    private final boolean failing;
    private String uri;
    private String title;
    private boolean playing;

    DeviceControl(Device<?, ?, ?> device, boolean failing) {
        this.device = device;
        this.failing = failing;
    }

    public Device<?, ?, ?> getDevice() {
        return device;
    }

    /** Hands the renderer a media URL and title to play. */
    public synchronized void setAVTransportURI(String uri, String title, ServiceActionCallback<Unit> callback) {
        if (!failing) {
            this.uri = uri;
            this.title = title;
            playing = true;
        }
        answer(callback);
    }

    public synchronized void stop(ServiceActionCallback<Unit> callback) {
        if (!failing) playing = false;
        answer(callback);
    }

    public synchronized String getUri() {
        return uri;
    }

    public synchronized String getTitle() {
        return title;
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    private void answer(ServiceActionCallback<Unit> callback) {
        if (callback == null) return;
        DLNACastManager.post(() -> {
            if (failing) callback.onFailure(FAILING);
            else callback.onSuccess(Unit.INSTANCE);
        });
    }
}
