package me.miderex.resmser.sub.content.ui.spoon

import android.content.Intent
import android.view.View
import com.dormelor.sdk.library.AppStatusManager
import com.google.android.exoplayer2.ExoPlayer
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.PrimaryNewViewModel
import me.miderex.resmser.sub.content.fragment.primary.PrimaryMainListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import xyz.doikki.videoplayer.player.BaseVideoView

@RunWith(RobolectricTestRunner::class)
class SpoonActivityTest {

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
    }

    private val opened = ArrayList<ActivityController<SpoonActivity>>()

    /** Players of a page left open keep running into the next test: every page is closed after it. */
    @After
    fun closePages() = opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    private fun controller(intent: Intent): ActivityController<SpoonActivity> =
        Robolectric.buildActivity(SpoonActivity::class.java, intent).setup().also { opened.add(it) }

    private fun controller(id: Int): ActivityController<SpoonActivity> =
        controller(Intent(RuntimeEnvironment.getApplication(), SpoonActivity::class.java).putExtra("id", id))

    /** The ExoPlayer inside the page's short-video player. */
    private fun exo(page: SpoonActivity): ExoPlayer? {
        val view = SpoonActivity::class.java.getDeclaredField("videoView").apply { isAccessible = true }.get(page) ?: return null
        val player = BaseVideoView::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(view) ?: return null
        return me.miderex.resmser.sub.app.spoon.ExoMediaPlayer::class.java.getDeclaredField("player")
            .apply { isAccessible = true }.get(player) as ExoPlayer?
    }

    private fun playing(page: SpoonActivity): String? = exo(page)?.currentMediaItem?.localConfiguration?.uri?.toString()

    /** Goes on past the clock warning (the test clock is not the server's) until episode [n] of [id] plays. */
    private fun awaitEpisode(page: SpoonActivity, id: Int, n: Int): Boolean = AppTestSupport.idleUntil(8000) {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_time_sure)?.performClick()
        playing(page)?.endsWith("/hls/$id/$n/index.m3u8") == true
    }

    private fun recycler(page: SpoonActivity): RecyclerView = page.findViewById(R.id.recycler_view)

    /** Opens title [id] and waits until episode [n] plays. */
    private fun open(id: Int, n: Int = 1): ActivityController<SpoonActivity> {
        val controller = controller(id)
        assertTrue(playing(controller.get()).toString(), awaitEpisode(controller.get(), id, n))
        return controller
    }

    @Test
    fun aShortSeriesFromHomeOpensTheShortVideoPageAndPlaysEpisodeOne() {
        val fragment = AppTestSupport.host(PrimaryMainListFragment.newInstance(6, 6))
        assertTrue(AppTestSupport.idleUntil { fragment.viewModel.itemsLiveData.value.orEmpty().isNotEmpty() })
        val cell = fragment.viewModel.itemsLiveData.value!!.filterIsInstance<PrimaryNewViewModel>()
            .flatMap { it.items }.first { it.entity.id == 505 }
        cell.clickCommand.execute()
        AppTestSupport.idleUntil(300) { false }
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(SpoonActivity::class.java.name, started.component!!.className)
        assertEquals(505, started.getIntExtra("id", 0))
        val page = controller(started).get()
        assertTrue(playing(page).toString(), awaitEpisode(page, 505, 1))
        assertEquals("外卖小哥的逆袭  8集全", page.binding.textFirst.text.toString())
    }

    @Test
    fun swipingUpPlaysTheNextEpisode() {
        val page = open(505).get()
        recycler(page).smoothScrollToPosition(1)
        assertTrue(playing(page).toString(), awaitEpisode(page, 505, 2))
    }

    @Test
    fun thePickerJumpsToTheEpisodeTapped() {
        val page = open(505).get()
        page.binding.textFirst.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val grid = dialog.findViewById<RecyclerView>(R.id.rv_spoon_list)
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 720, 2000)
        assertEquals(8, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.rl_spoon_click).performClick()
        assertTrue(playing(page).toString(), awaitEpisode(page, 505, 4))
        assertFalse(dialog.isShowing)
    }
}
