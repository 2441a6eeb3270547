package me.miderex.resmser.sub.content.ui.splash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import android.widget.TextView
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.DateHelper
import com.dormelor.sdk.library.VideoCollectionManager
import com.dormelor.sdk.library.VideoHistoryManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartupJobsTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun agreedBefore() {
        AppTestSupport.startServer()
        AppPreferences.setPrivacyPolicy(1)
    }

    private fun useDevice(id: String) {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    @Test
    fun inviteOnTheClipboardIsCreditedToTheInviter() {
        val inviter = AppTestSupport.call("new_public/init_v2", device = "inviter-device").getAsJsonObject("result")
            .getAsJsonObject("user_info")
        useDevice("invited-device")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "看这个 #invited#${inviter.get("user_id").asInt}#@#"))

        Robolectric.buildActivity(SplashStartActivity::class.java).setup()
        assertTrue(AppTestSupport.idleUntil { AppPreferences.getUserId() > 0 })

        val spread = AppTestSupport.call("new_invited/my_spread_v2", token = inviter.get("token").asString)
        assertEquals(1, spread.getAsJsonObject("result").get("invited_count").asInt)
    }

    @Test
    fun startupStoresTheServersConfigAndPrimesLocalHistoryAndFavourites() {
        useDevice("returning-device")
        val user = AppTestSupport.call("new_public/init_v2", device = "returning-device").getAsJsonObject("result")
            .getAsJsonObject("user_info")
        val token = user.get("token").asString
        AppTestSupport.call("new_user_history/add_v2", mapOf("vod_id" to 101, "collection_id" to 2, "view_time" to 90, "vod_time" to 600), token)
        AppTestSupport.call("new_user_vod/add_v2", mapOf("vod_id" to 203), token)

        Robolectric.buildActivity(SplashStartActivity::class.java).setup()
        assertTrue(AppTestSupport.idleUntil { VideoHistoryManager.getInstance().queryHistory().isNotEmpty() && VideoCollectionManager.getInstance().queryAll().isNotEmpty() })

        assertEquals(user.get("user_id").asInt, AppPreferences.getUserId())
        assertTrue(AppPreferences.getPublicSysConfString().isNotEmpty())
        val history = VideoHistoryManager.getInstance().queryHistory().single()
        assertEquals(101, history.id)
        assertEquals(90_000L, history.contentPosition)
        assertEquals(203, VideoCollectionManager.getInstance().queryAll().single().id)
    }

    @Test
    fun aNewDayResetsTheDailyCountersAndAdFreeDay() {
        AppPreferences.setDayTime("2020-01-01")
        AppPreferences.setFreeAdAll(true)
        AppPreferences.setPlayViewNum(4)
        Robolectric.buildActivity(SplashStartActivity::class.java).setup()
        assertEquals(DateHelper.today(), AppPreferences.getDayTime())
        assertFalse(AppPreferences.getFreeAdAll())
        assertEquals(0, AppPreferences.getPlayViewNum())
    }

    @Test
    fun aProxyStopsTheStartWithTheNetChangeDialog() {
        System.setProperty("http.proxyHost", "proxy.invalid")
        try {
            val activity = Robolectric.buildActivity(SplashStartActivity::class.java).setup().get()
            AppTestSupport.idleUntil(500) { false }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals(0, AppPreferences.getUserId())
            dialog.findViewById<TextView>(R.id.tv_net_sure).performClick()
            assertTrue(activity.isFinishing)
        } finally {
            System.clearProperty("http.proxyHost")
        }
    }
}
