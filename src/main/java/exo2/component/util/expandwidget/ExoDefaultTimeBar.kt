package exo2.component.util.expandwidget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The player's progress bar: position and buffered part in milliseconds of the duration. Seeking
 * by touch is on unless [setOpenSeek] turns it off.
 */
class ExoDefaultTimeBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs) {

    private var openSeek = true

    fun setOpenSeek(enabled: Boolean) {
        openSeek = enabled
    }

    fun setDuration(durationMs: Long) {
        max = durationMs.coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
    }

    fun setPosition(positionMs: Long) {
        progress = positionMs.coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
    }

    fun setBufferedPosition(bufferedMs: Long) {
        secondaryProgress = bufferedMs.coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = openSeek && super.onTouchEvent(event)
}
