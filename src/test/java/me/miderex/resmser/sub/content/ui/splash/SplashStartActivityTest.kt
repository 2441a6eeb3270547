package me.miderex.resmser.sub.content.ui.splash

import android.widget.TextView
import com.dormelor.sdk.library.AppPreferences
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashStartActivityTest {

    @Before
    fun startServer() = AppTestSupport.startServer()

    @Test
    fun firstStartAsksForConsentAndAgreeingRegistersTheDevice() {
        Robolectric.buildActivity(SplashStartActivity::class.java).setup()
        AppTestSupport.idleUntil { AppTestSupport.latestPopup() != null }
        val content = AppTestSupport.latestPopup()!!.contentView
        assertTrue(content.findViewById<TextView>(R.id.tv_pop_title).text.contains("隐私协议政策"))
        // The popup's links open these packaged pages.
        val assets = content.context.assets
        listOf("zhenxing_user_agreement.html", "zhenxing_user_policy.html").forEach { assertTrue(assets.open(it).use { s -> s.available() } > 0) }
        assertEquals(0, AppPreferences.getPrivacyPolicy())

        content.findViewById<TextView>(R.id.tv_sure).performClick()

        assertEquals(1, AppPreferences.getPrivacyPolicy())
        assertTrue(AppTestSupport.idleUntil { AppPreferences.getUserId() > 0 })
        assertTrue(AppPreferences.getUserToken().isNotEmpty())
    }

    @Test
    fun cancellingConsentClosesTheApp() {
        val activity = Robolectric.buildActivity(SplashStartActivity::class.java).setup().get()
        AppTestSupport.idleUntil { AppTestSupport.latestPopup() != null }
        AppTestSupport.latestPopup()!!.contentView.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(0, AppPreferences.getPrivacyPolicy())
    }
}
