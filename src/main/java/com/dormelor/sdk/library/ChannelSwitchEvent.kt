package com.dormelor.sdk.library

/** Switches the home page to the channel with id [type]. */
class ChannelSwitchEvent(val type: Int)
