/*
 * Holds two Lottie color values and two float values, any of which may be null, in public final
 * fields set once.
 */
package com.dormelor.sdk.library;

import androidx.annotation.Nullable;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public class SourcePair {
  @Nullable public final AnimatableColorValue firstSource;
  @Nullable public final AnimatableFloatValue firstTarget;
  @Nullable public final AnimatableColorValue secondSource;
  @Nullable public final AnimatableFloatValue secondTarget;

  /**
   * Parameters come as both colors and then both floats, not in field order. For example, new
   * SourcePair(c1, c2, f1, f2) gives secondSource c2 and firstTarget f1.
   */
  public SourcePair(
      @Nullable AnimatableColorValue firstSource,
      @Nullable AnimatableColorValue secondSource,
      @Nullable AnimatableFloatValue firstTarget,
      @Nullable AnimatableFloatValue secondTarget) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
    this.firstTarget = firstTarget;
    this.secondTarget = secondTarget;
  }
}
