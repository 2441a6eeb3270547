package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import me.miderex.resmser.sub.databinding.PopLayoutSummarySkipHeadEndBinding

/**
 * Sets how many seconds of a title's intro and outro to skip (0-180 each), kept per title.
 */
class SkipPopup(activity: Activity, context: Context, private val id: Int) : PopupWindow(context) {

    init {
        val b = PopLayoutSummarySkipHeadEndBinding.inflate(activity.layoutInflater)
        b.seekBarHead.max = MAX_SECONDS
        b.seekBarEnd.max = MAX_SECONDS
        b.seekBarHead.progress = headSeconds(id)
        b.seekBarEnd.progress = endSeconds(id)
        b.tvSummaryHead.text = "片头 ${b.seekBarHead.progress}秒"
        b.tvSummaryEnd.text = "片尾 ${b.seekBarEnd.progress}秒"
        val listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                b.tvSummaryHead.text = "片头 ${b.seekBarHead.progress}秒"
                b.tvSummaryEnd.text = "片尾 ${b.seekBarEnd.progress}秒"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
        b.seekBarHead.setOnSeekBarChangeListener(listener)
        b.seekBarEnd.setOnSeekBarChangeListener(listener)
        b.btSummarySure.setOnClickListener {
            PreferenceStore.putInt(context, KEY_HEAD + id, b.seekBarHead.progress)
            PreferenceStore.putInt(context, KEY_END + id, b.seekBarEnd.progress)
            dismiss()
        }
        b.btnSummaryCancel.setOnClickListener { dismiss() }
        contentView = b.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
    }

    companion object {
        private const val MAX_SECONDS = 180
        private const val KEY_HEAD = "KEY_SKIP_HEAD_"
        private const val KEY_END = "KEY_SKIP_END_"

        /** Seconds of title [id]'s intro to skip. */
        @JvmStatic
        fun headSeconds(id: Int): Int = PreferenceStore.getInt(me.miderex.resmser.sub.app.base.MyRootApplication.getContext(), KEY_HEAD + id, 0)

        /** Seconds of title [id]'s outro to skip. */
        @JvmStatic
        fun endSeconds(id: Int): Int = PreferenceStore.getInt(me.miderex.resmser.sub.app.base.MyRootApplication.getContext(), KEY_END + id, 0)
    }
}
