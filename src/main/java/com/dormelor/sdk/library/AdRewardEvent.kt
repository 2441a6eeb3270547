package com.dormelor.sdk.library

/** A rewarded video was watched to the end and counted (AdLoadHelper). */
class AdRewardEvent
