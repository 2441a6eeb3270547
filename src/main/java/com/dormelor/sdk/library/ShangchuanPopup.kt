package com.dormelor.sdk.library

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import me.miderex.resmser.sub.databinding.PopShangchuanBinding

/**
 * The upload page's pop-up (pop_shangchuan): only a cancel button, which closes it.
 */
class ShangchuanPopup(activity: Activity) : PopupWindow(
    PopShangchuanBinding.inflate(activity.layoutInflater).root,
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        PopShangchuanBinding.bind(contentView).tvCancel.setOnClickListener { dismiss() }
    }
}
