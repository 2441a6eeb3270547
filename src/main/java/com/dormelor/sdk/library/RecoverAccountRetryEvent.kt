package com.dormelor.sdk.library

/** Asks the login page to run the account recovery again. */
class RecoverAccountRetryEvent
