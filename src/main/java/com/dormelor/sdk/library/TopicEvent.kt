package com.dormelor.sdk.library

/** Opens the topic with this id. */
class TopicEvent(val id: Int)
