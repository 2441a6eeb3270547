/*
 * Declares a marker interface with no members for types to implement.
 */
package com.dormelor.sdk.library

interface Marker2
