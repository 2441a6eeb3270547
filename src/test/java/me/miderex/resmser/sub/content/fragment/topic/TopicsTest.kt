package me.miderex.resmser.sub.content.fragment.topic

import android.provider.Settings
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.SpecialCollectionManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.BrowseTestSupport
import me.miderex.resmser.hostInMainGraph
import com.chad.library.adapter.base.BaseQuickAdapter
import me.miderex.resmser.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.miderex.resmser.sub.content.fragment.channel.ChannelTopicFragment
import me.miderex.resmser.sub.databinding.ActivityTopicPageBinding
import me.miderex.resmser.sub.databinding.ActivityTopicPageBindingImpl
import me.miderex.resmser.sub.databinding.FragmentChannelTopicBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopicsTest {

    @Before
    fun server() {
        AppTestSupport.startServer()
    }

    private fun topicList(host: androidx.navigation.fragment.NavHostFragment): RecyclerView =
        DataBindingUtil.getBinding<FragmentChannelTopicBinding>(current(host).requireView())!!.recyclerView

    private fun TopicPageDetailFragment.page() = DataBindingUtil.getBinding<ActivityTopicPageBinding>(requireView())!!

    private fun current(host: androidx.navigation.fragment.NavHostFragment) = host.childFragmentManager.fragments.last()

    @Test
    fun aTopicCardOpensItsPageWithItsVideos() {
        val host = hostInMainGraph(ChannelTopicFragment::class.java)
        val list = topicList(host)
        assertTrue(AppTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 1 })
        // Row 0 is the first section's header, row 1 its first topic card.
        BrowseTestSupport.tap(list, 1)
        assertTrue(AppTestSupport.idleUntil { host.navController.currentDestination?.id == R.id.topicPageFragment })
        val page = current(host) as TopicPageDetailFragment
        val topicId = page.requireArguments().getInt("id")
        val expected = AppTestSupport.call("new_topic/vod_list_v2", mapOf("topic_id" to topicId, "pn" to 1))
            .getAsJsonObject("result").getAsJsonArray("vod_list").map { it.asJsonObject.get("vod_name").asString }
        val grid = page.page().recyclerView
        // Few videos show as a list, many as a grid.
        assertTrue(AppTestSupport.idleUntil { (grid.adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as TopicVodListItemEntry).vod_name } == expected })
    }

    @Test
    fun theMorePageListsTheChildTopics() {
        val host = hostInMainGraph(ChannelTopicFragment::class.java)
        val list = topicList(host)
        assertTrue(AppTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 1 })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tv_more).performClick()
        assertTrue(AppTestSupport.idleUntil { host.navController.currentDestination?.id == R.id.channelTopicSecondFragment })
        val more = current(host) as ChannelTopicSecondFragment
        val pid = more.requireArguments().getInt("arg_pid")
        val expected = AppTestSupport.call("new_topic/child_list_v2", mapOf("pid" to pid, "pn" to 1)).getAsJsonArray("result")
            .map { it.asJsonObject.get("name").asString }
        assertTrue(AppTestSupport.idleUntil { more.viewModel.sections.value?.map { it.title } == expected })
        // Tapping a child's title opens that child topic's page.
        val sections = more.requireView().findViewById<RecyclerView>(R.id.rv_section)
        Thread.sleep(500) // past the navigation throttle
        BrowseTestSupport.tap(sections, 0)
        BrowseTestSupport.tapOn(sections.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_section_title))
        assertTrue(AppTestSupport.idleUntil { host.navController.currentDestination?.id == R.id.topicPageFragment })
    }

    @Test
    fun favouritingATopicAsksForLoginThenStoresIt() {
        val topic = AppTestSupport.call("new_topic/parent_list_v2", mapOf("pn" to 1)).getAsJsonArray("result")[0]
            .asJsonObject.getAsJsonArray("topic_list")[0].asJsonObject.get("id").asInt
        val page = BrowseTestSupport.host(TopicPageDetailFragment().apply { arguments = TopicPageDetailFragment.newArgs(topic, "") })
        assertTrue(AppTestSupport.idleUntil { (page.page().recyclerView.adapter?.itemCount ?: 0) > 0 })
        val favourite = (page.page() as ActivityTopicPageBindingImpl).emptyIcon

        AppPreferences.setLoginType(0)
        favourite.performClick()
        assertEquals("me.miderex.resmser.sub.content.ui.createaccount.CreateAccountActivity",
            shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)

        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "topic-fan")
        val token = AppTestSupport.call("new_public/init_v2", device = "topic-fan").getAsJsonObject("result")
            .getAsJsonObject("user_info").get("token").asString
        AppPreferences.setUserToken(token)
        AppPreferences.setLoginType(1)
        Thread.sleep(600)
        favourite.performClick()
        assertTrue(AppTestSupport.idleUntil { SpecialCollectionManager.getInstance().queryAll().any { it.id == topic } })
        val stored = AppTestSupport.call("new_user_vod/get_list_v2", mapOf("type" to 2), token = token).getAsJsonArray("result")
        assertEquals(topic, stored[0].asJsonObject.get("id").asInt)
    }
}
