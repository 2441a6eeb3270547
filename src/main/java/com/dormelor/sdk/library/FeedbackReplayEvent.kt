package com.dormelor.sdk.library

/** Whether a feedback reply is waiting to be read. */
class FeedbackReplayEvent(val state: Boolean)
