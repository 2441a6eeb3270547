/*
 * Holds a tagged logger, the application context and a fixed projection of five media column
 * names.
 */
package com.dormelor.sdk.library

import android.content.Context

class ContentDirectoryServiceImpl(
    context: Context
) : Marker2 {

    private val logger = TagLogger.create("ContentDirectoryService")
    /**
     * Keeping the application context avoids holding the caller's possibly shorter-lived context.
     */
    private val appContext: Context = context.applicationContext


    companion object {
        private val PROJECTION = arrayOf(
            "_id",
            "title",
            "_data",
            "mime_type",
            "_size"
        )
    }
}
