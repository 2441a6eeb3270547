/*
 * Runs the splash screen's startup: on first launch it shows an agreement popup, and after
 * agreement (or on later launches) it checks the environment and network, requests configuration
 * and reads the clipboard for an invite marker. Two paths then race to leave the screen. The view
 * model's ad-index result (or its error) sets adReady and routes to an ad or to PrimaryActivity. A
 * 3.5-second timeout opens PrimaryActivity only if adReady is still false. Every delayed step runs
 * through one Handler, which initData creates and onDestroy clears.
 */
package me.miderex.resmser.sub.content.ui.splash

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import com.dormelor.sdk.library.ActivityTracker
import com.dormelor.sdk.library.AdSplashRouter
import com.dormelor.sdk.library.AgreementPopup
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.ClipboardHelper
import com.dormelor.sdk.library.ContextCheck
import com.dormelor.sdk.library.DailyCounter
import com.dormelor.sdk.library.DateHelper
import com.dormelor.sdk.library.EnvironmentCheck
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.AppStatusManager
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.WindowHelper
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.receive.NetBroadcastReceiver
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.content.viewmodel.SplashStartViewModel
import me.miderex.resmser.sub.databinding.ActivitySplashBrandBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils
import java.text.ParseException
import java.util.regex.Pattern

