/*
 * Gson type token that carries the generic type List<CommonM3U8JsonEntry> for deserialization.
 */
package me.miderex.resmser.sub.content.ui.detail

import com.google.gson.reflect.TypeToken

import me.miderex.resmser.sub.app.contentEntry.detail.CommonM3U8JsonEntry

class M3u8ListTypeToken : TypeToken<List<CommonM3U8JsonEntry>>()
