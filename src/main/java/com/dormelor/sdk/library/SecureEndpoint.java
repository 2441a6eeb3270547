/*
 * Read-only view of an endpoint: its port, name, and enabled and secure flags.
 */
package com.dormelor.sdk.library;

public interface SecureEndpoint {
    int getPort();

    boolean isEnabled();

    String getName();

    boolean isSecure();
}
