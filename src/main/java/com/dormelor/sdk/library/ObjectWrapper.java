/*
 * Fixes GenericWrapperBase's type argument to Object and adds no members of its own.
 */
package com.dormelor.sdk.library;

public class ObjectWrapper extends GenericWrapperBase<Object> {}
