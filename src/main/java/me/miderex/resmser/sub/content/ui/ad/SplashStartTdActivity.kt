/*
 * Shows a splash ad through MQSplashAdView for the AdIndexInfoEntry passed in the intent, then
 * leaves the screen. initData builds the view inside flStartContainer, attaches a
 * SplashAdCallBack, starts loading and schedules a 3.5-second timeout. The show, click, fail and
 * cache events are reported through appViewModel with 2, 3, 1 and 4 as the first argument. Close
 * and failure both set isClicked and call tryFinish, which leaves once the activity is resumed,
 * while the timeout leaves only if neither onAdShow nor onAdCached has set isAdExpo. Each exit
 * starts PrimaryActivity, or only finishes when the intent's flag is true.
 */
package me.miderex.resmser.sub.content.ui.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.ActivityTracker
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils
import com.dormelor.sdk.library.DailyCounter
import com.moqi.sdk.callback.SplashAdCallBack
import com.moqi.sdk.manager.splash.MQSplashAdView
import java.lang.ref.WeakReference
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.content.viewmodel.SplashStartTdViewModel
import me.miderex.resmser.sub.databinding.ActivitySplashStartTd1Binding

class SplashStartTdActivity:BaseActivity<SplashStartTdViewModel, ActivitySplashStartTd1Binding>() {

    private var adContainer: FrameLayout? = null
    private var resumed: Boolean = false
    /**
     * Set by the click, close and failure callbacks; tryFinish needs it together with resumed.
     */
    var isClicked: Boolean = false
    private var splashView: MQSplashAdView? = null
    private var sdkAdId: String? = null
    private var adId: Int = 0
    /**
     * Set by onAdShow or onAdCached; once it is true the timeout no longer leaves the screen.
     */
    private var isAdExpo = false
    /**
     * False leads on to PrimaryActivity, and true only finishes this activity.
     */
    private var flag = false
    var tag = "test"
    private var adInfo: AdIndexInfoEntry = AdIndexInfoEntry()
    private var handler: Handler? = Handler()
    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }
    }

    /**
     * Here resumed is cleared before the network dialog is checked, so with the dialog open the
     * exit waits for the next onResume. Example: onAdClose arrives while the app is paused on the
     * ad's page; resumed is false and nothing happens, then the return to the foreground finishes
     * the screen.
     */
    private fun tryFinish() {
        if (resumed && isClicked) {
            resumed = false
            if (isNetChangeDialogShowing()) return
            if (!flag) {
                startPrimaryActivity()
            } else {
                finish()
            }
        }
    }

    // Leaves the splash screen if no ad has been shown or cached in time.
    private fun scheduleTimeout() {
        // Example: if no show or cache callback has arrived 3500 ms after initData, the screen
        // leaves; an open network dialog skips the exit, and nothing reschedules it.
        handler?.postDelayed({
            if (!isAdExpo) {
                if (isNetChangeDialogShowing()) return@postDelayed
                if (!flag) {
                    startPrimaryActivity()
                } else {
                    finish()
                }
            }
        }, 3500)
    }

    private fun startPrimaryActivity() {
        // While the network dialog is open, this returns without leaving the screen.
        if (isNetChangeDialogShowing()) return
        startActivity(Intent(this, PrimaryActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    override fun initData() {
        super.initData()
        flag = intent.getBooleanExtra("flag", false)
        // The extra must hold an AdIndexInfoEntry, because the cast throws otherwise.
        adInfo = intent.getSerializableExtra("adInfoDetailEntry") as AdIndexInfoEntry
        // The container is looked up by id rather than through the binding.
        adContainer = findViewById(com.lightmemory.simon.R.id.flStartContainer)
        val activity: WeakReference<Activity> = WeakReference(this)
        adInfo?.let {
            sdkAdId = it.sdk_ad_id
            adId = adInfo.ad_id
            splashView = MQSplashAdView(activity.get() as Activity, "$sdkAdId", adContainer)
            splashView?.setSplashAdCallBack(object : SplashAdCallBack {
                override fun onAdShow() {
                    isAdExpo = true
                    // Clears splashVisible in the view model once the ad is on screen.
                    viewModel.splashVisible.set(false)
                    // Increments the daily count stored at index 28 of DailyCounter.
                    val num: Int = DailyCounter.getInstance().getIndex(28) + 1
                    DailyCounter.getInstance().setIndex(28, num)
                    appViewModel().requestAdStatistInfo(
                        2, adInfo.ad_type, adInfo.ad_source_id,
                        1, adId, 1, 0,0)
                    LogUtils.e(tag,"开屏广告展示了")

                }

                // The close type is ignored, because onAdClose drives the exit.
                override fun onAdColseType(closeType: Int) {}

                override fun onAdClick() {
                    LogUtils.e(tag,"开屏广告被点击了")
                    appViewModel().requestAdStatistInfo(
                        3, adInfo.ad_type, adInfo.ad_source_id,
                        1, adId, 1,0,0)
                    isClicked = true
                }

                override fun onAdSkipped() {
                    LogUtils.e(tag,"开屏广告跳过了")
                }

                override fun onAdComplete() {
                    LogUtils.e(tag,"开屏广告播放完成")
                }

                // A failure leaves the screen at once, as the other splash does: onAdCached may
                // already have set isAdExpo, which turns the timeout off.
                override fun onAdFail(errorCode: Int, errorMsg: String) {
                    LogUtils.e(tag,"开屏广告加载失败$errorMsg")
                    // Setting isClicked lets tryFinish leave as if the ad had been closed.
                    isClicked = true
                    tryFinish()
                    appViewModel().requestAdStatistInfo(
                        1, adInfo.ad_type, adInfo.ad_source_id,
                        1, errorCode, 0,0,0)
                }

                override fun onAdClose() {
                    LogUtils.e(tag,"开屏广告关闭了")
                    isClicked = true
                    tryFinish()
                }

                override fun onAdCached() {
                    // Caching alone counts as exposure for the timeout, so a cached ad that never
                    // shows depends on a close or failure callback to leave.
                    isAdExpo = true
                    appViewModel().requestAdStatistInfo(
                        4, adInfo.ad_type, adInfo.ad_source_id,
                        1, adId, 1,0,0)
                    LogUtils.e(tag,"开屏广告缓存成功")
                }
            })
            adContainer?.addView(splashView)
            splashView?.loadAd()
        } ?: if (!flag) {
            startPrimaryActivity()
        } else {
            finish()
        }
        // Scheduled after loading starts; from then on the timeout only checks isAdExpo.
        scheduleTimeout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, false, com.kwad.sdk.R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.let {
            // Removing the pending timeout keeps it from running after destruction.
            it.removeCallbacksAndMessages(null)
            handler = null
        }
        splashView?.let {
            // The ad view's own destroy is called here, while the splashView reference is kept.
            it.destroy()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes back and home key events here instead of passing them on.
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        // Returning to the front lets a close, click or failure that happened in the meantime
        // finish the screen.
        resumed = true
        tryFinish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
