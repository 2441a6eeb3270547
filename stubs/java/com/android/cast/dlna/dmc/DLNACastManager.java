// Stand-in for DLNA-Cast (com.android.cast.dlna), written from the app's callers: only the members they use.
package com.android.cast.dlna.dmc;

import android.os.Handler;
import android.os.Looper;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Device discovery and connections for casting. No UPnP stack runs here, so discovery finds no
 * device: the registry stays empty, listeners are told of no device, and connecting ends in
 * onDisconnected.
 */
public final class DLNACastManager {
    public static final DLNACastManager INSTANCE = new DLNACastManager();

    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();

    private DLNACastManager() {
    }

    /** Adds the listener; it would hear of each device found, and none is ever found here. */
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Opens a control for the device; the listener hears onDisconnected since it can't be reached. */
    public DeviceControl connectDevice(Device<?, ?, ?> device, OnDeviceControlListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onDisconnected(device));
        return new DeviceControl(device);
    }

    /** Nothing stays connected here, so there is nothing to close. */
    public void disconnectDevice(Device<?, ?, ?> device) {
    }
}
