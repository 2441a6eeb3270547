package com.dormelor.sdk.library;

/**
 * A handle on a source; it declares no methods.
 */
public interface SourceHandle {}
