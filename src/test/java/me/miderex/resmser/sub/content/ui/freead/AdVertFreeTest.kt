package me.miderex.resmser.sub.content.ui.freead

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.dormelor.sdk.library.DailyCounter
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.content.fragment.free.AdVertFreeFragment
import me.miderex.resmser.sub.content.fragment.me.MeFragment
import me.miderex.resmser.sub.content.ui.detail.SummaryDetailFragment
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity
import me.miderex.resmser.sub.databinding.FragmentAdvertFreeBindingImpl
import me.miderex.resmser.sub.databinding.FragmentMeBinding
import me.miderex.resmser.sub.databinding.ItemAdvertFreeBindingImpl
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdVertFreeTest {

    @Before
    fun guestWithTheServersConfig() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)   // the app has passed the splash
        val app = RuntimeEnvironment.getApplication()
        val device = "adfree-device-${System.nanoTime()}"
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
        val init = AppTestSupport.call("new_public/init_v2", device = device).getAsJsonObject("result")
        AppPreferences.setUserId(init.getAsJsonObject("user_info").get("user_id").asInt)
        AppPreferences.setUserToken(init.getAsJsonObject("user_info").get("token").asString)
        AppPreferences.setMaxViewNum(init.getAsJsonObject("sys_conf").get("max_view_num").asInt)
        AppPreferences.setAdReward(1)
    }

    /** The ad index as home loads it from the server. */
    private fun loadAdIndex() {
        MyRootApplication.adIndexEntry = null
        appViewModel().requestAdIndexConfig()
        assertTrue(AppTestSupport.idleUntil { MyRootApplication.adIndexEntry != null })
    }

    /** Me → ad-free, as a user taps it: the list page. */
    private fun adFreeFromMe(): AdVertFreeFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        val me = MeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        DataBindingUtil.getBinding<FragmentMeBinding>(me.requireView())!!.adFreeRow.performClick()
        val page = Robolectric.buildActivity(AdVertFreeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val nav = page.supportFragmentManager.findFragmentById(R.id.free_fragment) as NavHostFragment
        assertTrue(AppTestSupport.idleUntil { nav.childFragmentManager.primaryNavigationFragment is AdVertFreeFragment })
        return nav.childFragmentManager.primaryNavigationFragment as AdVertFreeFragment
    }

    private fun AdVertFreeFragment.page() = mViewBind as FragmentAdvertFreeBindingImpl

    private fun AdVertFreeFragment.rows(): List<ItemAdvertFreeBindingImpl> {
        AppTestSupport.idleUntil { page().recyclerView.childCount > 0 }
        val list = page().recyclerView
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ItemAdvertFreeBindingImpl>(list.getChildAt(it))!! }
    }

    /** The detail page's ad holder once title 101 has opened. */
    private fun detailAdViews(): Int {
        val page = Robolectric.buildActivity(SummaryPageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SummaryPageActivity::class.java).putExtra("id", 101)).setup().get()
        assertTrue(AppTestSupport.idleUntil { page.supportFragmentManager.fragments.any { it is SummaryDetailFragment && it.isResumed } })
        val detail = page.supportFragmentManager.fragments.filterIsInstance<SummaryDetailFragment>().first()
        AppTestSupport.idleUntil(2000) { detail.binding.frameContent.childCount > 0 }
        return detail.binding.frameContent.childCount
    }

    @Test
    fun watchingTheDaysVideosMakesTheDayAdFreeForTheDetailPageUntilANewDay() {
        loadAdIndex()
        // The detail page's own ad, to see that the day without ads reaches it.
        MyRootApplication.adIndexEntry!!.ad_position_8 = mutableListOf(AdIndexInfoEntry().apply { ad_source_id = 4; sdk_ad_id = "detail-feed"; new_user_has_ad = 1 })
        assertEquals(1, detailAdViews())

        val free = adFreeFromMe()
        assertEquals("每日观看3个视频广告后，免除当日全部位置的广告(0/3)", free.page().tvTitle.text.toString())
        assertEquals("未完成", free.page().button.text.toString())
        assertEquals(listOf("第1个视频广告", "第2个视频广告", "第3个视频广告"), free.rows().map { it.tvTitle.text.toString() })

        for (watched in 1..3) {
            val row = free.rows()[watched - 1]
            assertEquals("观看广告", row.btnLook.text.toString())
            row.btnLook.performClick()
            assertTrue(AppTestSupport.idleUntil { AppPreferences.getPlayViewNum() == watched })
            assertEquals("已完成", row.btnLook.text.toString())
            assertFalse(row.btnLook.isEnabled)
            val toast = if (watched < 3) "再观看${3 - watched}个视频广告可享全天免广告" else "可以享全天免广告特权"
            assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == toast })
            assertEquals(watched < 3, !AppPreferences.getFreeAdAll())
        }
        assertEquals("每日观看3个视频广告后，免除当日全部位置的广告(3/3)", free.page().tvTitle.text.toString())
        assertEquals("已完成", free.page().button.text.toString())
        assertEquals(3, DailyCounter.getInstance().getIndex(15))

        assertEquals(0, detailAdViews())

        // A new day: the count starts over and ads show again.
        AppPreferences.setDayTime("2000-01-01")
        val nextDay = adFreeFromMe()
        assertEquals("每日观看3个视频广告后，免除当日全部位置的广告(0/3)", nextDay.page().tvTitle.text.toString())
        assertFalse(AppPreferences.getFreeAdAll())
        assertEquals("观看广告", nextDay.rows()[0].btnLook.text.toString())
    }

    @Test
    fun withoutARewardVideoToPlayNothingCounts() {
        // No ad index at all.
        MyRootApplication.adIndexEntry = AdIndexEntry()
        val free = adFreeFromMe()
        free.rows()[0].btnLook.performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "暂无视频广告" })

        // Only an interstitial (source 5), which this install's interstitial switch keeps off.
        ShadowToast.reset()
        MyRootApplication.adIndexEntry = AdIndexEntry(ad_position_12 = mutableListOf(AdIndexInfoEntry().apply { ad_source_id = 5; sdk_ad_id = "ac-12" }))
        free.rows()[0].btnLook.performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "暂无视频广告" })

        // Every reward video at its day's cap.
        ShadowToast.reset()
        MyRootApplication.adIndexEntry = AdIndexEntry(ad_position_12 = mutableListOf(AdIndexInfoEntry().apply { ad_source_id = 4; sdk_ad_id = "mq-12"; num = 1 }))
        DailyCounter.getInstance().setIndex(15, 1)
        free.rows()[0].btnLook.performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "暂无视频广告" })
        assertEquals(0, AppPreferences.getPlayViewNum())
        assertEquals("观看广告", free.rows()[0].btnLook.text.toString())
    }
}
