// Stand-in for DLNA-Cast (com.android.cast.dlna), written from the app's callers: only the members they use.
// A TV can't be had here, so this is a plain stand-in that lets the casting code run: discovery
// reports the renderers named in the system property simon.dlna.renderers (names separated by
// commas, none by default); connecting succeeds; those also named in simon.dlna.failing answer
// every action with an error.
package com.android.cast.dlna.dmc;

import android.os.Handler;
import android.os.Looper;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Device discovery and connections for casting, over the stand-in renderers. */
public final class DLNACastManager {
    public static final DLNACastManager INSTANCE = new DLNACastManager();

    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    /** One renderer per name, each with its control, kept for the whole run. */
    private final Map<String, DeviceControl> renderers = new LinkedHashMap<>();

    private DLNACastManager() {
    }

    /** Adds the listener and tells it, on the main thread, of each renderer the setting names. */
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        for (String name : names("simon.dlna.renderers")) {
            Device<?, ?, ?> device = renderer(name).getDevice();
            post(() -> {
                if (listeners.contains(listener)) listener.onDeviceAdded(device);
            });
        }
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Connects to the device: the listener hears onConnected, and the control is handed back. */
    public DeviceControl connectDevice(Device<?, ?, ?> device, OnDeviceControlListener listener) {
        DeviceControl control = renderer(device.getDetails().getDisplayName());
        if (listener != null) post(() -> listener.onConnected(device));
        return control;
    }

    /** A stand-in renderer keeps no connection, so there is nothing to close. */
    public void disconnectDevice(Device<?, ?, ?> device) {
    }

    /** The stand-in renderer of that name: what it was last handed and whether it plays. */
    public synchronized DeviceControl renderer(String name) {
        DeviceControl control = renderers.get(name);
        if (control == null) {
            control = new DeviceControl(new Device<>(new DeviceDetails(name)), names("simon.dlna.failing").contains(name));
            renderers.put(name, control);
        }
        return control;
    }

    private static List<String> names(String property) {
        List<String> names = new ArrayList<>();
        for (String name : Arrays.asList(System.getProperty(property, "").split(","))) {
            if (!name.trim().isEmpty()) names.add(name.trim());
        }
        return names;
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
