package com.dormelor.sdk.library;

import androidx.annotation.Nullable;

public class SourcePair {
  @Nullable public final SourceCallback firstSource;
  @Nullable public final TargetCallback firstTarget;
  @Nullable public final SourceCallback secondSource;
  @Nullable public final TargetCallback secondTarget;

  /**
   * The constructor takes both sources first, then both targets. This differs from the field
   * order. Any of the four may be null.
   */
  public SourcePair(
      @Nullable SourceCallback firstSource,
      @Nullable SourceCallback secondSource,
      @Nullable TargetCallback firstTarget,
      @Nullable TargetCallback secondTarget) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
    this.firstTarget = firstTarget;
    this.secondTarget = secondTarget;
  }
}
