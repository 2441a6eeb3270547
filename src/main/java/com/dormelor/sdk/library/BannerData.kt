package com.dormelor.sdk.library

/** Opens a topic parent's page: its id and title. */
class BannerData(val pid: Int, val title: String?)
