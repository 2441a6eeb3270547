package me.miderex.resmser.sub.content.pop.summary

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.dormelor.sdk.library.DailyCounter
import com.dormelor.sdk.library.DownloadHistoryManager
import com.dormelor.sdk.library.VideoHistoryManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity
import me.miderex.resmser.sub.content.pop.down.DownLandTvAndComicSetNumPop
import me.miderex.resmser.sub.content.ui.down.DownActivity
import me.miderex.resmser.sub.content.ui.down.DownCompleteNextActivity
import me.miderex.resmser.sub.content.ui.down.DownLookActivity
import exo2.component.util.expand.VideoPlayerManager
import java.net.URLEncoder
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DownloadPopTest {

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
    }

    /** A new user of this device: the guest the server makes at start-up. */
    private fun login() = AppPreferences.setUserToken(AppTestSupport.call("new_public/init_v2", device = "down" + System.nanoTime())
        .getAsJsonObject("result").getAsJsonObject("user_info")["token"].asString)

    private fun open(id: Int): SummaryPageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SummaryPageActivity::class.java).putExtra("id", id)
        val page = Robolectric.buildActivity(SummaryPageActivity::class.java, intent).setup().get()
        assertTrue(AppTestSupport.idleUntil { page.detailEntity != null && page.findViewById<View>(R.id.iv_download) != null })
        return page
    }

    /** The detail page's download button; returns the pop-up it opened. */
    private fun downloadPop(page: SummaryPageActivity): PopupWindow {
        AppTestSupport.idleUntil(600) { false }
        page.findViewById<View>(R.id.iv_download).performClick()
        val pop = AppTestSupport.latestPopup()!!
        assertTrue(pop.isShowing)
        return pop
    }

    private fun list(pop: PopupWindow): RecyclerView = list(pop.contentView.findViewById(R.id.rv_summary_list))

    private fun list(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 720, 2000)
    }

    private fun names(pop: PopupWindow) = list(pop).let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<TextView>(R.id.tv_summary_name).text.toString() } }

    private fun tap(pop: PopupWindow, row: Int) {
        AppTestSupport.idleUntil(600) { false }
        list(pop).getChildAt(row).findViewById<View>(R.id.rl_summary_click).performClick()
    }

    /** Downloads the episodes at [rows] of the page's title through its pop-up and waits until the engine has them all. */
    private fun downloadAll(page: SummaryPageActivity, vararg rows: Int) {
        val id = page.detailEntity!!.id
        val pop = downloadPop(page)
        rows.forEach { tap(pop, it) }
        assertTrue(AppTestSupport.idleUntil(10_000) { rows(id).size == rows.size })
        pop.contentView.findViewById<View>(R.id.rl_summary_open_cache).performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(DownActivity::class.java.name, started.component!!.className)
        down = Robolectric.buildActivity(DownActivity::class.java, started).setup().get()
        assertTrue(AppTestSupport.idleUntil(15_000) { rows(id).all { it.complete == 1 } })
    }

    private lateinit var down: DownActivity

    /** Episodes 1 and 2 of title [id] downloaded by a new user and opened from the completed list. */
    private fun completedEpisodes(id: Int): DownCompleteNextActivity {
        login()
        downloadAll(open(id), 0, 1)
        down.binding.viewPager.currentItem = 1
        val completed = down.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(AppTestSupport.idleUntil { completed.childCount == 1 })
        completed.getChildAt(0).performClick()
        val next = Robolectric.buildActivity(DownCompleteNextActivity::class.java, shadowOf(down).nextStartedActivity).setup().get()
        assertTrue(AppTestSupport.idleUntil { next.findViewById<RecyclerView>(R.id.recycler_view).childCount == 2 })
        return next
    }

    private fun rows(vodId: Int) = DownloadHistoryManager.getInstance().queryHistory().filter { it.id == vodId }

    private fun engine(path: String) = "http://127.0.0.1:" + MyRootApplication.localServerPort + path

    private fun get(url: String): String = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    private fun engineInfo(): String = get(engine("/control?msg=download_info"))

    @Test
    fun aSeriesPopListsItsEpisodesAndDownloadsThemIntoTheDownloadsPage() {
        login()
        AppPreferences.setAdMyDownloadNum(1)
        // The ad index the app loads at start: the second episode, with no free download left, takes the new user's no-ad path.
        appViewModel().requestAdIndexConfig()
        assertTrue(AppTestSupport.idleUntil { MyRootApplication.adIndexEntry?.ad_position_5?.isNotEmpty() == true })
        val page = open(104)
        val pop = downloadPop(page)
        assertTrue(pop is SummaryTvAndComicDownloadPop)
        assertEquals(listOf("第1集", "第2集", "第3集", "第4集"), names(pop))
        assertTrue(pop.contentView.findViewById<TextView>(R.id.tv_summary_already_used).text.startsWith("已用"))
        assertTrue(pop.contentView.findViewById<TextView>(R.id.tv_summary_available).text.startsWith("可用"))
        pop.dismiss()

        // Both show in the downloads page and move to the completed list.
        downloadAll(page, 0, 1)
        assertEquals(listOf(1, 2), rows(104).map { it.collection }.sorted())
        // The free download was spent on the first one; the count stays at 0 after that.
        assertEquals(0, AppPreferences.getAdMyDownloadNum())
        down.binding.viewPager.currentItem = 1
        val completed = down.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(AppTestSupport.idleUntil { completed.childCount == 1 })

        // A finished episode is not downloaded again.
        val again = downloadPop(page)
        tap(again, 0)
        AppTestSupport.idleUntil(300) { false }
        assertEquals("你已经下载完该视频", ShadowToast.getTextOfLatestToast())
        assertEquals(2, rows(104).size)
    }

    @Test
    fun aRunningDownloadIsCancelledFromThePopWithTheEnginesPercentage() {
        login()
        val page = open(302)
        val pop = downloadPop(page)
        assertTrue(pop is SummaryVarietyDownloadPop)
        tap(pop, 2)
        assertTrue(AppTestSupport.idleUntil(10_000) { rows(302).size == 1 })
        val streamId = rows(302).single().streamid
        tap(pop, 2)
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(R.id.tv_message).text.toString()
        assertTrue(message, Regex("该视频已下载\\d+%，是否取消下载？").matches(message))
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(AppTestSupport.idleUntil { rows(302).isEmpty() && !engineInfo().contains(streamId) })
    }

    @Test
    fun theServersRefusalIsShownAndNothingIsDownloadedOrSpent() {
        AppPreferences.setUserToken("")
        AppPreferences.setAdMyDownloadNum(2)
        val page = open(202)
        val pop = downloadPop(page)
        assertTrue(pop is SummaryVideoDownloadPop)
        tap(pop, 0)
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新进入" })
        AppTestSupport.idleUntil(1000) { false }
        assertTrue(rows(202).isEmpty())
        assertEquals(2, AppPreferences.getAdMyDownloadNum())
    }

    @Test
    fun withNoFreeDownloadLeftTheAdPlaysFirstAndGrantsThem() {
        login()
        // An account older than a day (the new-user exemption is over), the server's ad_download_num and its ads.
        AppPreferences.setAdReward(1)
        AppPreferences.setAdDownloadNum(3)
        AppPreferences.setAdMyDownloadNum(0)
        appViewModel().requestAdIndexConfig()
        assertTrue(AppTestSupport.idleUntil { MyRootApplication.adIndexEntry?.ad_position_5?.isNotEmpty() == true })
        val page = open(103)
        val pop = downloadPop(page)
        tap(pop, 0)
        assertTrue(AppTestSupport.idleUntil { !pop.isShowing })
        assertTrue(AppTestSupport.idleUntil { AppPreferences.getAdMyDownloadNum() == 3 })
        assertTrue(rows(103).isEmpty())

        tap(downloadPop(page), 0)
        assertTrue(AppTestSupport.idleUntil(10_000) { rows(103).size == 1 })
        assertEquals(2, AppPreferences.getAdMyDownloadNum())

        // With the day's ad at its cap, the tap asks for the download with no ad.
        AppPreferences.setAdMyDownloadNum(0)
        MyRootApplication.adIndexEntry!!.ad_position_5!![0].num = 1
        DailyCounter.getInstance().setIndex(30, 1)
        tap(downloadPop(page), 1)
        assertTrue(AppTestSupport.idleUntil(10_000) { rows(103).size == 2 })
    }

    @Test
    fun aFailedEngineRequestGivesTheFreeDownloadBack() {
        val page = open(202)
        AppPreferences.setAdMyDownloadNum(0)
        page.viewModel.startSummaryLoadDown("http://127.0.0.1:9/resource.m3u8?src=x", page.detailEntity!!, 0, CommonEachBean())
        assertTrue(AppTestSupport.idleUntil { AppPreferences.getAdMyDownloadNum() == 1 })
        assertTrue(rows(202).isEmpty())
    }

    @Test
    fun aCompletedEpisodePlaysTheEnginesFileAndMovesToTheNextEpisode() {
        val next = completedEpisodes(101)
        val episodes = next.findViewById<RecyclerView>(R.id.recycler_view)
        // Episode 1 was watched to 1.5 s (the watch history is kept by title and episode name).
        VideoHistoryManager.getInstance().saveHistory(VideoLookHistoryEntry().apply { id = 101; name = "雾港来信 第1集"; contentPosition = 1500 })
        episodes.getChildAt(0).performClick()
        val started = shadowOf(next).nextStartedActivity
        assertEquals(DownLookActivity::class.java.name, started.component!!.className)
        val look = Robolectric.buildActivity(DownLookActivity::class.java, started).setup().get()
        val player = VideoPlayerManager.instance.currentPlayer()!!
        fun playing() = player.getPlayer()?.currentMediaItem?.localConfiguration?.uri?.toString() ?: ""
        fun source(episode: Int) = URLEncoder.encode(AppTestSupport.server.baseUrl() + "/hls/101/$episode/index.m3u8", "UTF-8")
        assertTrue(AppTestSupport.idleUntil { player.isPlaying() })
        assertEquals(engine("/resource.m3u8?src=" + source(1)), playing())
        assertTrue(player.getPlayer()!!.currentPosition >= 1500)
        // The engine serves the playlist and its segments from its own files.
        val segments = get(playing()).lines().filter { it.isNotEmpty() && !it.startsWith("#") }
        assertTrue(segments.isNotEmpty() && segments.all { it.startsWith(engine("/resource/")) })

        // The episode picker moves to episode 2.
        look.findViewById<View>(R.id.tv_set_num).performClick()
        val picker = AppTestSupport.latestPopup()!!
        assertTrue(picker is DownLandTvAndComicSetNumPop)
        list(picker.contentView.findViewById(R.id.rv_list)).getChildAt(1).findViewById<View>(R.id.rl_click).performClick()
        assertTrue(AppTestSupport.idleUntil { playing() == engine("/resource.m3u8?src=" + source(2)) })

        // The speed control.
        look.findViewById<View>(R.id.rl_speed).performClick()
        list(AppTestSupport.latestPopup()!!.contentView.findViewById(R.id.rv_summary_list)).getChildAt(5).findViewById<View>(R.id.rl_click).performClick()
        assertEquals(2.0f, player.getPlayer()!!.playbackParameters.speed)
        assertEquals("2.0X", look.findViewById<TextView>(R.id.tv_speed).text.toString())

        // Back to episode 1, whose end starts episode 2.
        look.findViewById<View>(R.id.tv_set_num).performClick()
        list(AppTestSupport.latestPopup()!!.contentView.findViewById(R.id.rv_list)).getChildAt(0).findViewById<View>(R.id.rl_click).performClick()
        assertTrue(AppTestSupport.idleUntil { playing().endsWith(source(1)) && player.isPlaying() })
        assertTrue(AppTestSupport.idleUntil(20_000) { playing().endsWith(source(2)) })
    }

    @Test
    fun anEpisodeUnpickedAfterSelectAllIsKeptWhenTheOthersAreDeleted() {
        val next = completedEpisodes(102)
        val episodes = next.findViewById<RecyclerView>(R.id.recycler_view)
        next.binding.rootToolbar.rightContainer.performClick()
        episodes.getChildAt(0).findViewById<View>(R.id.container).performClick()
        next.findViewById<View>(R.id.title_text).performClick()
        episodes.getChildAt(0).findViewById<View>(R.id.container).performClick()
        next.findViewById<View>(R.id.subtitle_text).performClick()
        assertTrue(AppTestSupport.idleUntil { episodes.childCount == 1 })
        assertEquals(listOf(1), rows(102).map { it.collection })
    }
}
