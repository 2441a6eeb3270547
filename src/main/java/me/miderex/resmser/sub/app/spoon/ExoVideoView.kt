/*
 * Configures a SpoonVideoView to run on ExoSourcePlayer. A nested factory creates the player,
 * loadSource turns a URL into a MediaSource through MediaSourceProvider, and prepareDataSource
 * hands that source to the player. ExoPlayer components given to the setters are only stored here
 * and are passed on only in setupPlayer, so this class does not forward values set after
 * setupPlayer has run.
 */
package me.miderex.resmser.sub.app.spoon

import android.content.Context
import android.util.AttributeSet
import com.dormelor.sdk.library.BasePlayerFactory
import com.dormelor.sdk.library.ExoSourcePlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.TrackSelector
import me.miderex.resmser.sub.app.spoon.base.player.SpoonVideoView

class ExoVideoView : SpoonVideoView<ExoSourcePlayer> {
    private var mediaSource: MediaSource? = null
    private var cacheEnabled: Boolean = false
    private var loadControl: LoadControl? = null
    private var renderersFactory: RenderersFactory? = null
    private var trackSelector: TrackSelector? = null
    private val sourceProvider: MediaSourceProvider


    class PlayerFactory : BasePlayerFactory<ExoSourcePlayer>() {
        override fun createPlayer(context: Context): ExoSourcePlayer {
            return ExoSourcePlayer(context)
        }
    }

    constructor(context: Context) : super(context) {
        sourceProvider = MediaSourceProvider.getInstance(context)
        initPlayerFactory()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        sourceProvider = MediaSourceProvider.getInstance(context)
        initPlayerFactory()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        sourceProvider = MediaSourceProvider.getInstance(context)
        initPlayerFactory()
    }


    /**
     * Every constructor calls this, so each instance gets its own PlayerFactory.
     */
    private fun initPlayerFactory() {
        setPlayerFactory(PlayerFactory())
    }

    fun setCacheEnabled(enabled: Boolean) {
        this.cacheEnabled = enabled
    }

    fun setLoadControl(loadControl: LoadControl?) {
        this.loadControl = loadControl
    }

    fun setMediaSource(mediaSource: MediaSource?) {
        this.mediaSource = mediaSource
    }

    fun setRenderersFactory(renderersFactory: RenderersFactory?) {
        this.renderersFactory = renderersFactory
    }

    fun setTrackSelector(trackSelector: TrackSelector?) {
        this.trackSelector = trackSelector
    }

    /**
     * Returns false, without touching the player, when no source has been loaded or mMediaPlayer
     * is null.
     */
    override fun prepareDataSource(): Boolean {
        val source = mediaSource ?: return false
        val player = mMediaPlayer ?: return false
        player.applyMediaSource(source)
        return true
    }

    /**
     * A null URL leaves any earlier MediaSource in place; cacheEnabled is read at this point, so
     * setCacheEnabled must come before loadSource to affect this source.
     */
    override fun loadSource(assetUrl: String?, headers: Map<String, String>?) {
        assetUrl?.let {
            mediaSource = sourceProvider.getMediaSourceWithCache(assetUrl, headers, cacheEnabled)
        }
    }

    override fun setupPlayer() {
        // The base setup runs first; the forwarding below reaches a player only if mMediaPlayer is
        // set by then, and null components are passed through unchanged.
        super.setupPlayer()
        mMediaPlayer?.setLoadControl(loadControl)
        mMediaPlayer?.setRenderersFactory(renderersFactory)
        mMediaPlayer?.setTrackSelector2(trackSelector)
    }

}
