package com.dormelor.sdk.library

/** The user has logged in: screens showing the account reload it. */
class LoginEvent
