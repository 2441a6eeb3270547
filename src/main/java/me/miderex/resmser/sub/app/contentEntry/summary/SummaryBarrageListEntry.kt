package me.miderex.resmser.sub.app.contentEntry.summary

/**
 * A danmaku item from new_barrage/get_list_v2. The renderer that reads it is not in the app yet,
 * so no field is declared.
 */
class SummaryBarrageListEntry
