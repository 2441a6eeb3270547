/*
 * An interface with no methods, so implementing it adds no obligations.
 */
package com.dormelor.sdk.library;

public interface SentinelMarker {}
