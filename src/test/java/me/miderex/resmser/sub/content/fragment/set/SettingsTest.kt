package me.miderex.resmser.sub.content.fragment.set

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.dormelor.sdk.library.VideoHistoryManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.sub.content.fragment.PrimaryFragment
import me.miderex.resmser.sub.content.fragment.me.MeFragment
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.databinding.FragmentMeBinding
import me.miderex.resmser.sub.databinding.FragmentSettingsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var activity: PrimaryActivity

    @Before
    fun loggedIn() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
        val device = "settings-device-${System.nanoTime()}"
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        val guest = AppTestSupport.call("new_public/init_v2", device = device).getAsJsonObject("result").getAsJsonObject("user_info")
        val name = "set${System.nanoTime() % 100000000}"
        AppTestSupport.call("new_public/user_register_v2", mapOf("account" to name, "password" to "secret1", "question" to 1, "answer" to "blue"), guest.get("token").asString)
        AppPreferences.setUserId(guest.get("user_id").asInt)
        AppPreferences.setUserToken(guest.get("token").asString)
        AppPreferences.setUserAccount(name)
        AppPreferences.setLoginType(1)
        activity = Robolectric.buildActivity(PrimaryActivity::class.java).setup().get()
    }

    private val nav get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_primary)!!

    private fun me(): FragmentMeBinding {
        val primary = nav.childFragmentManager.fragments.first() as PrimaryFragment
        primary.requireView().findViewById<LinearLayout>(R.id.mainBottomLayout).getChildAt(3).performClick()
        val me = primary.childFragmentManager.findFragmentByTag("tab_3") as MeFragment
        return DataBindingUtil.getBinding(me.requireView())!!
    }

    /** Me → 设置. */
    private fun openSettings(): FragmentSettingsBinding {
        val row = me().settingsRow
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // past the navigation throttle
        row.performClick()
        assertTrue(AppTestSupport.idleUntil { nav.childFragmentManager.primaryNavigationFragment is SettingsFragment })
        return DataBindingUtil.getBinding(nav.childFragmentManager.primaryNavigationFragment!!.requireView())!!
    }

    private fun dialogButton(text: String): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the dialog's bindings run on its first frame
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { (it as android.widget.TextView).text.toString() == text }
    }

    @Test
    fun clearingTheCacheEmptiesItsFoldersAndTheWatchHistoryThenOffersARestart() {
        val app = RuntimeEnvironment.getApplication()
        File(app.cacheDir, "pictures").apply { mkdirs(); File(this, "a.jpg").writeBytes(ByteArray(4096)) }
        val hc = File(app.getExternalFilesDir(""), "_hc/39").apply { mkdirs(); File(this, "seg.ts").writeBytes(ByteArray(2048)) }
        VideoHistoryManager.getInstance().saveHistory(VideoLookHistoryEntry().apply { id = 101; name = "雾港来信"; updateTime = 1 })
        val settings = openSettings()
        settings.executePendingBindings()
        row(settings, "清除缓存").performClick()
        assertEquals("确定要清除缓存？", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_message).text.toString())
        dialogButton("确定").performClick()

        assertTrue(AppTestSupport.idleUntil(8000) {
            ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(R.id.tv_message)?.text?.toString() == "缓存已清除，应用将重新启动"
        })
        assertFalse(hc.parentFile!!.exists())
        assertTrue(app.cacheDir.listFiles()!!.none { it.name == "pictures" })
        assertTrue(VideoHistoryManager.getInstance().queryHistory().isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))   // the clearing timer has stopped
        dialogButton("确定").performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("SplashStartActivity"))
    }

    @Test
    fun loggingOutShowsTheMeHeaderAsAGuestAgain() {
        assertEquals(View.GONE, me().apply { executePendingBindings() }.loginText.visibility)
        val settings = openSettings()
        settings.executePendingBindings()
        assertEquals(View.VISIBLE, settings.actionButton.visibility)
        settings.actionButton.performClick()
        dialogButton("确定").performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "已退出当前账号" })
        assertEquals(0, AppPreferences.getLoginType())
        assertEquals("", AppPreferences.getUserAccount())

        // Back through the toolbar arrow.
        val back = settings.toolbarBinding.leftContainer
        back.performClick()
        assertTrue(AppTestSupport.idleUntil { nav.childFragmentManager.primaryNavigationFragment is PrimaryFragment })
        val header = me()
        assertTrue(AppTestSupport.idleUntil { header.executePendingBindings(); header.loginText.visibility == View.VISIBLE })
        assertEquals("登录/注册", header.loginText.text.toString())
    }

    private fun row(settings: FragmentSettingsBinding, label: String): View =
        ArrayList<View>().also { settings.root.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.first().parent as View

    @Test
    fun teenModeFlipsAndAsksForARestartFourTitleTapsFlipAntiCaptureAndThePolicyRowOpensItsPage() {
        val settings = openSettings()
        val teen = AppPreferences.getQsn()
        settings.checkImage.performClick()
        assertEquals(!teen, AppPreferences.getQsn())
        assertTrue(ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_qsn_message).text.contains("重启才能生效"))
        dialogButton("取消").performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val vpn = AppPreferences.getLocalVpn()
        val title = activity.findViewById<View>(R.id.tv_actionbar_title_middle)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))   // taps count within 3 s of the clock
        repeat(3) { title.performClick() }
        assertEquals(vpn, AppPreferences.getLocalVpn())
        title.performClick()
        assertEquals(!vpn, AppPreferences.getLocalVpn())

        row(settings, "隐私政策").performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertTrue(page.component!!.className.endsWith("CompactFragment"))
        assertEquals(2, page.getIntExtra("flag", 0))
        row(settings, "检查更新").performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("当前已是最新版本") == true })

        // Back from 密保问题 shows settings again, which neither reopens it nor repeats the toast.
        val toasts = ShadowToast.shownToastCount()
        Thread.sleep(600)   // the navigation throttle counts real time
        row(settings, "密保问题").performClick()
        assertTrue(AppTestSupport.idleUntil { nav.childFragmentManager.primaryNavigationFragment !is SettingsFragment })
        Thread.sleep(600)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(nav.childFragmentManager.primaryNavigationFragment is SettingsFragment)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }
}
