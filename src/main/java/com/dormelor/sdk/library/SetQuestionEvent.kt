package com.dormelor.sdk.library

/** Whether the logged-in account has a security question set. */
class SetQuestionEvent(val isQuestionSet: Boolean)
