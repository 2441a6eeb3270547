package com.dormelor.sdk.library

/** Whether the user has an answered feedback waiting. */
class FeedbackStateEvent(val hasFeedback: Boolean)
