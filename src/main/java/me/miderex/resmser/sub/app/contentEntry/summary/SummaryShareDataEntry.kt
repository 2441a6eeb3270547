package me.miderex.resmser.sub.app.contentEntry.summary

/**
 * Result of new_invited/vod_share_v2. The share image code that reads it is not in the app yet, so
 * no field is declared.
 */
class SummaryShareDataEntry
