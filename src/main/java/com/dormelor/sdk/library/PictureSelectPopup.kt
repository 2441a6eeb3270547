package com.dormelor.sdk.library

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import me.miderex.resmser.sub.databinding.PopSuggestTakePhotoBinding

/**
 * Where the feedback picture comes from: 1 the gallery ("相册"), 2 the camera ("拍照"); cancel
 * only closes. Each choice closes the popup.
 */
class PictureSelectPopup(activity: Activity) : PopupWindow(activity) {

    interface OnTypeSelectedListener {
        fun onTypeSelected(type: Int)
    }

    private var listener: OnTypeSelectedListener? = null

    init {
        val binding = PopSuggestTakePhotoBinding.inflate(activity.layoutInflater)
        binding.tvPhoto.setOnClickListener { select(1) }
        binding.tvCamera.setOnClickListener { select(2) }
        binding.tvCancel.setOnClickListener { dismiss() }
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        isFocusable = true
    }

    private fun select(type: Int) {
        dismiss()
        listener?.onTypeSelected(type)
    }

    fun setOnTypeSelectedListener(listener: OnTypeSelectedListener) {
        this.listener = listener
    }
}
