package me.miderex.resmser.sub.content.fragment.find

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.SearchHistoryManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.BrowseTestSupport
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.app.contentEntry.home.HomeHotSearchEntry
import me.miderex.resmser.sub.content.adapter.MyFindContentListAdapter
import me.miderex.resmser.sub.content.adapter.find.FindExtendAdapter
import me.miderex.resmser.sub.content.adapter.find.FindHotAdapter
import me.miderex.resmser.sub.databinding.FragmentMyFindContentBindingImpl
import me.miderex.resmser.sub.databinding.FragmentMyFindContentListBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun server() {
        AppTestSupport.startServer()
    }

    private fun open(): MyFindContentFragment {
        val fragment = BrowseTestSupport.host(MyFindContentFragment())
        // The layout is bound to the view model once the screen has been shown a moment.
        assertTrue(AppTestSupport.idleUntil { fragment.screen().searchButton.text.isNotEmpty() })
        return fragment
    }

    private fun MyFindContentFragment.screen() = mViewBind as FragmentMyFindContentBindingImpl

    private fun results(kw: String, typePid: Int) = AppTestSupport.call(
        "new_search/result_v2", if (typePid == 0) mapOf("kw" to kw, "pn" to 1) else mapOf("kw" to kw, "type_pid" to typePid, "pn" to 1)
    ).getAsJsonArray("result").map { it.asJsonObject.get("vod_name").asString }

    private fun MyFindContentFragment.tab(index: Int): MyFindContentListFragment {
        mViewBind.viewPager.currentItem = index
        AppTestSupport.idleUntil { childFragmentManager.fragments.filterIsInstance<MyFindContentListFragment>().any { it.userVisibleHint && it.isResumed } }
        return childFragmentManager.fragments.filterIsInstance<MyFindContentListFragment>().first { it.userVisibleHint }
    }

    private fun MyFindContentListFragment.names() = (mViewBind.rvList.adapter as MyFindContentListAdapter).data.map { it.vod_name }

    @Test
    fun typingSuggestsTitlesAndSubmittingFillsEachTypeTab() {
        val fragment = open()
        val name = AppTestSupport.call("new_search/screen_v2", mapOf("type_id" to 0, "pn" to 1)).getAsJsonArray("result")[0]
            .asJsonObject.get("vod_name").asString
        val typed = name.take(2)
        fragment.mViewBind.etSearch.setText(typed)
        val suggested = AppTestSupport.call("new_search/suggest_v2", mapOf("kw" to typed)).getAsJsonArray("result")
            .map { it.asJsonObject.get("vod_name").asString }
        val extend = fragment.mViewBind.rvExtend.adapter as FindExtendAdapter
        assertTrue(AppTestSupport.idleUntil { extend.data.map { it.vod_name } == suggested })
        assertTrue(suggested.all { typed in it })
        assertEquals(typed, extend.keyword)

        fragment.screen().searchButton.performClick()
        val types = listOf(0, 2, 1, 3, 4, 31)
        types.forEachIndexed { index, typePid ->
            val page = fragment.tab(index)
            assertTrue("tab $index", AppTestSupport.idleUntil { page.names() == results(typed, typePid) })
        }
        // A row's play button opens the title's detail.
        val rows = fragment.tab(0).mViewBind.rvList
        BrowseTestSupport.tap(rows, 0)
        shadowOf(fragment.requireActivity()).nextStartedActivity
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_video_play).performClick()
        val detail = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity", detail.component!!.className)
    }

    @Test
    fun keywordsAppearInTheHistoryOnTheNextVisitAndClearingRemovesThem() {
        val fragment = open()
        // An empty keyword is refused.
        fragment.mViewBind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertNull(fragment.mViewBind.viewPager.adapter?.takeIf { it.count > 0 })
        fragment.mViewBind.etSearch.setText("星尘")
        fragment.mViewBind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppTestSupport.idleUntil { SearchHistoryManager.getInstance().queryHistory().any { it.content == "星尘" } })

        val again = open()
        val chips = again.mViewBind.flHistory
        assertEquals("星尘", (chips.getChildAt(0) as TextView).text.toString())
        assertEquals(View.VISIBLE, again.screen().historyHeader.visibility)
        again.screen().clearHistoryIcon.performClick()
        AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content).findViewWithText("清空").performClick()
        assertTrue(AppTestSupport.idleUntil { chips.childCount == 0 })
        assertTrue(SearchHistoryManager.getInstance().queryHistory().isEmpty())
    }

    @Test
    fun theHotListShowsWithItsFeedAdUnlessAdFree() {
        val hot = AppTestSupport.call("new_search/hot_search_v2").getAsJsonArray("result")
            .map { HomeHotSearchEntry(it.asJsonObject.get("name").asString, it.asJsonObject.get("content").asString, it.asJsonObject.get("hot_type").asInt) }
        CacheUtils.saveData("CACHE_HOT_SEARCH_SY", hot)
        MyRootApplication.adIndexEntry = AdIndexEntry(ad_position_3 = mutableListOf(AdIndexInfoEntry().apply { ad_source_id = 4; sdk_ad_id = "feed" }))
        val fragment = open()
        assertEquals(hot.map { it.name }, (fragment.mViewBind.rvHot.adapter as FindHotAdapter).data.map { it.name })
        assertTrue(AppTestSupport.idleUntil { fragment.mViewBind.adContainer.childCount == 1 })

        AppPreferences.setFreeAdAll(true)
        val adFree = open()
        AppTestSupport.idleUntil(1000) { adFree.mViewBind.adContainer.childCount > 0 }
        assertEquals(0, adFree.mViewBind.adContainer.childCount)
    }

    @Test
    fun aKeywordWithNoMatchShowsTheEmptyViewAndRequestsTheTitle() {
        val fragment = open()
        fragment.mViewBind.etSearch.setText("无此片名")
        fragment.screen().searchButton.performClick()
        val page = fragment.tab(0)
        val list = page.mViewBind as FragmentMyFindContentListBindingImpl
        assertTrue(AppTestSupport.idleUntil { list.emptyView.visibility == View.VISIBLE })
        list.emptySuggestButton.performClick()
        val request = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("me.miderex.resmser.sub.content.ui.suggest.SuggestSubmitActivity", request.component!!.className)
        assertEquals("无此片名", request.getStringExtra("content"))
        assertEquals(1, request.getIntExtra("flag", 0))
    }
}

private fun View.findViewWithText(text: String): View {
    if (this is TextView && this.text.toString() == text) return this
    if (this is android.view.ViewGroup) for (i in 0 until childCount) {
        runCatching { return getChildAt(i).findViewWithText(text) }
    }
    throw NoSuchElementException(text)
}
