package com.dormelor.sdk.library

/** A registration has succeeded and the new account is logged in. */
class LoginSuccessEvent
