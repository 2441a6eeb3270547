package com.dormelor.sdk.library;

/**
 * Base of the wrappers of a value of type T; it declares no members.
 */
public abstract class GenericWrapperBase<T> {}
