package com.dormelor.sdk.library

import me.miderex.resmser.sub.app.commonentry.SummaryUrlEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean

/** An episode picked in a picker: its index in the playing list. */
class PositionEvent(val position: Int)

/** The server asks for verification: vid 1 slider at [url], vid 2 phone and SMS code; [type] says which request. */
class CheckPageEvent(val url: String, val vid: Int, val type: Int)

/** The answer of an episode request ([bean] null when it failed) and why it was asked ([type]). */
class CollectionEvent(val bean: CommonEachBean?, val type: Int)

/** A parsed third-party play URL ([entry] null when parsing failed) for source [position]. */
class PlayUrlResult(val entry: SummaryUrlEntry?, val position: Int)

/** A title picked on the uploader page, to be opened by the detail page. */
class OriginSelectEvent(val id: Int, val isSelected: Int)

/** A comment to delete (type 1) or report (other types). */
class CommentReportEvent(val comment: SummaryCommentItemViewModel?, val type: Int)


/** A cast to a TV has started playing. */
class CastStartEvent

/** An episode picked in the short-video picker: its index in the pager ([position]) and in the picker ([current]). */
class PageSelectEvent(val position: Int, val current: Int)

/** The short-video ad was closed: playback goes on. */
class ShortAdCloseEvent

/** The user touched the short-video page. */
class UserActiveEvent

/** The long-press speed mode of the short-video player: 1 started, 2 ended. */
class SpeedModeEvent(val state: Int)
