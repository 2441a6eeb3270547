package com.dormelor.sdk.library;

/**
 * Something that has a frame rate; it declares no methods.
 */
public interface FrameRateProvider {}
