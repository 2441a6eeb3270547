/*
 * Runs a settings screen that binds one SettingsViewModel to its own layout and to four dialog
 * layouts, then acts on the events and states that view model raises: cache clearing, logout, the
 * teen-mode switch, update checks and layout-mode navigation. Clearing the cache starts with a
 * confirmation dialog and a progress dialog. A repeating RxTimer then watches two directories
 * under the external files folder while recursive delete helpers empty them. Those helpers report
 * failure to the timer through a shared hasError flag. A rolling buffer of tap times, shared by a
 * hidden title-bar gesture and the feedback event, gates two actions: a statistics toast and a
 * preference toggle.
 */
package me.miderex.resmser.sub.content.fragment.set

import com.dormelor.sdk.library.ClickUtils
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dormelor.sdk.library.AppUtils
import com.dormelor.sdk.library.CacheManager
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LogoutEvent
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RxTimer
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.SetQuestionEvent
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Toaster
import com.dormelor.sdk.library.UpdateChecker
import com.dormelor.sdk.library.VideoHistoryManager
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled
import com.lightmemory.simon.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.File

import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.dialog.CustomProgressDialog
import me.miderex.resmser.sub.content.fragment.compact.CompactFragment
import me.miderex.resmser.sub.databinding.DialogSettingsCacheClearBinding
import me.miderex.resmser.sub.databinding.DialogSettingsCacheDeleteBinding
import me.miderex.resmser.sub.databinding.DialogSettingsLogoutBinding
import me.miderex.resmser.sub.databinding.DialogSettingsQsnBinding
import me.miderex.resmser.sub.databinding.FragmentSettingsBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

/**
 * Holds each dialog in two forms: a binding inflated once per view, and a Dialog built lazily from
 * that binding's root the first time it is shown and reused after that.
 */
class SettingsFragment : Fragment() {
    private lateinit var viewModel: SettingsViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses below are valid only
     * between those two calls.
     */
    private var binding: FragmentSettingsBinding? = null

    //缓存清除
    private var cacheClearBinding: DialogSettingsCacheClearBinding? = null

    //注销
    private var logoutBinding: DialogSettingsLogoutBinding? = null

    //清除缓存
    private var cacheDeleteBinding: DialogSettingsCacheDeleteBinding? = null

    //青少年
    private var qsnBinding: DialogSettingsQsnBinding? = null

    //缓存清除
    private var cacheClearDialog: android.app.Dialog? = null

    //注销
    private var logoutDialog: android.app.Dialog? = null

    //清除缓存
    private var cacheDeleteDialog: android.app.Dialog? = null

    //进度对话框
    private var progressDialog: Dialog? = null

    //青少年
    private var qsnDialog: android.app.Dialog? = null

    //观看广告时间
    private var watchTime = 0L

    //定义数据缓存内部目录文件
    private var cacheDir: File? = null
    /**
     * Parent of cacheDir; the timer treats clearing as finished only once neither directory
     * exists.
     */
    private var hcDir: File? = null
    /**
     * Non-null only while a clearing pass is being polled; it is nulled on every exit path so
     * onDestroy cancels only a live timer.
     */
    private var countdownTimer: RxTimer? = null
    /**
     * Written by the delete helpers when they catch an exception and read on the next timer tick,
     * which turns it into the failure dialog.
     */
    private var hasError = false
    /**
     * Cleared in onDestroyView so a recreated view can add to it again, and disposed for good in
     * onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read only by the statistics toast.
     */
    private var channel: String = ""

    //计数器的目标次数
    private val TAP_SAMPLE_SIZE: Int = 4

    //第一次点击和最后一次点击的目标时间差值
    private val TAP_WINDOW_MS: Long = 3000

