package exo2.component.util.exoview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.exoplayer2.text.Cue

/**
 * Shows the subtitle cues of the playing position as text at the bottom of the video.
 */
class SubtitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    }

    fun setCues(cues: List<Cue>?) {
        text = cues.orEmpty().mapNotNull { it.text }.joinToString("\n")
    }
}
