package me.miderex.resmser.sub.content.fragment.channel

import androidx.core.os.bundleOf
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.BrowseTestSupport
import me.miderex.resmser.sub.content.adapter.channel.ChannelContentAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeChannelTest {

    @Before
    fun server() {
        AppTestSupport.startServer()
    }

    private fun serverNames(form: Map<String, Any>): List<String> =
        AppTestSupport.call("new_search/screen_v2", form).getAsJsonArray("result").map { it.asJsonObject.get("vod_name").asString }

    private fun HomeChannelFragment.gridNames() = (mViewBind.recyclerViewMiddle.adapter as ChannelContentAdapter).data.map { it.vod_name }

    @Test
    fun theChannelFromTheHomeTopBarIsPreselectedAndItsChipsNarrowTheGrid() {
        val fragment = BrowseTestSupport.host(HomeChannelFragment().apply { arguments = bundleOf("fixedVideoType" to 1) })
        val films = serverNames(mapOf("type_id" to 1, "pn" to 1))
        assertTrue(AppTestSupport.idleUntil { fragment.gridNames() == films })
        assertEquals(1, fragment.viewModel.channelList.value!![fragment.viewModel.channelIndex.value!!].id)

        val area = fragment.viewModel.areaList.value!![1]
        BrowseTestSupport.tap(fragment.mViewBind.recyclerViewTop, 1)
        assertTrue(fragment.mViewBind.recyclerViewTop.childCount > 2) // chips sit side by side
        val narrowed = serverNames(mapOf("type_id" to 1, "area" to area, "pn" to 1))
        assertTrue(AppTestSupport.idleUntil { fragment.gridNames() == narrowed })
        assertTrue(narrowed.size < films.size)
    }
}
