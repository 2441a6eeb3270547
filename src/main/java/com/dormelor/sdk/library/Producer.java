/*
 * Supplier-style interface: call takes no arguments and returns a T.
 */
package com.dormelor.sdk.library;

public interface Producer<T> {
    T call();
}
