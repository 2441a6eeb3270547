/*
 * Declares an abstract HttpRequestBase subclass that adds no members of its own.
 */
package com.dormelor.sdk.library

abstract class AbstractRequestBase : HttpRequestBase()