class SplashStartActivity :
    BaseActivity<SplashStartViewModel, ActivitySplashBrandBinding>() {
    /**
     * Created only in showPopup; its listener either finishes the activity or resumes startup.
     */
    private var popup: AgreementPopup? = null

    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Shows the dialog only while this activity is the tracked current one.
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }
    }

    /** @return true when startup must not continue. */
    private fun checkAndRedirect(): Boolean {
        // Checks run in order and the first match wins. The two abnormal checks close the screen;
        // a proxy or VPN shows the network dialog instead. When the local VPN preference is set, a
        // receiver for proxy and connectivity changes is registered and startup continues.
        return when {
            EnvironmentCheck.getInstance().isAbnormal() -> { finish(); true }
            ContextCheck.of(this).isAbnormal() -> { finish(); true }
            ScoreFormatter.isProxySet(this) || ScoreFormatter.isVpnUsed() || ScoreFormatter.isVpnConnected() -> {
                showNetChangeDialog(this)
                true
            }
            AppPreferences.getLocalVpn() -> {
                MyRootApplication.netReceiver = NetBroadcastReceiver()
                val filter = IntentFilter()
                filter.addAction("android.intent.action.PROXY_CHANGE")
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                registerReceiver(MyRootApplication.netReceiver, filter)
                false
            }
            else -> false
        }
    }


    private fun launchPrimary() {
        startActivity(Intent(this, PrimaryActivity::class.java))
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    private fun scheduleInviteCheck() {
        // Runs through the nullable handler, so nothing is scheduled before initData creates it.
        handler?.postDelayed({ checkInviteLink() }, 30L)
    }

    private fun checkInviteLink() {
        val text = ClipboardHelper.getText(this@SplashStartActivity)
        // Fires the ad-index request before the timeout is armed; either observer result or the
        // timeout below decides where the user goes.
        viewModel.getAdIndexInfo()

        handler?.postDelayed({ onSplashTimeout() }, 3500L)

        if (!ScoreValidator.isEmpty(text)) {
            MyRootApplication.inviteText = text
            // For clipboard text "#invited#abc#@#", group 1 is "abc", which is passed as the
            // config id; any text without a match still stores inviteText but requests config with
            // an empty id.
            val matcher = Pattern.compile("#invited#(.+)#@#").matcher(text)
            if (matcher.find()) {
                val vodId = matcher.group(1)
                if (!ScoreValidator.isEmpty(vodId)) {
                    val model = appViewModel()
                    model.requestInitCommonConfig(vodId, false)
                    return
                }
                val appViewModel2 = appViewModel()
                appViewModel2.requestInitCommonConfig("", false)
                return
            }
            val appViewModel3 = appViewModel()
            appViewModel3.requestInitCommonConfig("", false)
            return
        }
        val appViewModel4 = appViewModel()
        appViewModel4.requestInitCommonConfig("", false)
    }

    private fun onSplashTimeout() {
        // adReady is set by either observer, so once the ad request has answered, this timeout
        // does nothing.
        if (!adReady) {
            launchPrimary()
        }
    }

    private fun continueStartup() {
        // A value of 0 means the popup was just accepted: the flag is saved and the checks run
        // here, because routeStartup ran them only when the flag was already 1.
        if (AppPreferences.getPrivacyPolicy() == 0) {
            AppPreferences.setPrivacyPolicy(1)
            if (checkAndRedirect()) return
        }
        // Saves the WebView's user-agent string before any config request.
        AppPreferences.setUa(binding.webView.getSettings().userAgentString)
        val model = appViewModel()
        model.requestPortCommonConfig(false)
        viewModel.getPrimaryTitle()
        scheduleInviteCheck()
    }

    private fun routeStartup() {
        if (AppPreferences.getPrivacyPolicy() == 1) {
            if (checkAndRedirect()) return
            continueStartup()
        } else {
            // Waits 100 ms before showing the popup, which anchors to binding.webView.
            handler?.postDelayed({ showPopup() }, 100L)
        }
    }
    /**
     * Set once the ad-index request answers with data or an error, which disables the splash
     * timeout.
     */
    private var adReady = false
    private fun showPopup() {
        popup = AgreementPopup(this, this)
        popup?.showAtLocation(binding.webView, 0, 0, 0)
        popup?.setListener(object : AgreementPopup.AgreementListener {
            override fun onCancel() {
                popup?.dismiss()
                finish()
            }

            override fun onAgree() {
                popup?.dismiss()
                continueStartup()
            }
        })
    }
    /**
     * Created in initData; may be null before that, in which case every postDelayed call is
     * skipped.
     */
    private var handler: Handler? = null

    override fun onDestroy() {
        // Drops pending timeout, invite and launch callbacks so none of them runs after the
        // activity is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    override fun initData() {
        super.initData()
        // Must exist before routeStartup, which posts the popup and later steps through it.
        handler = Handler()


        DailyCounter.getInstance().init()
        routeStartup()

        if (AppPreferences.getDayNoLogin() > 0L) {
            // 604800000 ms is seven days: a previous visit more than a week old sets the all-URL
            // flag to 1, a newer one sets it to 0, and no stored stamp leaves it unchanged.
            if (System.currentTimeMillis() - AppPreferences.getDayNoLogin() > 604800000L) {
                AppPreferences.setAllUrlSet(1)
            } else {
                AppPreferences.setAllUrlSet(0)
            }
        }
        AppPreferences.setDayNoLogin(System.currentTimeMillis())
        if (ScoreValidator.isEmpty(AppPreferences.getDayTime())) {
            AppPreferences.setDayTime(DateHelper.today())
        }
        ScoreFormatter.checkDailyReset()
        try {
            // Only when the stored creation time is over one day (86400000 ms) old does share
            // state become 1, and then only if no share day is stored or it differs from today; an
            // unparsable time is logged and skipped.
            if (!ScoreValidator.isEmpty(AppPreferences.getCreateTime()) && (System.currentTimeMillis() - DateHelper.toMillis(AppPreferences.getCreateTime())) > 86400000L) {
                if (ScoreValidator.isEmpty(AppPreferences.getShareDayTime())) {
                    AppPreferences.setShareState(1)
                } else if (AppPreferences.getShareDayTime() != DateHelper.today()) {
                    AppPreferences.setShareState(1)
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

  override fun createObserver() {
        super.createObserver()
        viewModel.errorEvent.observe(this) {
            adReady = true
            // On error the splash still proceeds, opening PrimaryActivity after 500 ms.
            handler?.postDelayed({  launchPrimary() }, 500)
        }

        viewModel.adIndexLiveData.observe(this) {
            adReady = true
            // The first ad-index result ever received skips any ad and opens PrimaryActivity after
            // 200 ms.
            if (AppPreferences.getFirstSplashEnner() == 0) {
                AppPreferences.setFirstSplashEnner(1)
                handler?.postDelayed({
                    launchPrimary()
                }, 200L)
            } else if (!AppPreferences.getFreeAdAll()) {
                val adPosition1 = it.ad_position_1
                if (adPosition1 != null && adPosition1.isNotEmpty()) {
                    // Hands navigation to AdSplashRouter; nothing here opens PrimaryActivity on
                    // this path.
                    AdSplashRouter.startAdCycleAlt(this, adPosition1)
                    return@observe
                }
                handler?.postDelayed({
                    launchPrimary()
                }, 200L)
            } else {
                handler?.postDelayed({
                    launchPrimary()
                }, 200L)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) = Unit
    public override fun onCreate(bundle: Bundle?) {
        // Sets the app status before the base class's onCreate runs.
        AppStatusManager.getInstance().setAppStatus(1)
        super.onCreate(bundle)
        // When this activity is not the root of its task it finishes at once and skips the window
        // setup.
        if (!isTaskRoot) {
            finish()
            return
        }
        StatusBarUtils.setTransparent(this)

        WindowHelper.apply(this)
    }
}
