package com.dormelor.sdk.library

/** The user has logged out. */
class LogoutEvent
