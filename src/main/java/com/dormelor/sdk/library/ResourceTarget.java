package com.dormelor.sdk.library;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

@Deprecated
public abstract class ResourceTarget<Z> implements LoadTarget<Z> {
    /**
     * Null until setRequest is called, and null again if null is passed to it.
     */
    public LoadRequest request;

    @Override
    public void setRequest(@Nullable LoadRequest request) {
        this.request = request;
    }

    @Override
    @Nullable
    public LoadRequest getRequest() {
        return request;
    }

    /**
     * Every lifecycle and load callback here does nothing; subclasses override only the ones they
     * need.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
