package me.miderex.resmser.sub.app.contentEntry.home

import java.io.Serializable

/**
 * Result type of ApiService.getMainMore (new_topic/vod_list_v2). Nothing in the app calls that
 * method or reads this type, so it has no fields yet.
 */
class MainMoreEntry : Serializable
