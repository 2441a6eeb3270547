package me.miderex.resmser.http.interceptor.logging

/** How much of each call LoggingInterceptor writes. */
enum class Level {
    NONE, BASIC, HEADERS, BODY
}
