package com.dormelor.sdk.library

/** A row of the home list; [type] picks its layout. */
interface ListItem {
    val type: String
}
