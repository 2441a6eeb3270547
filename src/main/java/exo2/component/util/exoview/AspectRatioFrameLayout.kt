package exo2.component.util.exoview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Lays its child out at the video's aspect ratio. Resize modes: 0 fit, 1 fixed width, 2 fixed
 * height, 3 fill, 4 zoom, and the two fixed frames 5 (16:9) and 6 (4:3).
 */
class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Width over height of the video; 0 while unknown. */
    var aspectRatio = 0f
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    var resizeMode = RESIZE_MODE_FIT
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val ratio = when (resizeMode) {
            RESIZE_MODE_16_9 -> 16f / 9f
            RESIZE_MODE_4_3 -> 4f / 3f
            else -> aspectRatio
        }
        if (ratio <= 0 || resizeMode == RESIZE_MODE_FILL) return
        var width = measuredWidth
        var height = measuredHeight
        if (width == 0 || height == 0) return
        val viewRatio = width.toFloat() / height
        when (resizeMode) {
            RESIZE_MODE_FIXED_WIDTH -> height = (width / ratio).toInt()
            RESIZE_MODE_FIXED_HEIGHT -> width = (height * ratio).toInt()
            RESIZE_MODE_ZOOM -> if (ratio > viewRatio) width = (height * ratio).toInt() else height = (width / ratio).toInt()
            else -> if (ratio > viewRatio) height = (width / ratio).toInt() else width = (height * ratio).toInt()
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    companion object {
        const val RESIZE_MODE_FIT = 0
        const val RESIZE_MODE_FIXED_WIDTH = 1
        const val RESIZE_MODE_FIXED_HEIGHT = 2
        const val RESIZE_MODE_FILL = 3
        const val RESIZE_MODE_ZOOM = 4
        const val RESIZE_MODE_16_9 = 5
        const val RESIZE_MODE_4_3 = 6
    }
}
