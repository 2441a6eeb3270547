package exo2.component.util.exoview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The list of a track group's tracks in the track selection dialog.
 */
class TrackSelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
