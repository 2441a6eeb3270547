/*
 * Empty final class. Only its type and instances can be used.
 */
package com.dormelor.sdk.library;

public final class Sentinel {
}
