package com.dormelor.sdk.library

/** A login has succeeded. */
class LoginResultEvent
