/*
 * Groups Lottie animatable values into one holder. Each value is exposed both as a public field
 * and through a getter that returns that same reference, so both routes always agree.
 */
package com.dormelor.sdk.library;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

/**
 * Holds one AnimatableColorValue and four AnimatableFloatValues. All are final and set only by the
 * constructor, and nothing here rejects null.
 */
public class ResourceSet {

    public final AnimatableColorValue primary;

    public final AnimatableFloatValue secondary;

    public final AnimatableFloatValue tertiary;

    public final AnimatableFloatValue quaternary;

    public final AnimatableFloatValue quinary;

    /**
     * Arguments map by position, the first to primary and the fifth to quinary. Swapping two float
     * arguments at a call site still compiles but silently exchanges their roles.
     */
    public ResourceSet(AnimatableColorValue primary, AnimatableFloatValue secondary, AnimatableFloatValue tertiary,
                AnimatableFloatValue quaternary, AnimatableFloatValue quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public AnimatableColorValue getPrimary() {
        return primary;
    }

    public AnimatableFloatValue getSecondary() {
        return secondary;
    }

    public AnimatableFloatValue getTertiary() {
        return tertiary;
    }

    public AnimatableFloatValue getQuaternary() {
        return quaternary;
    }

    public AnimatableFloatValue getQuinary() {
        return quinary;
    }

}
