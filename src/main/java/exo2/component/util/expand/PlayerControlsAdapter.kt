/*
 * Forwards each player control callback to the wrapped ExoBasePlayer. onClose first marks the
 * shared VideoPlayerManager as closing, then closes the player. onDetach either resumes the player
 * or tells its view listeners it is being destroyed.
 */
package exo2.component.util.expand

import com.dormelor.sdk.library.PlayerControlCallback
import com.dormelor.sdk.library.VideoSource

class PlayerControlsAdapter(val exoUserPlayer: ExoBasePlayer) : PlayerControlCallback {
  override fun onSelectUrl(index: Int) {
    val source: VideoSource? = exoUserPlayer.getVideoSource()
    if (source == null || source.getUrls() == null) return
    exoUserPlayer.playUrl(source.getUrls()!![index])
  }

  override fun onRetry() {
    exoUserPlayer.retry()
  }

  override fun onClose() {
    VideoPlayerManager.instance.setClosing(true)
    exoUserPlayer.close()
  }

  override fun onPlay() {
    exoUserPlayer.play(true)
  }

  override fun onDetach(destroy: Boolean) {
    // The else branch also runs when destroy is true but the player has no container, so listeners
    // get onDestroy in that case too.
    if (destroy && exoUserPlayer.getContainer() != null) {
      val resumePlayer: ExoBasePlayer? = VideoPlayerManager.instance.currentPlayer()
      if (resumePlayer != null && exoUserPlayer.toString() == resumePlayer.toString()) {
        resumePlayer.resume()
      }
    } else {
      exoUserPlayer.playerViewListeners.forEach { it.onDestroy() }
    }
  }
}
