package me.miderex.resmser.sub.content.ui.primary

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dormelor.sdk.library.VideoHistoryManager
import com.lightmemory.simon.R
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.sub.content.fragment.PrimaryFragment
import me.miderex.resmser.sub.content.fragment.primary.PrimaryMainFragment
import me.miderex.resmser.sub.content.fragment.rating.RatingListFragment
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainViewModel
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
class PrimaryActivityTest {

    @Before
    fun startServer() = AppTestSupport.startServer()

    private fun primaryFragment(activity: PrimaryActivity): PrimaryFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_primary)!!.childFragmentManager.fragments.first() as PrimaryFragment

    private fun tab(primary: PrimaryFragment, index: Int): Fragment? = primary.childFragmentManager.findFragmentByTag("tab_$index")

    @Test
    fun homeShowsTheServersChannelsAndTheBottomTabsSwitchPages() {
        val activity = Robolectric.buildActivity(PrimaryActivity::class.java).setup().get()
        val primary = primaryFragment(activity)
        val home = tab(primary, 0) as PrimaryMainFragment
        val channels = AppTestSupport.call("new_channel/get_list_v2").getAsJsonArray("result").size()
        assertTrue(AppTestSupport.idleUntil { home.view?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)?.adapter?.itemCount == channels })

        assertTrue(!home.requireView().findViewById<android.view.View>(R.id.tv_empty).isShown)
        // The search entry opens search; leaving it stays home.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_primary) as androidx.navigation.fragment.NavHostFragment).navController
        Thread.sleep(500) // past the navigation throttle of earlier tests
        me.miderex.resmser.BrowseTestSupport.tapOn(home.requireView().findViewById(R.id.status_text))
        assertTrue(AppTestSupport.idleUntil { nav.currentDestination?.id == R.id.searchFragment })
        activity.onBackPressed()
        AppTestSupport.idleUntil(1000) { false }
        assertEquals(R.id.mainfragment, nav.currentDestination?.id)

        val back = primaryFragment(activity)
        val bar = back.view!!.findViewById<LinearLayout>(R.id.mainBottomLayout)
        bar.getChildAt(1).performClick()
        assertTrue(tab(back, 1) is RatingListFragment)
        assertTrue(tab(back, 1)!!.isVisible && tab(back, 0)!!.isHidden)
    }

    @Test
    fun theLastWatchedHintShowsItsTitleAndOpensIt() {
        VideoHistoryManager.getInstance().saveHistory(VideoLookHistoryEntry().apply {
            id = 201; name = "雾港来信"; duration = 600_000; contentPosition = 90_000; updateTime = 1
        })
        val activity = Robolectric.buildActivity(PrimaryActivity::class.java).setup().get()
        val binding = androidx.databinding.DataBindingUtil.getBinding<me.miderex.resmser.sub.databinding.FragmentPrimaryBindingImpl>(primaryFragment(activity).view!!)!!
        binding.executePendingBindings()
        assertTrue(binding.getPriceText.text.contains("雾港来信"))
        binding.titleText.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertTrue(started.component!!.className.endsWith("SummaryPageActivity"))
        assertEquals(201, started.getIntExtra("id", 0))

        // Back from search, the rebuilt home page does not open the title again by itself.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_primary) as androidx.navigation.fragment.NavHostFragment).navController
        nav.navigate(R.id.action_mainfragment_to_searchFragment)
        AppTestSupport.idleUntil(500) { false }
        activity.onBackPressed()
        AppTestSupport.idleUntil(1000) { false }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withTheServerUnreachableHomeShowsItsErrorPage() {
        RetrofitUrlManager.getInstance().setGlobalDomain("http://localhost:1")
        try {
            val activity = Robolectric.buildActivity(PrimaryActivity::class.java).setup().get()
            val home = tab(primaryFragment(activity), 0) as PrimaryMainFragment
            val model = ViewModelProvider(home).get(PrimaryMainViewModel::class.java)
            assertTrue(AppTestSupport.idleUntil(8000) { model.failedVisible.get() == true })
            assertTrue(!activity.isFinishing)
        } finally {
            RetrofitUrlManager.getInstance().setGlobalDomain(null)
        }
    }
}
