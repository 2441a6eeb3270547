/*
 * Subclasses BaseVideoController by passing each of its three view constructors straight to the
 * base class. It answers the base class's layout and compact queries with fixed values, and its
 * reset adds nothing beyond the base behaviour.
 */
package me.miderex.resmser.sub.app.spoon.componse.controller

import android.content.Context
import android.util.AttributeSet
import me.miderex.resmser.sub.app.spoon.base.controller.BaseVideoController

class SpoonController : BaseVideoController {
    constructor(
        context: Context
    ) : super(context)

    override fun reset() {
        super.reset();
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    /**
     * Returns the constant 0, not a resource looked up at runtime.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun isCompact(): Boolean {
        return false
    }
}
