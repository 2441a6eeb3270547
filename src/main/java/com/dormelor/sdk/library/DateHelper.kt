package com.dormelor.sdk.library

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Day stamps and the server's "yyyy-MM-dd HH:mm:ss" times.
 */
object DateHelper {

    @JvmStatic
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /** The current time as a server time. */
    @JvmStatic
    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

    /** @throws java.text.ParseException when the text is not a server time. */
    @JvmStatic
    fun toMillis(time: String): Long = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)!!.time

    @JvmStatic
    fun fromMillis(millis: Long): Date = Date(millis)

    /** The day of [date], as "yyyy-MM-dd". */
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
}

/** A server time in milliseconds, or 0 when it can't be read. */
fun String?.toMillis(): Long =
    try {
        if (this == null) 0L else DateHelper.toMillis(this)
    } catch (e: java.text.ParseException) {
        0L
    }
