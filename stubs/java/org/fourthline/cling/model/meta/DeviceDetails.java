// Stand-in for Cling (org.fourthline.cling), written from the app's callers: only the members they use.
package org.fourthline.cling.model.meta;

public class DeviceDetails {
    private final String displayName;

    public DeviceDetails(String displayName) {
        this.displayName = displayName;
    }

    /** The name shown to the user in the device pickers. */
    public String getDisplayName() {
        return displayName;
    }
}
