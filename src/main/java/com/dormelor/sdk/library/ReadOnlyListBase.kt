package com.dormelor.sdk.library

import kotlin.collections.b

open class ReadOnlyListBase : b()
