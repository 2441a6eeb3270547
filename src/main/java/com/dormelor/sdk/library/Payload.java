package com.dormelor.sdk.library;

/**
 * The value an {@link Outcome} carries; it declares no methods.
 */
public interface Payload {}
