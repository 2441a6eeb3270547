package me.miderex.resmser.sub.content.fragment.savecollect

import android.os.Looper
import android.provider.Settings
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.content.fragment.PrimaryFragment
import me.miderex.resmser.sub.content.fragment.me.MeFragment
import me.miderex.resmser.sub.content.fragment.topic.TopicPageDetailFragment
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import me.miderex.resmser.sub.databinding.FragmentMeBinding
import me.miderex.resmser.sub.databinding.FragmentSaveCollectBinding
import me.miderex.resmser.sub.databinding.FragmentSaveCollectListBinding
import me.miderex.resmser.sub.databinding.FragmentSaveTopicCollectListBinding
import me.miderex.resmser.sub.databinding.ItemSaveCollectListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SaveCollectTest {

    private lateinit var token: String

    /** A logged-in account on this device, as registering through the app leaves it. */
    @Before
    fun loggedIn() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
        val device = "collect-device-${System.nanoTime()}"
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        val guest = AppTestSupport.call("new_public/init_v2", device = device).getAsJsonObject("result").getAsJsonObject("user_info")
        token = guest.get("token").asString
        val name = "fav${System.nanoTime() % 100000000}"
        AppTestSupport.call("new_public/user_register_v2", mapOf("account" to name, "password" to "secret1", "question" to 1, "answer" to "blue"), token)
        AppPreferences.setUserId(guest.get("user_id").asInt)
        AppPreferences.setUserToken(token)
        AppPreferences.setUserAccount(name)
        AppPreferences.setLoginType(1)
    }

    private fun savedVods(pid: Int) = AppTestSupport.call("new_user_vod/get_list_v2", mapOf("type" to 1, "type_pid" to pid), token)
        .getAsJsonArray("result").map { it.asJsonObject["id"].asInt }

    /** Me → 我的收藏, from the home screen's Me tab. */
    private fun openFavourites(activity: PrimaryActivity): SaveCollectFragment {
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_primary)!!
        val primary = nav.childFragmentManager.fragments.first() as PrimaryFragment
        primary.requireView().findViewById<LinearLayout>(R.id.mainBottomLayout).getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // past the navigation throttle
        val me = primary.childFragmentManager.findFragmentByTag("tab_3") as MeFragment
        DataBindingUtil.getBinding<FragmentMeBinding>(me.requireView())!!.collectRow.performClick()
        assertTrue(AppTestSupport.idleUntil { nav.childFragmentManager.primaryNavigationFragment is SaveCollectFragment })
        return nav.childFragmentManager.primaryNavigationFragment as SaveCollectFragment
    }

    private fun page(favourites: SaveCollectFragment, index: Int): Fragment {
        DataBindingUtil.getBinding<FragmentSaveCollectBinding>(favourites.requireView())!!.viewPager.currentItem = index
        assertTrue(AppTestSupport.idleUntil { favourites.childFragmentManager.findFragmentByTag("f$index")?.view != null })
        return favourites.childFragmentManager.findFragmentByTag("f$index")!!
    }

    private fun rows(list: RecyclerView, count: Int): Boolean {
        list.measure(0, 0); list.layout(0, 0, 720, 1280)
        return list.adapter?.itemCount == count && list.childCount == count
    }

    @Test
    fun favouritesListByTypeDeleteOnlyTheChosenAndOpenTheRest() {
        for (vod in listOf(101, 102, 201)) AppTestSupport.call("new_user_vod/add_v2", mapOf("vod_id" to vod), token)
        AppTestSupport.call("new_user_vod/add_v2", mapOf("topic_id" to 1), token)
        val activity = Robolectric.buildActivity(PrimaryActivity::class.java).setup().get()
        val favourites = openFavourites(activity)
        val header = DataBindingUtil.getBinding<FragmentSaveCollectBinding>(favourites.requireView())!!

        // 电影: the one movie.
        val movies = DataBindingUtil.getBinding<FragmentSaveCollectListBinding>(page(favourites, 1).requireView())!!
        assertTrue(AppTestSupport.idleUntil { rows(movies.recyclerView, 1) })
        // 专题: the saved topic.
        val topics = DataBindingUtil.getBinding<FragmentSaveTopicCollectListBinding>(page(favourites, 4).requireView())!!
        assertTrue(AppTestSupport.idleUntil { rows(topics.recyclerView, 1) })

        // 电视剧: two series; edit, tick the newest (102) and delete it.
        val series = DataBindingUtil.getBinding<FragmentSaveCollectListBinding>(page(favourites, 0).requireView())!!
        assertTrue(AppTestSupport.idleUntil { rows(series.recyclerView, 2) })
        assertEquals("编辑", header.textPrimary.text.toString())
        header.textPrimary.performClick()
        assertTrue(AppTestSupport.idleUntil { series.contentLayout.visibility == android.view.View.VISIBLE })
        val first = DataBindingUtil.getBinding<ItemSaveCollectListBinding>(series.recyclerView.getChildAt(0))!!
        first.secondLayout.performClick()
        series.contentLayout.getChildAt(1).performClick()
        assertTrue(AppTestSupport.idleUntil { savedVods(2) == listOf(101) })
        assertEquals(listOf(201), savedVods(1))
        assertTrue(AppTestSupport.idleUntil { rows(series.recyclerView, 1) })

        // Leaving edit mode, a row opens its detail page.
        header.textPrimary.performClick()
        series.recyclerView.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertTrue(started.component!!.className.endsWith("SummaryPageActivity"))
        assertEquals(101, started.getIntExtra("id", 0))
    }

    @Test
    fun aSavedTopicOpensItsPageAndSelectAllDeletesEveryTopic() {
        AppTestSupport.call("new_user_vod/add_v2", mapOf("topic_id" to 1), token)
        AppTestSupport.call("new_user_vod/add_v2", mapOf("topic_id" to 2), token)
        val activity = Robolectric.buildActivity(PrimaryActivity::class.java).setup().get()
        val favourites = openFavourites(activity)
        val topics = DataBindingUtil.getBinding<FragmentSaveTopicCollectListBinding>(page(favourites, 4).requireView())!!
        assertTrue(AppTestSupport.idleUntil { rows(topics.recyclerView, 2) })

        // Select all, untick one, then delete: only the ticked one goes.
        DataBindingUtil.getBinding<FragmentSaveCollectBinding>(favourites.requireView())!!.textQuinary.performClick()
        topics.contentLayout.getChildAt(0).performClick()
        topics.recyclerView.getChildAt(0).findViewById<android.view.View>(R.id.content_layout).performClick()
        topics.contentLayout.getChildAt(1).performClick()
        assertTrue(AppTestSupport.idleUntil {
            AppTestSupport.call("new_user_vod/get_list_v2", mapOf("type" to 2), token).getAsJsonArray("result").map { it.asJsonObject["id"].asInt } == listOf(2)
        })

        DataBindingUtil.getBinding<FragmentSaveCollectBinding>(favourites.requireView())!!.textQuinary.performClick()
        assertTrue(AppTestSupport.idleUntil { rows(topics.recyclerView, 1) })
        topics.recyclerView.getChildAt(0).performClick()
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_primary)!!
        assertTrue(AppTestSupport.idleUntil { nav.childFragmentManager.primaryNavigationFragment is TopicPageDetailFragment })
        assertEquals(2, nav.childFragmentManager.primaryNavigationFragment!!.requireArguments().getInt("id"))
    }
}
