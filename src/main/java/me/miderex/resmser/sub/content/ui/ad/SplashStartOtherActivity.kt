/*
 * Shows an Adcash splash ad described by the AdIndexInfoEntry passed in the intent, then leaves
 * the screen. initData reads the flag and ad info, starts loading the ad and schedules a
 * 4.5-second timeout, while the listener callbacks report exposure, click and error statistics
 * through appViewModel. The screen is left through tryFinish, the timeout or onError, and each of
 * these either starts PrimaryActivity or, when flag is true, only finishes. tryFinish waits until
 * both resumed and isClicked are set, so a close that happens while the activity is paused is
 * acted on by the next onResume.
 */
package me.miderex.resmser.sub.content.ui.ad

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import com.adcash.sdk.api.splash.AcSplashAd
import com.adcash.sdk.api.splash.AcSplashAdListener
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.ActivityTracker
import com.dormelor.sdk.library.AppPreferences
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils
import com.dormelor.sdk.library.DailyCounter
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.content.viewmodel.SplashStartOtherViewModel
import me.miderex.resmser.sub.databinding.ActivitySplashStartOther1Binding

class SplashStartOtherActivity:BaseActivity<SplashStartOtherViewModel, ActivitySplashStartOther1Binding>() {
    /**
     * Set in onResume and cleared in onPause; tryFinish also clears it, so one resume leaves the
     * screen at most once.
     */
    private var resumed = false
    /**
     * Set by the ad's click or close callback; together with resumed it lets tryFinish leave the
     * screen.
     */
    private var isClicked = false
    private var splashAd: AcSplashAd? = null
    /**
     * Read from the "flag" extra: false sends the user on to PrimaryActivity, and true only
     * finishes this activity.
     */
    private var flag = false
    /**
     * Set on exposure; once it is true the timeout does nothing, so a shown ad decides when the
     * screen closes.
     */
    private var isAdExpo = false
    private var sdkAdId: String? = null
    private var adId: Int = 0
    private val TAG = "SplashActivity"
    private var handler: Handler? = Handler()
    private var adInfo: AdIndexInfoEntry = AdIndexInfoEntry()
    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Shows the dialog only when ActivityTracker reports this activity as the current one.
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }
    }

    /**
     * Example: the user clicks the ad and leaves the app, so onPause clears resumed; onClose sets
     * isClicked but nothing happens yet; on return onResume sets resumed and the screen closes. An
     * open network dialog holds the exit back and leaves resumed set.
     */
    private fun tryFinish() {
        if (resumed && isClicked) {
            if (isNetChangeDialogShowing()) return
            resumed = false
            if (!flag) {
                startPrimaryActivity()
            } else {
                finish()
            }
        }
    }

    private fun loadSplashAd() {
        splashAd = AcSplashAd()
        splashAd!!.loadAd(this, binding.splashStartContainer, sdkAdId, object : AcSplashAdListener {
            override fun onExposure() {
                LogUtils.e(TAG, "onSplashonExposure")
                isAdExpo = true
                viewModel.splashVisible.set(false)
                // Increments the daily count kept at index 100 of DailyCounter.
                val num: Int = DailyCounter.getInstance().getIndex(100) + 1
                DailyCounter.getInstance().setIndex(100, num)
                AppPreferences.setAdSplashShowThree(System.currentTimeMillis())
                // Exposure is reported with 2 as the first argument; clicks report 3, and errors
                // report 1 with a zero ad id.
                appViewModel().requestAdStatistInfo(
                    2, adInfo.ad_type, adInfo.ad_source_id,
                    1, adId, 1,0,0)
            }

            override fun onClick() {
                isClicked =true
                LogUtils.e(TAG, "onSplashAdonClick")
                appViewModel().requestAdStatistInfo(
                    3, adInfo.ad_type, adInfo.ad_source_id,
                    1, adId, 1,0,0)
            }

            override fun onClose() {
                LogUtils.e(TAG, "onSplashAdClose")
                // A close is treated like a click so tryFinish can leave; if the activity is
                // paused, it waits for onResume.
                isClicked = true
                tryFinish()
            }

            override fun onError(errorCode:Int, errorMessage:String?, errorDetail:String?) {
                LogUtils.e(TAG, "onZJAdError:" + errorCode + "--" + errorMessage)
                // An error leaves at once, without waiting for a resume or for the timeout.
                if (!flag) {
                    startPrimaryActivity()
                } else {
                    finish()
                }
                appViewModel().requestAdStatistInfo(
                    1, adInfo.ad_type, adInfo.ad_source_id,
                    1, 0, 0,0,0)
            }

            override fun onLoaded() {
            }
        })
    }

    // Leaves the splash screen if no ad has been shown in time.
    private fun scheduleTimeout() {
        // Example: if onExposure has not fired 4500 ms after initData, the screen leaves; with the
        // network dialog open it stays, and nothing reschedules the check.
        handler?.postDelayed({
            if (!isAdExpo) {
                if (isNetChangeDialogShowing()) return@postDelayed
                if (!flag) {
                    startPrimaryActivity()
                } else {
                    finish()
                }
            }
        }, 4500)
    }

    private fun startPrimaryActivity() {
        if (isNetChangeDialogShowing()) return
        // Clearing isClicked stops a later onResume from running tryFinish into a second start.
        isClicked =false
        startActivity(Intent(this, PrimaryActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    override fun initData() {
        super.initData()
        flag = intent.getBooleanExtra("flag", false)
        // The extra must hold an AdIndexInfoEntry, because the cast throws otherwise.
        adInfo = intent.getSerializableExtra("adInfoDetailEntry") as AdIndexInfoEntry
        adInfo?.let {
            sdkAdId = it.sdk_ad_id
            adId = adInfo.ad_id
            loadSplashAd()
        } ?: if (!flag) {
            startPrimaryActivity()
        } else {
            finish()
        }
        // The timeout is scheduled after the load starts, whichever branch above ran.
        scheduleTimeout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, false, com.kwad.sdk.R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.let {
            // Removing the pending timeout keeps it from starting an activity after destruction.
            it.removeCallbacksAndMessages(null)
            handler = null
        }
        splashAd?.let {
            splashAd = null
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
        // Returning to the front lets a close or click that happened in the meantime finish the
        // screen.
        resumed = true
        tryFinish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
