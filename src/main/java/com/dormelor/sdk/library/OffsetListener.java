/*
 * Callback carrying a horizontal offset together with its maximum value.
 */
package com.dormelor.sdk.library;

public interface OffsetListener {
    void onOffsetChanged(int xOffset, int xOffsetMax);
}
