/*
 * Feedback submission screen that prefills the input from launch extras, shows a grid of feedback
 * types and lets the user attach an image from the camera or the gallery. To attach an image, the
 * view model's resetEvent opens a source popup, and handleTypeSelection routes the choice to a
 * permission check. A missing permission is requested first, and onRequestPermissionsResult
 * resumes by opening the picker. The picker result arrives in onActivityResult, which saves the
 * bitmap to a timestamped file, shows it and starts the upload. The view model also drives
 * closing, messages, progress state and navigation to the record screen.
 */
package me.miderex.resmser.sub.content.ui.suggest

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dormelor.sdk.library.ActivityTracker
import com.dormelor.sdk.library.DownloadActions
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.FeedbackReplayEvent
import com.dormelor.sdk.library.ImageUtils
import com.dormelor.sdk.library.PermissionUtils
import com.dormelor.sdk.library.PictureSelectPopup
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SoftKeyboardWatcher
import com.dormelor.sdk.library.Toaster
import io.reactivex.functions.Consumer
import java.io.File
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.ext.hideSoftKeyboard
import me.miderex.resmser.sub.app.ext.setupRecyclerView
import me.miderex.resmser.sub.content.adapter.suggest.SuggestTypeAdapter
import me.miderex.resmser.sub.content.viewmodel.SuggestSubmitViewModel
import me.miderex.resmser.sub.databinding.ActivitySuggestSubmitBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

/**
 * 意见反馈页
 */
