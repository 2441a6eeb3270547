/*
 * Declares an empty interface with no members, used only as a type.
 */
package com.dormelor.sdk.library

interface Marker
