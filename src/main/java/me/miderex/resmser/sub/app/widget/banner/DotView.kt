package me.miderex.resmser.sub.app.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The dot row under a banner's pager.
 */
class DotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