class SuggestSubmitActivity : BaseActivity<SuggestSubmitViewModel, ActivitySuggestSubmitBinding>(),
    SoftKeyboardWatcher.OnKeyboardChangeListener {

    // 来源标识
    private var launchFlag = 0

    /**
     * Read from the "content" extra in initView and used only to build the prefilled text.
     */
    private var initialContent: String? = null

    /**
     * Created on the first resetEvent and reused for later ones.
     */
    private var typePopup: PictureSelectPopup? = null

    // 申请相机的requestCode
    private var cameraPermissionRequest = 0
    // 申请存储卡的requestCode
    private val storagePermissionRequest = 1

    /**
     * The same permission string is used for both the check and the request, so whichever one
     * PermissionUtils returns is the one that must be granted.
     */
    private val readImagePermission = PermissionUtils.getReadImgPermission()
    /**
     * Request codes passed to openPicker and matched in onActivityResult; they must stay distinct
     * so the two sources are told apart.
     */
    private val cameraResultCode = 101
    private val galleryResultCode = 102
    /**
     * Tells ActivityTracker the network is back, after the base handling.
     */
    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Only the activity ActivityTracker reports as current shows the dialog, so other
        // instances stay silent.
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }

    }

    /**
     * Popup codes: 1 opens the gallery and 2 opens the camera; any other value is ignored.
     */
    private fun handleTypeSelection(type: Int) {
        when (type) {
             1 -> requestGalleryPermission()
            2 -> requestCameraPermission()
        }
    }

    /**
     * The 100 ms delay lets the scroll run after the keyboard change rather than inside the same
     * callback.
     */
    private fun scrollToBottomDelayed() {
        Handler().postDelayed({
            scrollToBottom()
        }, 100)
    }

    /**
     * Scrolls to a fixed y of 1000 px; ScrollView clamps this to its maximum, so shorter content
     * just ends up at the bottom.
     */
    private fun scrollToBottom() {
        binding.scrollView.scrollTo(
            0,
            1000
        )
    }

    fun onRetry() { }

    /**
     * With permission the picker opens at once with source "1"; otherwise the request is resumed
     * in onRequestPermissionsResult.
     */
    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_DENIED
        ) {
            //没有权限就根据requestCode申请权限
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                cameraPermissionRequest
            )
        } else {
            //有权限直接打开相机
            ImageUtils.openPicker(this@SuggestSubmitActivity, "1", cameraResultCode)
        }
    }

    /**
     * Gallery counterpart of requestCameraPermission, using source "2" and galleryResultCode.
     */
    private fun requestGalleryPermission() {
        if (ContextCompat.checkSelfPermission(this, readImagePermission)
            == PackageManager.PERMISSION_DENIED
        ) {
            //没有权限就根据requestCode申请权限
            ActivityCompat.requestPermissions(
                this, arrayOf(readImagePermission),
                storagePermissionRequest
            )
        } else {
            //有权限直接调用图库方法
            ImageUtils.openPicker(this@SuggestSubmitActivity, "2", galleryResultCode)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored; each accepted image gets a new file in the app's DCIM
        // folder, named for example "12345img.jpg".
        if (resultCode == Activity.RESULT_OK) {
            val file = File(
                getExternalFilesDir(Environment.DIRECTORY_DCIM),
                "/" + System.currentTimeMillis() + "img.jpg"
            )

            val bitmap: Bitmap
            // The camera branch reads the image from ImageUtils.getCameraImageUri and does not use
            // the returned intent.
            if (requestCode == cameraResultCode) {
                bitmap = ImageUtils.getBitmapFromUri(
                    this@SuggestSubmitActivity, ImageUtils.getCameraImageUri(
                        this@SuggestSubmitActivity
                    )
                )
                ImageUtils.saveBitmapToFile(bitmap, file)
                binding.ivAttachTwo.setImageBitmap(bitmap)
                // submitting is set before the upload starts.
                viewModel.submitting.set(true)
                viewModel.uploadImageFile(file)

            }else if(requestCode==galleryResultCode){
                // The gallery branch needs a non-null intent, and the !! throws if it is missing.
                bitmap = ImageUtils.getBitmapFromUri(this@SuggestSubmitActivity,data!!.data)
                ImageUtils.saveBitmapToFile(bitmap, file)
                binding.ivAttachTwo.setImageBitmap(bitmap)
                viewModel.submitting.set(true)
                viewModel.uploadImageFile(file)

            }
        }

    }

    /**
     * Any keyboard change, whether shown or hidden, scrolls toward the bottom so the input stays
     * reachable.
     */
    override fun onKeyboardVisibilityChanged(isVisible: Int) {
        scrollToBottomDelayed()
    }

    /**
     * Status bar styling is applied after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array counts as a denial in both branches.
        when (requestCode) {
            //相机权限申请请求码需要是参数一致
            cameraPermissionRequest -> {
                //判断用户是否给了权限，grantResults为权限请求结果回调数组
                //PackageManager.PERMISSION_GRANTED表示同意授权
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //已获得权限，可以打开相机
                    ImageUtils.openPicker(this@SuggestSubmitActivity, "1", cameraResultCode)
                } else {
                    //申请相机权限被拒绝
                   Toaster.show("请开启相机权限")
                }
            }
            //存储权限的请求码
            storagePermissionRequest -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageUtils.openPicker(this@SuggestSubmitActivity, "2", galleryResultCode)
                } else {
                    // The wording follows the permission that was requested: the image permission
                    // on Android 13 and later, storage before that.
                    if(PermissionUtils.isAndroid13OrAbove()){
                        Toaster.show("请开启图片权限")
                    }else{
                        Toaster.show("请开启存储权限")
                    }

                }
            }
        }

    }

    /**
     * Prefill order: flag 1 with content gives the "not found" text; flag 3 only changes the hint
     * and ignores content; any other non-empty content gives the playback text, for example flag 2
     * with "X" gives "X 播放有问题，帮我看下，谢谢". Flag 1 without content leaves the field empty. contentText
     * is set directly because the TextWatcher is attached only later.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)

        initialContent = intent.getStringExtra("content")
        launchFlag = intent.getIntExtra("flag", 0)

        if (launchFlag == 1 && !ScoreValidator.isEmpty(initialContent)) {
            binding.suggestInput.setText(("$initialContent  影视没找到，帮我找下，谢谢"))
            // Puts the cursor after the prefilled text.
            binding.suggestInput.setSelection(binding.suggestInput.length())
            viewModel.contentText.set("$initialContent  影视没找到，帮我找下，谢谢")
        } else if (launchFlag == 3) {
            binding.suggestInput.hint = "请输入你的账号，方便我们查找"
        } else if (!ScoreValidator.isEmpty(initialContent)) {
            binding.suggestInput.setText("$initialContent 播放有问题，帮我看下，谢谢")
            binding.suggestInput.setSelection(binding.suggestInput.length())
            viewModel.contentText.set("$initialContent 播放有问题，帮我看下，谢谢")
        }

        binding.run {
            // Feedback types are laid out as a three-column grid.
            recyclerSuggest.setupRecyclerView(GridLayoutManager(this@SuggestSubmitActivity, 3), suggestTypeAdapter)
            suggestTypeAdapter.setOnItemClickListener { adapter, view, position ->
                Log.i("liming","点击")
                suggestTypeAdapter.selectType(position)
            }
            suggestInput.requestFocus()
            // Keyboard visibility changes on the scroll view are reported to
            // onKeyboardVisibilityChanged.
            SoftKeyboardWatcher(binding.scrollView).addListener(this@SuggestSubmitActivity)
            // Fills the adapter with the types that suit the launch flag.
            viewModel.populateTypes(launchFlag,suggestTypeAdapter)
            suggestInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // contentText is trimmed of characters up to space, while the length check and
                    // the counter use the raw text: "  ab " shows 5/200 but stores "ab".
                    viewModel.contentText.set(s.toString().trim { it <= ' ' })
                    // Shows a toast at 200 characters or more; the text itself is not cut here.
                    if (s.toString().length >= 200) {
                        Toaster.show("最多输入200个")
                    }
                    viewModel.countText.set("${s.toString().length}/200")
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    /**
     * Starts empty and is created on its first use in initView; populateTypes fills it.
     */
    private val suggestTypeAdapter: SuggestTypeAdapter by lazy { SuggestTypeAdapter(arrayListOf()) }


    override fun createObserver() {
        super.createObserver()

        viewModel.run {

            closeEvent.observe(this@SuggestSubmitActivity) { finish() }
            // The event bus subscription is registered through addDisposable, and each event's
            // state sets whether the progress view is visible.
            addDisposable(
                EventBus.getDefault().toObservable(FeedbackReplayEvent::class.java)
                .subscribe(
                    object : Consumer<FeedbackReplayEvent> {
                        override fun accept(feedbackReplayEvent: FeedbackReplayEvent) {
                            viewModel.progressVisible.set(feedbackReplayEvent.state)
                        }
                    }
                )
            )

            // Hides the keyboard before showing the popup; the listener is set again on every
            // event, replacing the previous one.
            resetEvent.observe(this@SuggestSubmitActivity) {
                //隐藏输入法
                hideSoftKeyboard()
                //弹出弹框选择图片来源
                if (typePopup == null) typePopup = PictureSelectPopup(this@SuggestSubmitActivity)
                typePopup?.showAtLocation(binding.suggestInput, Gravity.BOTTOM, 0, 0)
                typePopup?.setOnTypeSelectedListener(object : PictureSelectPopup.OnTypeSelectedListener {
                    override fun onTypeSelected(type: Int) {
                        handleTypeSelection(type)
                    }
                })
            }
            messageLiveData.observe(this@SuggestSubmitActivity) {
                // Messages from the view model are passed to DownloadActions for display.
                DownloadActions.handleMessage(this@SuggestSubmitActivity, it)
            }

            // Opens the feedback record screen with a fade transition.
            resumeEvent.observe(this@SuggestSubmitActivity) {
                startActivity(Intent(this@SuggestSubmitActivity, SuggestRecordActivity::class.java))
                overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
            }

        }
    }


}
