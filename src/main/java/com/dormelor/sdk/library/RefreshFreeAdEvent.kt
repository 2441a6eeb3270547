package com.dormelor.sdk.library

/** Asks the ad-free list to count again. */
class RefreshFreeAdEvent
