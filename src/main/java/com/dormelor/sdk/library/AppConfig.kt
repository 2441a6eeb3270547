package com.dormelor.sdk.library

/**
 * Build settings. The server's base URL is a setting: the system property simon.base.url.
 */
object AppConfig {
    const val APPLICATION_ID = "com.lightmemory.simon"

    @JvmStatic
    val BASE_URL: String
        get() = System.getProperty("simon.base.url") ?: "http://localhost:8080/"
}
