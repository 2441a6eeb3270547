/*
 * A mutable pair of float width and height, readable through public fields or getters and printed
 * as width x height.
 */
package com.dormelor.sdk.library;

public class FloatDimension {
    public float width;
    public float height;

    /**
     * The no-argument form delegates to the two-float constructor, giving 1.0 by 1.0.
     */
    public FloatDimension() {
        this(1.0f, 1.0f);
    }

    public FloatDimension(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Uses exact float equality, so 1.0f and 0.9999999f differ and NaN never matches.
     */
    public boolean matchesSize(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
