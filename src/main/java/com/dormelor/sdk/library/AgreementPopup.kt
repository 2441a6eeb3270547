/*
 * Builds a full-screen popup that asks the user to accept the privacy policy and user agreement
 * before continuing. The constructor inflates the layout, assembles the body text from styled span
 * segments, and wires the two buttons. The two bracketed policy segments open a screen with a
 * "flag" extra, and the hosting activity supplies the fade transition. The cancel and agree
 * choices are forwarded to a listener that the caller sets afterwards with setListener.
 * showAsDropDown recomputes the height from the anchor's on-screen position before showing.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lightmemory.simon.R

import me.miderex.resmser.sub.content.fragment.compact.CompactFragment
import me.miderex.resmser.sub.content.ui.splash.SplashStartActivity

 /**
  * The activity is held separately from the context because the link handlers call
  * overridePendingTransition on it after starting the policy screen.
  */
 class AgreementPopup(val context: Context, val activity: SplashStartActivity) : PopupWindow(context) {
    val titleView: TextView
    val cancelButton: TextView
    val sureButton: TextView
    val contentText: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_splash_start_agreement, null)
        titleView = view.findViewById(R.id.tv_pop_title)
        cancelButton = view.findViewById(R.id.tv_cancel)
        sureButton = view.findViewById(R.id.tv_sure)
        contentText = view.findViewById(R.id.tv_content)
        titleView.setText("枕星视频隐私协议政策")
        // The body is appended segment by segment so that each piece can carry its own click span
        // and colour; plain segments use the grey colour and the two policy titles use the green
        // colour.
        val str = SpannableStringBuilder()
        str.append(SpannableString("\t\t\t\t欢迎使用“枕星视频”，在您使用本APP服务之前，请充分理解“用户协议”和“隐私政策”各条款，我们将严格按照经您同意的各项条款收集、使用您的个人信息，以便为您提供更好的服务。\n\t\t\t\t为确保您正常使用枕星视频请仔细阅读").apply {
            setSpan(LinkSpan(View.OnClickListener {

            }), 0, 112, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, 112, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        str.append(SpannableString("《枕星视频隐私政策》").apply {
            setSpan(LinkSpan(View.OnClickListener {
                val intent = Intent(context, CompactFragment::class.java)
                // Flag 2 is sent for the privacy policy link here; the user agreement link below
                // sends flag 1 to the same target.
                intent.putExtra("flag", 2)
                context.startActivity(intent)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_42BD56)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        str.append(SpannableString("与").apply {
            setSpan(LinkSpan(View.OnClickListener {

            }), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        str.append(SpannableString("《枕星视频用户协议》").apply {
            setSpan(LinkSpan(View.OnClickListener {
                val intent = Intent(context, CompactFragment::class.java)
                intent.putExtra("flag", 1)
                context.startActivity(intent)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_42BD56)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        str.append(SpannableString("了解详细信息。如您同意，请点击同意开始接受我们的服务。").apply {
            setSpan(LinkSpan(View.OnClickListener {

            }), 0, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        contentText.setText(str)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; without this
        // line, the policy links would not respond.
        contentText.movementMethod = LinkMovementMethod.getInstance()
        cancelButton.setOnClickListener {
            // The safe call means taps made before setListener is called do nothing.
            this.listener?.onCancel()
        }
        sureButton.setOnClickListener {
            this.listener?.onAgree()
        }
        contentView = view
        // MATCH_PARENT is the starting size; showAsDropDown replaces the height before each
        // drop-down show.
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = false
        this.isFocusable = false
        this.setBackgroundDrawable( context.resources.getDrawable(R.color.popupwindow_background1))
    }

    /**
     * This declaration runs after the init block and assigns null, so any listener assigned inside
     * init would be cleared; it must be set through setListener after construction.
     */
    private var listener: AgreementListener? = null

    fun setListener(listener: AgreementListener?) {
        this.listener = listener
    }

    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // The height is the screen height minus the anchor's visible bottom edge, plus 100 pixels.
        // For example, with heightPixels 1920 and rect.bottom 400, h is 1520 and the popup height
        // becomes 1620.
        val h: Int = anchor.resources.displayMetrics.heightPixels - rect.bottom
        height = h + 100
        super.showAsDropDown(anchor)
    }

    /**
     * Passes span clicks to the wrapped listener so that each segment can supply its own lambda.
     */
    inner class LinkSpan(val clickListener: View.OnClickListener) : ClickableSpan(), View.OnClickListener {
        override fun onClick(widget: View) {
            clickListener.onClick(widget)
        }

        /**
         * Uses the paint's link colour and turns off the underline that ClickableSpan draws by
         * default.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }

    }

    interface AgreementListener {
        fun onCancel()
        fun onAgree()
    }
}
