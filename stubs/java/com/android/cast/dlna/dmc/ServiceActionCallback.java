// Stand-in for DLNA-Cast (com.android.cast.dlna), written from the app's callers: only the members they use.
package com.android.cast.dlna.dmc;

/** Result of one action sent to a renderer. */
public interface ServiceActionCallback<T> {
    void onSuccess(T result);

    void onFailure(String msg);
}
