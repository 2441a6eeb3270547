/*
 * Answers AVTransport queries for a renderer from whichever RendererPlayer is attached. Transport
 * state, available actions and position are read live from the player, with default states
 * returned when none is attached. Media info, status and storage mediums come from stored fields
 * instead. Set title and artist before calling setPlayer, since it copies them into the media info
 * when a player is attached.
 */
package com.dormelor.sdk.library

import android.content.Context
import org.fourthline.cling.support.model.StorageMedium
import org.fourthline.cling.support.model.TransportAction
import org.fourthline.cling.support.model.TransportState
import org.fourthline.cling.support.model.TransportStatus

class TransportController(applicationContext: Context) : AVTransportControl {
  private val context: Context = applicationContext
  var title: String? = null
  var artist: String? = null
  private var player: RendererPlayer? = null

  // AVTransportControl state
  private var mediaInfo: MediaInfoState = MediaInfoState()
  private var positionInfo: PositionInfoState = PositionInfoState()
  private val logger = PlayerLogger.create("AVTransportController")
  private val transportStatus = TransportSettingsState()
  private val storageMediums = DeviceCapabilitiesState(arrayOf(StorageMedium.UNKNOWN))

  override fun getTransportInfo(): TransportInfoState {
    return player?.let {
      TransportInfoState(it.state.toTransportState(), TransportStatus.OK, "1")
    } ?: TransportInfoState()
  }

  override fun getStatusInfo(): TransportSettingsState {
    return transportStatus
  }

  /**
   * When playing, the actions are stop, pause and seek. When paused, they are play, seek and stop.
   * Any other state offers only play.
   */
  override fun getAvailableActions(): Array<TransportAction> {
    return when(getTransportInfo().getCurrentTransportState()) {
      TransportState.PLAYING -> stopPauseSeekActions
      TransportState.PAUSED_PLAYBACK -> playSeekStopActions
      else -> playActions
    }
  }

  override fun getPositionInfo(): PositionInfoState {
    return player?.let {
      val duration = it.duration
      val currentPosition = it.currentPosition
      // Duration and position are divided by 1000 before formatting, so they are treated as
      // milliseconds; for example, 125000 becomes 125 seconds.
      val total = TimeFormat.secondsToTimeString(duration / 1000)
      val cur = TimeFormat.secondsToTimeString(currentPosition / 1000)
      PositionInfoState(
        0, total, title, cur, cur
      )
    } ?: PositionInfoState()
  }

  override fun getStorageMediums(): DeviceCapabilitiesState {
    return storageMediums
  }

  override fun getMediaInfo(): MediaInfoState {
    return mediaInfo
  }

  companion object {
    val playActions = arrayOf(TransportAction.Play)
    val stopPauseSeekActions = arrayOf(TransportAction.Stop, TransportAction.Pause, TransportAction.Seek)
    val playSeekStopActions = arrayOf(TransportAction.Play, TransportAction.Seek, TransportAction.Stop)
  }

  /**
   * Passing null stops the current player and resets both info states. Attaching a new player does
   * not stop the previous one.
   */
  fun setPlayer(p: RendererPlayer?) {
    if (null == p) {
      player?.stop()
      mediaInfo = MediaInfoState()
      positionInfo = PositionInfoState()
    } else {
      mediaInfo = MediaInfoState(title, artist)
      positionInfo = PositionInfoState(0, artist, title)
    }
    player = p
  }
}
