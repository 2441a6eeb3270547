/*
 * Mutable record of a media item's type, name, URL and cover.
 */
package com.dormelor.sdk.library

class MediaItemInfo(var type: Int, var name: String?, var url: String?, var cover: String?)
