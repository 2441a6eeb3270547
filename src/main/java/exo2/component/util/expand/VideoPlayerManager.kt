package exo2.component.util.expand

import android.app.Activity
import androidx.annotation.IdRes
import com.dormelor.sdk.library.VideoInfoListener
import exo2.component.util.expandwidget.VideoPlayerView

/**
 * Keeps the player in use and builds players for a page's [VideoPlayerView].
 */
class VideoPlayerManager private constructor() {

    private var current: ExoBasePlayer? = null
    private var closing = false

    fun setClosing(closing: Boolean) {
        this.closing = closing
    }

    fun currentPlayer(): ExoBasePlayer? = current

    internal fun setCurrentPlayer(player: ExoBasePlayer) {
        current = player
        closing = false
    }

    /** A vertical swipe on the left half: brightness [current] of [max]. */
    fun interface OnGestureBrightnessListener {
        fun setTouchListener(max: Int, current: Int)
    }

    /** A vertical swipe on the right half: volume [current] of [max]. */
    fun interface OnGestureVolumeListener {
        fun setTouchListener(max: Int, current: Int)
    }

    /** A long press: fast forward from [position] (ms). */
    fun interface OnGestureProgressListener {
        fun setTouchListener(position: Int)
    }

    /**
     * Builds a player for the view [reId] of [activity]; [type] [TYPE_PLAY_GESTURE] turns the
     * touch gestures on.
     */
    class Builder(private val activity: Activity, private val type: Int, @IdRes reId: Int) {
        private val view: VideoPlayerView = activity.findViewById(reId)
        private var title: String? = null
        private var infoListener: VideoInfoListener? = null
        private var brightness: OnGestureBrightnessListener? = null
        private var volume: OnGestureVolumeListener? = null
        private var progress: OnGestureProgressListener? = null

        fun setTitle(title: String?) = apply { this.title = title }

        fun setVideoInfoListener(listener: VideoInfoListener?) = apply { infoListener = listener }

        fun setOnGestureBrightnessListener(listener: OnGestureBrightnessListener) = apply { brightness = listener }

        fun setOnGestureVolumeListener(listener: OnGestureVolumeListener) = apply { volume = listener }

        fun setOnGestureProgressListener(listener: OnGestureProgressListener) = apply { progress = listener }

        fun create(): ExoBasePlayer {
            val player = ExoBasePlayer(activity, view, type == TYPE_PLAY_GESTURE)
            view.setTitle(title)
            player.brightnessListener = brightness
            player.volumeListener = volume
            player.progressListener = progress
            player.setVideoInfoListener(infoListener)
            return player
        }
    }

    companion object {
        const val TYPE_PLAY_USER = 0
        const val TYPE_PLAY_GESTURE = 1

        @JvmStatic
        val instance = VideoPlayerManager()
    }
}
