package com.dormelor.sdk.library

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.database.local.table.VideoDownloadEntity

/** The downloads screen's edit toggle: [type] is the page (0 downloading, 1 completed), [selectMode] its state. */
class SelectModeEvent(val type: Int, val selectMode: BooleanObservableField?)

/** Downloads finished: [list] is every completed download. */
class DownloadCompleteEvent(val list: List<VideoDownloadEntity>)

/** Completed downloads were deleted. */
class DownloadListChangedEvent
