package com.dormelor.sdk.library

/** Posted when the network, proxy or VPN state changes. */
class NetworkChangeEvent
