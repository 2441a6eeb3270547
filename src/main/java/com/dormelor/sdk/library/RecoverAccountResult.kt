package com.dormelor.sdk.library

/** The reply of an account recovery. */
class RecoverAccountResult {
    var message: String? = null
}
