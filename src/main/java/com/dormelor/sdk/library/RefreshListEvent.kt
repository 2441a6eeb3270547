package com.dormelor.sdk.library

/** Asks the home lists to load again. */
class RefreshListEvent
