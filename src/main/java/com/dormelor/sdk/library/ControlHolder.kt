/*
 * Holder subclass that carries one Marker2 control value for its lifetime.
 */
package com.dormelor.sdk.library

class ControlHolder(val control: Marker2) : BaseHolder()
