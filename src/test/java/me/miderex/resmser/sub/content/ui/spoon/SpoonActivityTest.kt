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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import android.app.Dialog
import android.view.MotionEvent
import android.webkit.WebView
import android.view.ViewGroup
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.DailyCounter
import com.dormelor.sdk.library.VideoHistoryManager
import com.dormelor.sdk.library.ViewCache
import com.moqi.sdk.AdPlaceholderView
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.app.spoon.ExoVideoView
import me.miderex.resmser.sub.app.spoon.componse.component.SpoonContentView
import me.miderex.resmser.sub.content.adapter.spoon.SpoonShortListAdapter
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
        val player = BaseVideoView::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(videoView(page)) ?: return null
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

    private fun layOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, 2000)
        return list
    }

    /** Taps row [row] of the episode picker. */
    private fun pick(page: SpoonActivity, row: Int): Dialog {
        page.binding.textFirst.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val grid = layOut(dialog.findViewById(R.id.rv_spoon_list))
        grid.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.rl_spoon_click).performClick()
        return dialog
    }

    private fun controls(page: SpoonActivity): SpoonContentView =
        (recycler(page).getChildAt(0).tag as SpoonShortListAdapter.VideoHolder).getTikTokView()

    private fun videoView(page: SpoonActivity): ExoVideoView =
        SpoonActivity::class.java.getDeclaredField("videoView").apply { isAccessible = true }.get(page) as ExoVideoView

    /** A fresh account, logged in on this device. */
    private fun login(): String = AppTestSupport.login("spoon")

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
        val dialog = pick(page, 3)
        assertEquals(8, dialog.findViewById<RecyclerView>(R.id.rv_spoon_list).adapter!!.itemCount)
        assertTrue(playing(page).toString(), awaitEpisode(page, 505, 4))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun speedAppliesAndALongPressPlaysAtTheLongPressSpeedUntilReleased() {
        val page = open(505).get()
        assertTrue(AppTestSupport.idleUntil { videoView(page).isPlaying })
        page.findViewById<View>(R.id.rl_spoon_speed).performClick()
        val speeds = layOut(ShadowDialog.getLatestDialog().findViewById(R.id.rv_spoon_list))
        speeds.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals(1.5f, exo(page)!!.playbackParameters.speed)
        assertEquals("1.5X", page.binding.textSecond.text.toString())

        val tap = controls(page).rl_click_top
        assertTrue(AppTestSupport.idleUntil { videoView(page).isPlaying && tap.performLongClick() && controls(page).ll_speed_top.visibility == View.VISIBLE })
        assertEquals(AppPreferences.getCaSpeed(), exo(page)!!.playbackParameters.speed)
        assertEquals(View.GONE, page.binding.layoutThird.visibility)
        tap.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(View.VISIBLE, page.binding.layoutThird.visibility)
        assertEquals(1.5f, exo(page)!!.playbackParameters.speed)
        recycler(page).smoothScrollToPosition(1)
        assertTrue(awaitEpisode(page, 505, 2))
        assertEquals(1.5f, exo(page)!!.playbackParameters.speed)
    }

    @Test
    fun tenSecondsForwardAndBackAndPlayPause() {
        val page = open(505).get()
        assertTrue(AppTestSupport.idleUntil { videoView(page).isPlaying && exo(page)!!.duration > 2000 })
        val duration = exo(page)!!.duration
        controls(page).play_spoon_forward.performClick()
        assertEquals(duration - 1000, exo(page)!!.currentPosition)
        controls(page).play_spoon_back.performClick()
        assertEquals(0L, exo(page)!!.currentPosition)
        controls(page).mPlayBtn.performClick()
        assertFalse(exo(page)!!.playWhenReady)
        controls(page).mPlayBtn.performClick()
        assertTrue(exo(page)!!.playWhenReady)
    }

    @Test
    fun leavingRecordsTheHistoryThatReopensThePageAtThatEpisode() {
        val token = login()
        val controller = open(505)
        val page = controller.get()
        pick(page, 3)
        assertTrue(awaitEpisode(page, 505, 4))
        assertTrue(AppTestSupport.idleUntil { exo(page)!!.currentPosition > 0 })
        // A stay of ten seconds or more (here paused) is reported to the server when the page goes away.
        controls(page).mPlayBtn.performClick()
        AppTestSupport.idleUntil(10_500) { false }
        controller.pause()
        val entry = VideoHistoryManager.getInstance().queryAll().first { it.id == 505 }
        assertEquals(4, entry.collection)
        assertEquals(1, entry.video_is_selected)
        controller.stop()
        assertTrue(AppTestSupport.idleUntil {
            AppTestSupport.call("new_user_history/get_list_v2", token = token).getAsJsonArray("result")
                .any { it.asJsonObject["vod_id"].asInt == 505 && it.asJsonObject["collection_id"].asInt == 4 }
        })
        open(505, 4)
    }

    @Test
    fun theServersSmsCheckOpensTheSeriesOnlyWithTheRightCode() {
        login()
        val page = controller(106).get()
        assertTrue(AppTestSupport.idleUntil { page.viewModel.showLockField().get() })
        val phone = "13800000160"
        page.binding.searchInput.setText(phone)
        page.binding.textThird.performClick()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.server.sentCode(phone) != null })
        val code = AppTestSupport.server.sentCode(phone)!!
        assertFalse(page.binding.button.isEnabled)
        page.binding.inputField.setText(((code.toInt() + 1) % 1000000).toString().padStart(6, '0'))
        assertTrue(page.binding.button.isEnabled)
        page.binding.button.performClick()
        AppTestSupport.idleUntil(1500) { false }
        assertTrue(page.viewModel.showLockField().get())
        assertNull(playing(page))

        page.binding.searchInput.setText(phone)
        page.binding.textThird.performClick()
        AppTestSupport.idleUntil(1000) { false }
        page.binding.inputField.setText(AppTestSupport.server.sentCode(phone))
        page.binding.button.performClick()
        assertTrue(awaitEpisode(page, 106, 1))
        assertEquals(View.GONE, page.binding.layoutSecond.visibility)
    }

    @Test
    fun theServersSliderCheckOpensTheTitleWithTheSessionThePageHandsBack() {
        login()
        val page = controller(205).get()
        assertTrue(AppTestSupport.idleUntil { page.viewModel.showCheckField().get() })
        val web = page.findViewById<WebView>(R.id.wb_spoon_verify)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.contains("/verify/slider?vod_id=205"))
        val html = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().body!!.string()
        val result = Regex("var result=(\\{[^}]*\\})").find(html)!!.groupValues[1]
        val bridge = shadowOf(web).getJavascriptInterface("SlideVerifyJsInterface")
        bridge.javaClass.getMethod("getSlideVerifyData", String::class.java).invoke(bridge, result)
        assertTrue(awaitEpisode(page, 205, 1))
        assertEquals(View.GONE, page.binding.layoutFirst.visibility)
    }

    @Test
    fun theAdGateShowsARewardVideoBeforeTheEpisodeUnlessTheServerTurnsAdsOff() {
        AppPreferences.setAdViewTimeCenter(5000)
        AppPreferences.setAdViewTime(15000)
        MyRootApplication.adEnabled = true
        MyRootApplication.adIndexEntry = AdIndexEntry(ad_position_10 = mutableListOf(AdIndexInfoEntry().apply {
            ad_source_id = 4; sdk_ad_id = "mq-short-1"; num = 3; new_user_has_ad = 1
        }))
        try {
            val page = controller(506).get()
            val content = page.findViewById<ViewGroup>(android.R.id.content)
            assertTrue(AppTestSupport.idleUntil { (0 until content.childCount).any { content.getChildAt(it) is AdPlaceholderView } })
            assertNull(playing(page))
            assertTrue(awaitEpisode(page, 506, 1))
            assertTrue(ViewCache.getInstance().contains("5061"))
            assertEquals(1, DailyCounter.getInstance().getIndex(29))

            // With the day's reward videos used up, the next episode plays with no ad.
            DailyCounter.getInstance().setIndex(29, 3)
            pick(page, 1)
            assertTrue(awaitEpisode(page, 506, 2))

            AppPreferences.setHwOrHonorOpen("1")
            val free = open(505).get()
            val freeContent = free.findViewById<ViewGroup>(android.R.id.content)
            assertFalse((0 until freeContent.childCount).any { freeContent.getChildAt(it) is AdPlaceholderView })
        } finally {
            MyRootApplication.adEnabled = false
            MyRootApplication.adIndexEntry = null
        }
    }

    @Test
    fun aFailingSourceIsReportedWithItsEpisodeAndRetryPlaysAgain() {
        val token = login()
        val page = open(505).get()
        pick(page, 1)
        assertTrue(awaitEpisode(page, 505, 2))
        videoView(page).setUrl(AppTestSupport.server.baseUrl() + "/hls/missing/index.m3u8")
        videoView(page).prepare(false)
        assertTrue(AppTestSupport.idleUntil { controls(page).rl_error_root.visibility == View.VISIBLE })
        assertTrue(AppTestSupport.idleUntil {
            AppTestSupport.call("new_user/feedback_list_v2", token = token).getAsJsonArray("result")
                .any { it.asJsonObject["type"].asInt == 3 && it.asJsonObject["vod_id"].asInt == 505 && it.asJsonObject["collection"].asInt == 2 }
        })
        controls(page).exo_player_error_btn_id.performClick()
        assertTrue(awaitEpisode(page, 505, 2))
    }
}
