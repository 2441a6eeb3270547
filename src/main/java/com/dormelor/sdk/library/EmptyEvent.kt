package com.dormelor.sdk.library

/** An event without content, posted from the login page's top image. */
class EmptyEvent
