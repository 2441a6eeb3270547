/*
 * Declares an empty interface with no methods.
 */
package com.dormelor.sdk.library;

public interface Markable {
}
