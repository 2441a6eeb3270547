// Stand-in for Cling (org.fourthline.cling), written from the app's callers: only the members they use.
package org.fourthline.cling.model.meta;

/** A UPnP device as the device lists show it. The type parameters are only carried along. */
public class Device<I, D, S> {
    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
