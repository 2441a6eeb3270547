/*
 * A second Gson type token for the same List<CommonM3U8JsonEntry> type.
 */
package me.miderex.resmser.sub.content.ui.detail

import com.google.gson.reflect.TypeToken

import me.miderex.resmser.sub.app.contentEntry.detail.CommonM3U8JsonEntry

class M3u8ListTypeTokenAlt : TypeToken<List<CommonM3U8JsonEntry>>()
