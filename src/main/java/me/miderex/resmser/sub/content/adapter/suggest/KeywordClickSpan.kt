/*
 * Builds a tappable topic span for reply text, drawn in a fixed color with no underline, which
 * passes its topic to the adapter's view model when tapped.
 */
package me.miderex.resmser.sub.content.adapter.suggest

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class KeywordClickSpan(
    val topic: String?,
    val adapter: SuggestRecordAdapter,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // A null or blank topic makes the tap do nothing.
        topic?.takeIf { !it.isBlank() }?.run {
            adapter.viewModel.message.value = this
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#365899")
        ds.isUnderlineText = false
    }
}
