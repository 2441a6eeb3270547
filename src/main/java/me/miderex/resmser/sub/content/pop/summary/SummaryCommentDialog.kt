package me.miderex.resmser.sub.content.pop.summary

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.lightmemory.simon.R

/**
 * The comment input at the bottom of the page: the text goes to the [OnSendListener] on send.
 * [hint] replaces the input's hint when it is not empty.
 */
class SummaryCommentDialog(activity: Activity, hint: String) : Dialog(activity) {

    interface OnSendListener {
        fun onSend(comment: String)
    }

    private var listener: OnSendListener? = null
    private val input: EditText

    init {
        setContentView(R.layout.dialog_summary_comment)
        input = findViewById(R.id.et_summary_comment)
        if (hint.isNotEmpty()) input.hint = hint
        findViewById<TextView>(R.id.tv_summary_send).setOnClickListener { listener?.onSend(input.text.toString()) }
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    fun setOnSendListener(listener: OnSendListener) {
        this.listener = listener
    }
}
