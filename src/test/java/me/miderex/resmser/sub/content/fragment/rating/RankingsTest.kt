package me.miderex.resmser.sub.content.fragment.rating

import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.BrowseTestSupport
import me.miderex.resmser.sub.content.adapter.rating.RatingListContentAdapter
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingsTest {

    @Before
    fun server() {
        AppTestSupport.startServer()
    }

    private fun RatingListFragment.shownPage(): RatingListContentFragment? =
        childFragmentManager.fragments.filterIsInstance<RatingListContentFragment>()
            .firstOrNull { it.isResumed && it.requireArguments().getSerializable("rank_child").let { c -> c == viewModel.rankChildLiveData.value!![mViewBind.viewPager.currentItem] } && it.requireArguments().getString("rank_sort") == viewModel.title }

    private fun RatingListContentFragment.names() =
        (mViewBind.recyclerView.adapter as? RatingListContentAdapter)?.data?.map { it.vod_name }

    private fun ranked(typeId: Int, sort: String, pn: Int = 1) = AppTestSupport.call(
        "new_search/screen_v2", mapOf("type_id" to typeId, "sort" to sort, "pn" to pn)
    ).getAsJsonArray("result").map { it.asJsonObject.get("vod_name").asString }

    @Test
    fun eachRankingTabListsItsTitlesInRankOrder() {
        val fragment = BrowseTestSupport.host(RatingListFragment())
        val periods = AppTestSupport.call("new_topic/rank_list_v2").getAsJsonObject("result").getAsJsonArray("rank")
        assertTrue(AppTestSupport.idleUntil { fragment.shownPage()?.names()?.isNotEmpty() == true })
        val first = fragment.viewModel.rankChildLiveData.value!![0]
        assertTrue(fragment.shownPage()!!.names() == ranked(first.type_id, periods[0].asJsonObject.get("sort").asString))

        // The second category tab, then the second period.
        BrowseTestSupport.tap(fragment.mViewBind.categoryRowView, 1)
        assertTrue(fragment.mViewBind.categoryRowView.childCount > 1) // tabs sit side by side
        val second = fragment.viewModel.rankChildLiveData.value!![1]
        assertTrue(AppTestSupport.idleUntil { fragment.shownPage()?.names() == ranked(second.type_id, periods[0].asJsonObject.get("sort").asString) })
        BrowseTestSupport.tap(fragment.mViewBind.periodTabsView, 1)
        val bySecondPeriod = ranked(second.type_id, periods[1].asJsonObject.get("sort").asString)
        assertTrue(AppTestSupport.idleUntil { fragment.shownPage()?.names() == bySecondPeriod })
    }
}
