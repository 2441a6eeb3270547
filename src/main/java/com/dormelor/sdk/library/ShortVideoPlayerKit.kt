package com.dormelor.sdk.library

import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.DefaultLoadControl
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.PlayerFactory
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderViewFactory

/** DKPlayer's player factory. */
typealias BasePlayerFactory<P> = PlayerFactory<P>

/** DKPlayer's controller handle given to a control view. */
typealias PlayerControlWrapper = ControlWrapper

/** A control view of the short-video player: DKPlayer's control component under the names it implements. */
interface ControlComponent : IControlComponent {
    fun setControlWrapper(controlWrapper: PlayerControlWrapper)
    fun setPlayerState(playerState: Int)
    fun updateProgress(duration: Int, position: Int)

    override fun attach(controlWrapper: ControlWrapper) = setControlWrapper(controlWrapper)
    override fun onPlayerStateChanged(playerState: Int) = setPlayerState(playerState)
    override fun setProgress(duration: Int, position: Int) = updateProgress(duration, position)
}

/** The pages of the vertical pager: the first laid out, one leaving, one settled on. */
interface ViewPagerListener {
    fun onInitComplete()
    fun onPageRelease(isNext: Boolean, position: Int)
    fun onPageSelected(position: Int, isBottom: Boolean)
}

/** Listens to the short-video control view. */
interface SpoonListener

/** The short-video player's buffering rules: ExoPlayer's defaults. */
class CustomLoadControl : DefaultLoadControl()

/** The surface the short-video player draws on. */
object RenderFactory {
    @JvmStatic
    fun createDefault(): RenderViewFactory = TextureRenderViewFactory.create()
}

object PlayerUtils {
    /** Takes [view] out of its parent, so it can be added to another. */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
