package me.miderex.resmser.sub.content.fragment.channel

import android.view.View
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.BrowseTestSupport
import me.miderex.resmser.sub.content.adapter.channel.ChannelContentAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelFilterTest {

    @Before
    fun server() {
        AppTestSupport.startServer()
    }

    private fun serverNames(form: Map<String, Any>): List<String> =
        AppTestSupport.call("new_search/screen_v2", form).getAsJsonArray("result").map { it.asJsonObject.get("vod_name").asString }

    private fun ChannelFragment.gridNames() = (mViewBind.secondRecycler.adapter as ChannelContentAdapter).data.map { it.vod_name }

    @Test
    fun chipsNarrowTheGridPagingAddsMoreAndATapOpensTheDetail() {
        val fragment = BrowseTestSupport.host(ChannelFragment())
        val all = serverNames(mapOf("type_id" to 0, "pn" to 1))
        assertTrue(AppTestSupport.idleUntil { fragment.gridNames() == all })

        fragment.viewModel.loadContent(false)
        val more = all + serverNames(mapOf("type_id" to 0, "pn" to 2))
        assertTrue(AppTestSupport.idleUntil { fragment.gridNames() == more })

        // The second channel tab is the catalogue's first type; then its second type chip.
        BrowseTestSupport.tap(fragment.mViewBind.recyclerView, 1)
        val tv = serverNames(mapOf("type_id" to 2, "pn" to 1))
        assertTrue(AppTestSupport.idleUntil { fragment.gridNames() == tv })
        val genre = fragment.viewModel.typeOptionsLive().value!![1]
        BrowseTestSupport.tap(fragment.mViewBind.fifthRecycler, 1)
        val narrowed = serverNames(mapOf("type_id" to 2, "type" to genre, "pn" to 1))
        assertTrue(AppTestSupport.idleUntil { fragment.gridNames() == narrowed })
        assertTrue(narrowed.size < tv.size)

        BrowseTestSupport.tap(fragment.mViewBind.secondRecycler, 0)
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity", started.component!!.className)
        assertEquals((fragment.mViewBind.secondRecycler.adapter as ChannelContentAdapter).data[0].id, started.getIntExtra("id", 0))
    }

    @Test
    fun aFilterThatMatchesNothingShowsTheEmptyView() {
        val fragment = BrowseTestSupport.host(ChannelFragment())
        assertTrue(AppTestSupport.idleUntil { fragment.gridNames().isNotEmpty() })
        BrowseTestSupport.tap(fragment.mViewBind.recyclerView, 1)
        assertTrue(AppTestSupport.idleUntil { fragment.viewModel.yearOptionsLive().value!!.size > 2 && !fragment.viewModel.refreshingState().get() })
        // A genre and a year of the type that no title has together.
        val years = fragment.viewModel.yearOptionsLive().value!!
        val genres = fragment.viewModel.typeOptionsLive().value!!
        val combo = genres.indices.drop(1).flatMap { g -> years.indices.drop(1).map { y -> g to y } }
            .first { (g, y) -> serverNames(mapOf("type_id" to 2, "type" to genres[g], "year" to years[y], "pn" to 1)).isEmpty() }
        BrowseTestSupport.tap(fragment.mViewBind.fifthRecycler, combo.first)
        assertTrue(AppTestSupport.idleUntil { !fragment.viewModel.refreshingState().get() })
        BrowseTestSupport.tap(fragment.mViewBind.sixthRecycler, combo.second)
        assertTrue(AppTestSupport.idleUntil { fragment.viewModel.isShowEnd().get() })
        assertTrue(fragment.gridNames().isEmpty())
        val emptyView = fragment.mViewBind.root.findViewWithTag<View>("layout/layout_common_empty_top100_0")
            ?: fragment.mViewBind.root.findViewById(com.lightmemory.simon.R.id.empty_top_layout)
        assertEquals(View.VISIBLE, emptyView.visibility)
    }
}
