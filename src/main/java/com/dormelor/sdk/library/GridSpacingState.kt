package com.dormelor.sdk.library

import androidx.recyclerview.widget.RecyclerView

/**
 * The grid spacing decoration a list currently carries (see applyGridSpacing).
 */
class GridSpacingState {
    var decoration: RecyclerView.ItemDecoration? = null
}
