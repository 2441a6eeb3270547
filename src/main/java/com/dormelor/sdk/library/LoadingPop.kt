package com.dormelor.sdk.library

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.lightmemory.simon.R

/**
 * A full-window loading layer, shown while a picture is still being made.
 */
class LoadingPop(context: Context) : PopupWindow(
    ImageView(context).apply { setImageResource(R.drawable.ic_common_is_loading) },
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
) {
    val loadingDrawable: Animatable? = (contentView as ImageView).drawable as? Animatable
}
