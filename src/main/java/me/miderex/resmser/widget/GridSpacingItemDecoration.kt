/*
 * Gives every cell of a vertical grid equal gaps by splitting each column's horizontal spacing, so
 * all cells lose the same width. The factory converts a dp spacing into pixels.
 */
package me.miderex.resmser.widget

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int, private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position keep zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val column = position % spanCount

        if (includeEdge) {
            // With spanCount 3 and spacing 30, left/right come out as 30/10, 20/20 and 10/30. Each
            // cell loses 40 and every gap is 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // Only the first row gets a top inset, and every row gets a bottom one, so rows sit
            // exactly one spacing apart.
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // With spanCount 3 and spacing 30 and no edges, the insets are 0/20, 10/10 and 20/0,
            // so inner gaps stay 30 and the outer edges are zero.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Every row except the first gets a top gap, which separates rows without an outer top
            // margin.
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context, spanCount: Int, spacingDip: Float,
                   includeEdge: Boolean): GridSpacingItemDecoration {
            // Uses display density to turn dp into pixels, and toInt truncates the fraction.
            val spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, spacingDip,
                context.resources.displayMetrics).toInt()
            return GridSpacingItemDecoration(spanCount, spacing, includeEdge)
        }
    }
}
