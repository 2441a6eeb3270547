package me.miderex.resmser.sub.app.spoon.base.controller

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.controller.IControlComponent

/**
 * DKPlayer's video controller, with the page's control view attached to it by [attachTo].
 */
abstract class BaseVideoController : xyz.doikki.videoplayer.controller.BaseVideoController {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Drops the control views attached from outside. */
    open fun reset() = removeAllDissociateComponents()

    open fun isCompact(): Boolean = false

    /** Short videos play on mobile data too: no warning layer stops them. */
    override fun showNetWarning(): Boolean = false

    /** Adds [component]; a dissociated one stays in its own parent. */
    fun attachTo(component: IControlComponent, isDissociate: Boolean) = addControlComponent(component, isDissociate)
}
