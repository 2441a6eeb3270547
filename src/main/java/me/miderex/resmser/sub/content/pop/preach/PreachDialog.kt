/*
 * Shows a bottom share sheet for a PreachInfoEntry and builds the image that its two share buttons
 * and its save button hand on. On creation it makes a QR bitmap from wx_app_url at once and starts
 * an asynchronous Glide load of share_pic_url. flag1 and flag2 record which bitmaps exist, and
 * posterFailed records a failed load. A tap stores the chosen action in click1 to click3. If both
 * bitmaps are ready, the action runs at once; otherwise the sheet closes and a LoadingPop waits
 * until the Glide callback dismisses it and replays the stored action.
 */
package me.miderex.resmser.sub.content.pop.preach

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.DensityUtils
import com.dormelor.sdk.library.ImageSaver
import com.bumptech.glide.request.target.SimpleTarget as ImageTarget
import com.bumptech.glide.request.transition.Transition as ImageTransition
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.LoadingPop
import com.dormelor.sdk.library.QrCodeUtil
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.ShareHelper
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.preach.PreachInfoEntry

/**
 * activity anchors the loading popup to its decor view and is handed to ImageSaver, while context
 * is used for inflation, Glide, QR sizing and sharing.
 */
class PreachDialog(
    private val activity: Activity,
    context: Context,
    private val shareEntry: PreachInfoEntry
) : AppCompatDialog(context, R.style.dialog_center), View.OnClickListener {

    private var ll_wx: LinearLayout? = null
    private var ll_pyq: LinearLayout? = null
    private var tv_cancel: TextView? = null
    private var ll_copyUrl: LinearLayout? = null
    private var ll_savePhoto: LinearLayout? = null
    /**
     * Holds the poster delivered by Glide; bitmap2 holds the QR code built in onCreate.
     */
    private var bitmap1: Bitmap? = null
    private var bitmap2: Bitmap? = null
    /**
     * flag1 turns true when the poster arrives and flag2 when the QR code is built; onClick
     * composes the image only when both are true.
     */
    private var flag1 = false
    private var flag2 = false
    /**
     * Exactly one of the three is set by the last tapped action, so onResourceReady knows which
     * action to replay after a late poster.
     */
    private var click1 = false
    private var click2 = false
    private var click3 = false
    /**
     * Created only when an action has to wait; a showing popup is what tells onResourceReady that
     * an action is pending.
     */
    private var commonLoadingPop: LoadingPop? = null
    /**
     * Set by onLoadFailed; once it is true, the image buttons only close the sheet.
     */
    private var posterFailed = false

    /**
     * requestWindowFeature has to run before any content is set, so it sits in init, which runs
     * before onCreate calls setContentView.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private val mContext: Context = context

    private fun initView(layout: View?) {
        ll_wx = layout?.findViewById<View>(R.id.ll_wx) as LinearLayout?
        ll_pyq = layout?.findViewById<View>(R.id.ll_pyq) as LinearLayout?
        tv_cancel = layout?.findViewById(R.id.tv_cancel)
        ll_copyUrl = layout?.findViewById<View>(R.id.ll_copyUrl) as LinearLayout?
        ll_savePhoto = layout?.findViewById<View>(R.id.ll_savePhoto) as LinearLayout?
        ll_wx?.setOnClickListener(this)
        ll_pyq?.setOnClickListener(this)
        tv_cancel?.setOnClickListener(this)
        ll_copyUrl?.setOnClickListener(this)
        ll_savePhoto?.setOnClickListener(this)
    }

    /**
     * Runs after setContentView and docks the window to the bottom at full width with wrap-content
     * height; back presses and outside taps cancel it.
     */
    private fun setLayout() {
        window!!.setGravity(Gravity.BOTTOM)
        val display = window!!.windowManager
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_wx -> {
                click1 = true
                click2 = false
                click3 = false
                // If both images are ready the image is sent at once. Otherwise the dialog closes
                // and a loading popup stays up until onResourceReady finishes the send; with no QR
                // code, or a poster that failed, there is nothing to send and it only closes.
                if (flag1 && flag2) {
                    // Share mode 2 is the only thing that tells this branch apart from ll_pyq,
                    // which uses 1; onResourceReady keeps the same mapping.
                    ShareHelper.shareImage(mContext, Companion.composeShareImage(bitmap1, bitmap2), 2)
                    dismiss()
                } else {
                    dismiss()
                    if (posterFailed || !flag2) return
                    commonLoadingPop = LoadingPop(mContext)
                    commonLoadingPop!!.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
                    commonLoadingPop?.loadingDrawable?.start()
                }
            }

            R.id.ll_pyq -> {
                click1 = false
                click2 = true
                click3 = false
                if (flag1 && flag2) {
                    ShareHelper.shareImage(mContext, Companion.composeShareImage(bitmap1, bitmap2), 1)
                    dismiss()
                } else {
                    dismiss()
                    if (posterFailed || !flag2) return
                    commonLoadingPop = LoadingPop(mContext)
                    commonLoadingPop!!.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
                    commonLoadingPop?.loadingDrawable?.start()
                }
            }

            R.id.tv_cancel -> dismiss()
            R.id.ll_copyUrl -> if (shareEntry != null) {
                ScoreFormatter.copyText("" + shareEntry.app_share_url)
                dismiss()
            }

            R.id.ll_savePhoto -> {
                click1 = false
                click2 = false
                click3 = true
                if (flag1 && flag2) {
                    // Saving goes through the activity rather than mContext, with the same
                    // composed bitmap the share buttons use.
                    ImageSaver.save(activity, Companion.composeShareImage(bitmap1, bitmap2))
                    dismiss()
                } else {
                    dismiss()
                    if (posterFailed || !flag2) return
                    commonLoadingPop = LoadingPop(mContext)
                    commonLoadingPop!!.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
                    commonLoadingPop?.loadingDrawable?.start()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = View.inflate(mContext, R.layout.dialog_preach_extends, null) as ViewGroup
        initView(layout)
        setContentView(layout)
        setLayout()
        // With an empty wx_app_url no QR code is made and flag2 stays false, so every image action
        // only closes the sheet. The QR code is 80 dp square, converted to pixels, and gets the
        // launcher icon.
        if (!ScoreValidator.isEmpty(shareEntry.wx_app_url)) {
            bitmap2 = QrCodeUtil.createQrCode(
                shareEntry.wx_app_url,
                DensityUtils.dip2px(mContext, 80f),
                DensityUtils.dip2px(mContext, 80f),
                BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_launcher)
            )
            flag2 = true
        }
        // The load starts on every onCreate, and its callbacks can arrive after the sheet has been
        // dismissed; that is how a pending action still completes.
        Glide.with(mContext).asBitmap().load(shareEntry.share_pic_url)
            .into(object : ImageTarget<Bitmap>() {
                public override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
                    bitmap1 = resource
                    flag1 = true
                    // A poster that arrives before any tap is only stored for onClick. Example:
                    // the user taps ll_pyq while flag1 is false. The popup shows, then this
                    // callback hides it, finds click2 true and shares with mode 1.
                    if (flag2 && commonLoadingPop != null && commonLoadingPop!!.isShowing) {
                        commonLoadingPop!!.loadingDrawable?.stop()
                        commonLoadingPop!!.dismiss()
                        if (click1) {
                            ShareHelper.shareImage(mContext, Companion.composeShareImage(bitmap1, bitmap2), 2)
                        } else if (click2) {
                            ShareHelper.shareImage(mContext, Companion.composeShareImage(bitmap1, bitmap2), 1)
                        } else if (click3) {
                            ImageSaver.save(activity, Companion.composeShareImage(bitmap1, bitmap2))
                        }
                    }
                }

                // A failure hides any waiting popup, so the stored click flags are never acted on.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    posterFailed = true
                    if (commonLoadingPop != null && commonLoadingPop!!.isShowing) {
                        commonLoadingPop!!.loadingDrawable?.stop()
                        commonLoadingPop!!.dismiss()
                    }
                }
            })
    }

    companion object {
        /**
         * The output has the size of the first argument, which is drawn at the origin. Callers
         * pass the poster first and the QR code second, so the QR code lands at a fixed pixel
         * offset and anything outside the poster's bounds is clipped. The method returns null
         * without a first bitmap, and the second must be non-null. Example: a 1080x1920 poster
         * yields a 1080x1920 result.
         */
        fun composeShareImage(qrCodeBitmap: Bitmap?, logoBitmap: Bitmap?): Bitmap? {
            if (qrCodeBitmap == null) {
                return null
            }
            val imageWidth = qrCodeBitmap.width
            val imageHeight = qrCodeBitmap.height
            val logoWidth = logoBitmap!!.width
            val logoHeight = logoBitmap.height
            val textSize = 40f

            val tempBitmapWH = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)

            // 文本内容
            var websiteText = "官网地址: "
            // When no website is stored, only the label prefix is drawn.
            if (!ScoreValidator.isEmpty(AppPreferences.getWebsite())) {
                websiteText = "官网地址: " + AppPreferences.getWebsite()
            }

            // 文本画笔
            val text = Paint()
            text.style = Paint.Style.FILL
            text.color = Color.RED
            text.textSize = textSize

            // 在画布上合成图片与文字
            val canvas = Canvas(tempBitmapWH)
            canvas.drawBitmap(qrCodeBitmap, 0f, 0f, null)
            canvas.drawBitmap(logoBitmap, 122f, 1478f, null)
            // The same red 40 px text is drawn at two fixed positions, one near the top and one
            // lower down.
            canvas.drawText(websiteText, 250f, 40f, text)
            // 绘制文本到指定坐标
            canvas.drawText(websiteText, 420f, 1725f, text)

            canvas.save()
            canvas.restore()
            return tempBitmapWH
        }
    }
}
