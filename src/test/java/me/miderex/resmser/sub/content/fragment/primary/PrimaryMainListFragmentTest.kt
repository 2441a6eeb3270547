package me.miderex.resmser.sub.content.fragment.primary

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.BrowseTestSupport
import me.miderex.resmser.sub.databinding.ItemPrimaryMultipleGusslikeBindingImpl
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrimaryMainListFragmentTest {

    @Before
    fun startServer() = AppTestSupport.startServer()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownTexts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, 20000)
        return texts(list)
    }

    @Test
    fun channelFeedShowsTheServersModulesThenGuessYouLike() {
        val fragment = AppTestSupport.host(PrimaryMainListFragment.newInstance(1, 1))
        val list = fragment.mViewBind.recyclerView
        assertTrue(AppTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 3 })
        val titles = AppTestSupport.call("new_channel/get_info_v2", mapOf("channel_id" to 1, "pn" to 1, "psize" to 100))
            .getAsJsonArray("result").map { it.asJsonObject.get("module_name")?.takeIf { n -> !n.isJsonNull }?.asString }.filterNotNull()
        val shown = shownTexts(list)
        assertTrue("module titles $titles in $shown", titles.any { it in shown })
        assertTrue(!fragment.mViewBind.emptyText.isShown)
        // A topic block, not a video, opens in the app's web page.
        fragment.viewModel.itemsLiveData.value!!.filterIsInstance<com.dormelor.sdk.library.PrimarySpecialListViewModel>()
            .first().items.first().clickCommand.execute()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className.endsWith("CompactFragment"))

        val before = list.adapter!!.itemCount
        fragment.mViewBind.smartRefreshLayout.autoLoadMore()
        assertTrue(AppTestSupport.idleUntil { list.adapter!!.itemCount > before })
        // A guess-you-like row opens its title's page wherever it is tapped.
        shownTexts(list)
        val row = (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
            .filterIsInstance<ItemPrimaryMultipleGusslikeBindingImpl>().first()
        BrowseTestSupport.tapOn(row.nameText)
        assertTrue(AppTestSupport.idleUntil { shadowOf(fragment.requireActivity()).peekNextStartedActivity()?.component?.className?.endsWith("SummaryPageActivity") == true })
    }

    @Test
    fun tappingAVideoOpensItsDetailPage() {
        val fragment = AppTestSupport.host(PrimaryMainListFragment.newInstance(2, 2))
        assertTrue(AppTestSupport.idleUntil { (fragment.mViewBind.recyclerView.adapter?.itemCount ?: 0) > 0 })
        val entity = fragment.viewModel.itemsLiveData.value!!.filterIsInstance<com.dormelor.sdk.library.PrimaryNewViewModel>()
            .first().items.first()
        entity.clickCommand.execute()
        AppTestSupport.idleUntil(300) { false }
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertTrue(started.component!!.className.endsWith("SummaryPageActivity"))
        assertTrue(started.getIntExtra("id", 0) == entity.entity.id)
    }
}