    //定义数组
    private var tapTimes = LongArray(TAP_SAMPLE_SIZE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroy() {
        //销毁RxSubscriptions
        disposables.dispose()
        super.onDestroy()
        if (cacheClearDialog != null) {
            cacheClearDialog!!.dismiss()
            cacheClearDialog = null
        }
        if (logoutDialog != null) {
            logoutDialog!!.dismiss()
            logoutDialog = null
        }
        if (cacheDeleteDialog != null) {
            cacheDeleteDialog!!.dismiss()
            cacheDeleteDialog = null
        }
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
        if (qsnDialog != null) {
            qsnDialog!!.dismiss()
            qsnDialog = null
        }
        // Cancelling stops the tick callback, which calls requireContext(), from running after the
        // fragment is gone.
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
    }

    /**
     * The binding and the event-bus subscription belong to the view, so they end here while the
     * dialog bindings stay until the fragment is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the main layout and all four dialog bindings share one
        // instance.
        viewModel = ViewModelProvider(this).get(
            SettingsViewModel::class.java
        )

        // Needed so LiveData fields referenced from the layout update with the view lifecycle.
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        binding!!.setViewModel(viewModel)

        // cacheDir is the "39" subfolder of hcDir; the timer and both delete helpers decide their
        // next step from exists() on these two paths.
        cacheDir = File(requireActivity().getExternalFilesDir("")?.absolutePath + "/_hc/39")
        hcDir = File(requireActivity().getExternalFilesDir("")?.absolutePath + "/_hc")
        channel = ScoreFormatter.getAppMetaData(MyRootApplication.getInstance())

        //统计观看时间
        if (AppPreferences.getAdLookTime() > 0) {
            // Integer division by 1000, so a stored 125400 becomes 125; when the stored value is 0
            // or less, watchTime keeps its initial 0.
            watchTime = AppPreferences.getAdLookTime() / 1000
        }

        //缓存清除弹窗
        cacheClearBinding = DataBindingUtil.inflate<DialogSettingsCacheClearBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_settings_cache_clear,
            null, false
        )
        // Each dialog binding is inflated with no parent and given the same view model, so its
        // layout can drive the events observed in observeViewModel.
        cacheClearBinding?.setViewModel(viewModel)

        //退出当前账号弹窗
        logoutBinding = DataBindingUtil.inflate<DialogSettingsLogoutBinding>(
            LayoutInflater.from(
                requireActivity()
            ), R.layout.dialog_settings_logout, null, false
        )
        logoutBinding?.setViewModel(viewModel)

        //清除缓存
        cacheDeleteBinding = DataBindingUtil.inflate<DialogSettingsCacheDeleteBinding>(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_settings_cache_delete,
            null,
            false
        )
        cacheDeleteBinding?.setViewModel(viewModel)

        //青少年模式
        qsnBinding =
            DataBindingUtil.inflate<DialogSettingsQsnBinding>(
                LayoutInflater.from(
                    requireActivity()
                ), R.layout.dialog_settings_qsn, null, false
            )
        qsnBinding?.setViewModel(viewModel)

        //初始化获取缓存
        try {
            // If the size lookup throws, the trace is printed and cacheText keeps whatever value
            // it already had.
            viewModel.cacheText.set(CacheManager.getTotalCacheSize(requireActivity()))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        //初始化青少年开启状态
        val b: Boolean = AppPreferences.getQsn()
        // The view tag mirrors the stored preference; from here on the click handler reads the
        // tag, not the preference, to decide which way to flip.
        if (b == true) {
            binding!!.checkImage.setTag("check")
            binding!!.checkImage.setImageResource(R.drawable.ic_mines_qsn_open)
        } else {
            binding!!.checkImage.setTag("unCheck")
            binding!!.checkImage.setImageResource(R.drawable.ic_mines_qsn_close)
        }

        //青少年模式开关
        binding!!.checkImage.setOnClickListener { v ->
            if (binding!!.checkImage.getTag() == "check") {
                binding!!.checkImage.setTag("unCheck")
                binding!!.checkImage.setImageResource(R.drawable.ic_mines_qsn_close)
                AppPreferences.setQsn(false)
                qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message)
                    .setText("青少年模式已关闭，重启才能生效")
                showQsnDialog(true)
            } else {
                binding!!.checkImage.setTag("check")
                binding!!.checkImage.setImageResource(R.drawable.ic_mines_qsn_open)
                AppPreferences.setQsn(true)
                qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message)
                    .setText("青少年模式已开启，重启才能生效")
                showQsnDialog(true)
            }
        }

        // The title view lives in the host activity's layout, so that layout must contain this id
        // or the listener call fails.
        requireActivity().findViewById<TextView>(R.id.tv_actionbar_title_middle).setOnClickListener { v ->
            toggleAntiCapture()
        }

        observeViewModel()
    }

    fun startCacheClearTimer() {
        // Reset first so a retry after a failed pass does not fail at once on the old flag.
        hasError = false
        countdownTimer = RxTimer()
        // Each tick does nothing until both directories are gone, then finishes the pass; if a
        // delete helper has set hasError, it cancels and shows the failure variant of the clear
        // dialog instead.
        countdownTimer!!.interval(1000) { value ->
            if (!hasError) {
                if (!cacheDir!!.exists()) {
                    if (!hcDir!!.exists()) {
                        countdownTimer!!.cancel()
                        countdownTimer = null
                        if (progressDialog?.isShowing == true) {
                            progressDialog?.dismiss()
                        }
                        // Stored video history and the app caches are cleared only after the
                        // directory deletion is confirmed, and cacheText is then refreshed from a
                        // new size lookup.
                        VideoHistoryManager.getInstance().clearAll()
                        CacheManager.clearAllCache(requireContext())

                        try {
                            viewModel.cacheText.set("" + CacheManager.getTotalCacheSize(requireContext()))
                        } catch (e: java.lang.Exception) {
                        }
                        showCacheDeleteDialog(true)
                    }
                }
            } else {
                countdownTimer!!.cancel()
                countdownTimer = null
                progressDialog?.dismiss()
                showCacheClearDialog(
                    true,
                    cancelButton = true, confirmMode = false
                )
            }
        }
    }

    //连续点击达到目标次数时显示统计信息
    fun showStats() {
        //从给定的数组中复制一定的元素
        System.arraycopy(tapTimes, 1, tapTimes, 0, tapTimes.size - 1)
        //数组最后一位存放当前时间始终保持数组内是目标次数
        tapTimes[tapTimes.size - 1] = SystemClock.uptimeMillis()
        // After the shift, tapTimes[0] is the fourth-latest tap. With taps at uptimes 10000,
        // 10800, 11600 and 12400, the check is 10000 >= 9400, so it fires. A fourth tap at 13100
        // instead gives 10000 >= 10100, so it does not.
        if (tapTimes[0] >= (SystemClock.uptimeMillis() - TAP_WINDOW_MS)) {
            // A fresh zeroed array means four new taps are needed before the next trigger; this
            // buffer is also shared with toggleAntiCapture, so taps from both sources count
            // together.
            tapTimes = LongArray(TAP_SAMPLE_SIZE)
            // The inner text's first line has at most one leading space, so trimIndent strips at
            // most one space from the other lines and mainly drops the trailing blank line.
            Toaster.show(
                (" " + ("渠道号为：" + channel
                        + "\n                            下载次数：" + AppPreferences.getAdMyDownloadNum()
                        + "\n                            观看时长：" + watchTime
                        + "\n                           播放总次数：" + AppPreferences.getMaxViewNum()
                        + "\n                          ").trimIndent()
                        + "\n                             播放次数：" + AppPreferences.getPlayViewNum()
                        + "\n                               ").trimIndent()
            )
        }
    }

    //切换vpn抓包
    fun toggleAntiCapture() {
        //从给定的数组中复制一定的元素
        System.arraycopy(tapTimes, 1, tapTimes, 0, tapTimes.size - 1)
        //数组最后一位存放当前时间始终保持数组内是目标次数
        tapTimes[tapTimes.size - 1] = SystemClock.uptimeMillis()
        // Same four-taps-in-3000-ms rule and the same shared buffer as showStats, but triggered by
        // taps on the activity's title view.
        if (tapTimes[0] >= (SystemClock.uptimeMillis() - TAP_WINDOW_MS)) {
            tapTimes = LongArray(TAP_SAMPLE_SIZE)
            //防抓包
            val b: Boolean = AppPreferences.getLocalVpn()
            // Flips the stored local-VPN flag and shows a toast with the new state; nothing else
            // here reads the flag.
            if (b == true) {
                AppPreferences.setLocalVpn(false)
                Toaster.show("防抓包已关闭")
            } else {
                AppPreferences.setLocalVpn(true)
                Toaster.show("防抓包已开启")
            }
        }
    }

    private fun observeViewModel() {
        //返回
        viewModel.refreshEvent
            .observe(viewLifecycleOwner, Observer { aBoolean ->
                findNavController2().navigateUp()
            })
        // Stored in disposables so onDestroyView ends the subscription; a received event sets
        // checkedState to the inverse of isQuestionSet.
        addDisposable(
            EventBus.getDefault().toObservable(SetQuestionEvent::class.java).subscribe { setQuestionEvent ->
                viewModel.checkedState.set(!setQuestionEvent.isQuestionSet)
            }
        )

        //缓存清除
        viewModel.clearEvent.observe(viewLifecycleOwner, Observer { aBoolean ->
            showCacheClearDialog(
                true,
                cancelButton = true, confirmMode = true
            )
        })

        //缓存清除确认
        viewModel.switchOneState
            .observe(viewLifecycleOwner, Observer { aBoolean ->
                if (aBoolean == true) {
                    // The progress dialog is created fresh on each confirmation and replaces any
                    // earlier reference.
                    try {
                        progressDialog = CustomProgressDialog.getInstance(
                            requireContext(),
                            "缓存清除中,请勿关闭应用", false, null
                        )
                        progressDialog?.show()
                        val handler: Handler = Handler()
                        // The 100 ms delay gives the progress dialog a chance to draw before the
                        // deletion, which runs on this same thread inside the runnable, begins.
                        handler.postDelayed(
                            Runnable {
                                startCacheClearTimer()
                                // When /_hc/39 exists, deleteCacheFiles removes it and then
                                // removes /_hc itself; otherwise only /_hc is removed. Either way
                                // the timer started just before observes the result.
                                if (cacheDir!!.exists()) {
                                    deleteCacheFiles(
                                        requireActivity().getExternalFilesDir("")
                                            ?.absolutePath + "/_hc/39", true
                                    )
                                } else {
                                    if (hcDir!!.exists()) {
                                        deleteDirectory(
                                            requireActivity().getExternalFilesDir("")!!
                                                .absolutePath + "/_hc", true
                                        )
                                    }
                                }
                            },
                            100
                        )
                    } catch (e: java.lang.Exception) {
                    }
                }
                // Runs for both true and false values, so the confirmation dialog closes whichever
                // way the user answered.
                cacheClearDialog?.dismiss()
            })

        viewModel.switchEvent
            .observe(viewLifecycleOwner, Observer { aBoolean ->
                AppUtils.restartApp(requireContext())
            })

        //注销
        viewModel.logoutEvent.observe(viewLifecycleOwner, Observer { aBoolean ->
            showLogoutDialog(true)
        })
        //退出当前账号
        viewModel.switchTwoState
            .observe(viewLifecycleOwner, Observer { aBoolean ->
                if (aBoolean == true) {
                    // Without a network the dialog stays open and nothing is reset, so the user
                    // can retry.
                    if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                        Toaster.show("已退出当前账号")
                        //重置推送
                        viewModel.pushEnabled.set(false)
                        //还原登录类型和用户id
                        AppPreferences.setLoginType(0)
                        AppPreferences.setUserId(0)
                        //把用户存储数据清除
                        AppPreferences.setUserNickName("")
                        AppPreferences.setUserToken("")
                        AppPreferences.setUserAccount("")
                        EventBus.getDefault().post(LogoutEvent())
                        // Posting SetQuestionEvent(true) is mapped by this fragment's own
                        // subscription above to checkedState false.
                        if (viewModel.checkedState.get() == true) {
                            EventBus.getDefault().post(SetQuestionEvent(true))
                        }
                        logoutDialog?.dismiss()
                    } else {
                        Toaster.show("网络不可用，请检查网络")
                    }
                } else {
                    logoutDialog?.dismiss()
                }
            })

        //检测更新
        viewModel.updateEvent
            .observe(viewLifecycleOwner, Observer { aBoolean ->
                if (!ClickUtils.isFastClick()) {
                    // The isFastClick guard drops repeated taps so only one update check starts.
                    UpdateChecker()
                        .checkUpdate(requireActivity(), requireActivity(), true)
                }
            })

        //青少年模式弹窗
        viewModel.switchThreeState
            .observe(viewLifecycleOwner, Observer { aBoolean ->
                if (aBoolean == true) {
                    // The teen-mode preference was already saved when the switch was tapped, so
                    // confirming only restarts the app and cancelling only closes the dialog.
                    AppUtils.restartApp(requireActivity())
                } else {
                    qsnDialog?.dismiss()
                }
            })

        //连续点击显示统计信息
        viewModel.feedbackEvent.observe(viewLifecycleOwner, Observer { aBoolean ->
            showStats()
        })

        //模式切换
        viewModel.layoutMode.observe(viewLifecycleOwner, Observer { flag ->
            if (flag == 1 || flag == 2) {
                // Modes 1 and 2 start a new screen and pass the mode as the "flag" extra; mode 3
                // navigates inside the graph; any other value is ignored.
                val intent = Intent(requireContext(), CompactFragment::class.java)
                intent.putExtra("flag", flag!!)
                startActivity(intent)
                requireActivity().overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            } else if (flag == 3) {
                findNavController2().navigateThrottled(
                    R.id.action_settingfragment_to_accessAnswerFragment
                )
                requireActivity().overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }
        })
    }

    /**
     * Called in two ways: (true, true, true) for the confirmation prompt and (true, true, false)
     * from the timer for the failure message, which also hides cancelText.
     */
    fun showCacheClearDialog(
        isShow: Boolean,
        cancelButton: Boolean,
        confirmMode: Boolean
    ) {
        if (isShow) {
            // Built once and reused, so later calls only change texts and visibility on the shared
            // binding before showing it.
            if (cacheClearDialog == null) {
                cacheClearDialog =
                    DialogUtils.createDialog(
                        requireActivity(), cacheClearBinding!!.root,
                        true
                    )
            }
            //控制取消
            if (cancelButton) {
                cacheClearBinding!!.hintText.setVisibility(View.VISIBLE)
            } else {
                cacheClearBinding!!.hintText.setVisibility(View.GONE)
            }
            //区分是否确认
            if (confirmMode) {
                cacheClearBinding!!.messageText.setText("确定要清除缓存？")
                cacheClearBinding!!.cancelText.setVisibility(View.VISIBLE)
            } else {
                cacheClearBinding!!.messageText.setText("缓存清理失败请重新清理")
                cacheClearBinding!!.cancelText.setVisibility(View.GONE)
            }
            cacheClearDialog?.show()
        } else {
            cacheClearDialog?.dismiss()
        }
    }

    /**
     * Shows or hides the logout dialog, creating it from logoutBinding the first time it is shown.
     */
    fun showLogoutDialog(isShow: Boolean) {
        if (isShow) {
            if (logoutDialog == null) {
                logoutDialog =
                    DialogUtils.createDialog(
                        requireActivity(), logoutBinding!!.root,
                        true
                    )
            }
            logoutDialog!!.show()
        } else {
            logoutDialog?.dismiss()
        }
    }

    /**
     * Same lazy create-then-show pattern as the logout dialog, for the teen-mode notice.
     */
    fun showQsnDialog(isShow: Boolean) {
        if (isShow) {
            if (qsnDialog == null) {
                qsnDialog =
                    DialogUtils.createDialog(
                        requireActivity(), qsnBinding!!.root,
                        true
                    )
            }
            qsnDialog!!.show()
        } else {
            qsnDialog?.dismiss()
        }
    }

    /**
     * A null disposable is skipped rather than added.
     */
    private fun addDisposable(disposable: Disposable?) {
        disposable?.let { disposables.add(it) }
    }

    /**
     * Shown by the timer once both cache directories are gone; createDialog gets false here where
     * the other dialogs pass true.
     */
    fun showCacheDeleteDialog(isShow: Boolean) {
        if (isShow) {
            if (cacheDeleteDialog == null) {
                cacheDeleteDialog =
                    DialogUtils.createDialog(
                        requireActivity(), cacheDeleteBinding!!.root,
                        false
                    )
            }
            cacheDeleteDialog?.show()
        } else {
            cacheDeleteDialog?.dismiss()
        }
    }

    //删除缓存文件
    fun deleteCacheFiles(filePath: String?, deleteThisPath: Boolean) {
        // Deletes bottom-up: children first, then this path if it is a file or a directory left
        // empty. For /_hc/39/a/b.mp4, b.mp4 goes, then a, then 39. A null or empty path does
        // nothing.
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                if (file.isDirectory) {// 判断是否是文件夹
                    // listFiles() returns null when a directory cannot be read; the !! then throws
                    // into the catch below, which sets hasError.
                    for (files in file.listFiles()!!) {
                        deleteCacheFiles(files.absolutePath, true)
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory) {// 如果是文件，删除
                        file.delete()
                    } else { // 目录
                        if (file.listFiles()!!.isEmpty()) { // 目录下没有文件或者目录，删除
                            file.delete()
                        }
                    }
                }
                // This check runs in every recursive call, but only once 39 itself is gone does it
                // go on to remove the parent /_hc.
                if (!cacheDir!!.exists()) {
                    if (hcDir!!.exists()) {
                        deleteDirectory(
                            requireActivity().getExternalFilesDir("")!!
                                .absolutePath + "/_hc", true
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.i("liming", "删除失败:file1")
                hasError = true
                e.printStackTrace()
            }
        }
    }

    /**
     * Same bottom-up deletion as deleteCacheFiles without the follow-up parent check; it is used
     * for /_hc directly, and failures likewise set hasError for the timer.
     */
    fun deleteDirectory(filePath: String?, deleteThisPath: Boolean) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                if (file.isDirectory) {// 判断是否是文件夹
                    for (files in file.listFiles()!!) {
                        deleteDirectory(files.absolutePath, true)
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory) {// 如果是文件，删除
                        file.delete()
                    } else { // 目录
                        if (file.listFiles()!!.isEmpty()) { // 目录下没有文件或者目录，删除
                            file.delete()
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.i("liming", "删除失败:file2")
                hasError = true
                e.printStackTrace()
            }
        }
    }
}
