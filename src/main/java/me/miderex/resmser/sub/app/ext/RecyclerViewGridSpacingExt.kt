/*
 * Adds or removes a per-column horizontal spacing decoration on a grid RecyclerView, plus a top
 * padding that content scrolls under. GridSpacingState holds the single installed decoration, so
 * repeated enabling calls do not stack decorations and disabling knows what to remove.
 */
package me.miderex.resmser.sub.app.ext

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.GridSpacingState
import com.lightmemory.simon.R

fun RecyclerView.applyGridSpacing(
    state: GridSpacingState,
    enabled: Boolean,
    @DimenRes horizontalSpacingRes: Int = R.dimen.dp_9,
    @DimenRes topPaddingRes: Int = R.dimen.dp_10,
    topPadding: Int? = null,
) {
    if (!enabled) {
        state.decoration?.let { removeItemDecoration(it) }
        state.decoration = null
        clipToPadding = true
        setPadding(paddingLeft, 0, paddingRight, paddingBottom)
        return
    }

    // Already enabled: returning here keeps one decoration and leaves the padding set by the
    // earlier call unchanged.
    if (state.decoration != null) return

    val spacing = resources.getDimensionPixelSize(horizontalSpacingRes)
    val startTopPadding = topPadding ?: resources.getDimensionPixelSize(topPaddingRes)
    clipToPadding = false
    setPadding(0, startTopPadding, 0, 0)

    state.decoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            itemView: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildAdapterPosition(itemView)
            if (position == RecyclerView.NO_POSITION) return

            val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
            val spanCount = layoutManager.spanCount
            val column = position % spanCount

            // Spacing is split so the outer edges get the full value and each inner gap adds up to
            // it; with spacing 30 and 3 spans, columns get left/right 30/10, 20/20, 10/30. The
            // column is position modulo spanCount, which matches the layout only when every item
            // takes one span.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            outRect.top = 0
            outRect.bottom = 0
        }
    }

    addItemDecoration(state.decoration!!)
}
