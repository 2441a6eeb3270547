package me.miderex.resmser.sub.content.ui.ad

import android.content.Intent
import com.dormelor.sdk.library.AdSplashRouter
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.DailyCounter
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.content.ui.splash.SplashStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashAdTest {

    @Before
    fun startServer() = AppTestSupport.startServer()

    private fun entry(source: Int, num: Int = 0, newUser: Int = 1) = AdIndexInfoEntry().apply {
        ad_id = 7; ad_type = 1; ad_source_id = source; sdk_ad_id = "sdk-$source"; this.num = num; new_user_has_ad = newUser
    }

    @Test
    fun laterStartShowsTheSplashAdFromTheServersIndexThenHome() {
        AppPreferences.setPrivacyPolicy(1)
        AppPreferences.setFirstSplashEnner(1)
        val splash = Robolectric.buildActivity(SplashStartActivity::class.java).setup().get()
        var next: Intent? = null
        assertTrue(AppTestSupport.idleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null })
        assertEquals(SplashStartTdActivity::class.java.name, next!!.component!!.className)

        val ad = Robolectric.buildActivity(SplashStartTdActivity::class.java, next).setup().get()
        assertTrue(AppTestSupport.idleUntil(4000) { shadowOf(ad).nextStartedActivity?.also { next = it } != null })
        assertEquals(PrimaryActivity::class.java.name, next!!.component!!.className)
        assertEquals(1, DailyCounter.getInstance().getIndex(28))
    }

    @Test
    fun routerSkipsCappedEntriesAndNewUsersWithoutAds() {
        val splash = Robolectric.buildActivity(SplashStartActivity::class.java).get()
        DailyCounter.getInstance().setIndex(28, 3)
        AdSplashRouter.showAdOrExit(splash, listOf(entry(4, num = 3), entry(4, num = 5)), 0)
        assertEquals(SplashStartTdActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        AdSplashRouter.showAdOrExit(splash, listOf(entry(4, num = 3)), 0)
        assertEquals("every entry at its cap", PrimaryActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        AdSplashRouter.showAdOrExit(splash, listOf(entry(4, newUser = 0)), 0)
        assertEquals(PrimaryActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        AdSplashRouter.showAdOrExit(splash, listOf(entry(5)), 0)
        assertEquals("source 5 needs the ad SDK loaded", PrimaryActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // Every entry at its cap: the other rotations show nothing instead of going round the list.
        AdSplashRouter.startAdCycle(splash, listOf(entry(4, num = 3)))
        listOf(183, 107, 153).forEach { DailyCounter.getInstance().setIndex(it, 3) }
        AdSplashRouter.cycleSplashAd(splash, listOf(entry(5, num = 3)), true)
        AdSplashRouter.cycleFeedAd(splash, listOf(entry(5, num = 3)), false)
        AdSplashRouter.cyclePreloadAd(splash, listOf(entry(5, num = 3)), false)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
