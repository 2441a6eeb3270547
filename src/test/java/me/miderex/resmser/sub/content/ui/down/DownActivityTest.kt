package me.miderex.resmser.sub.content.ui.down

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppStatusManager
import com.dormelor.sdk.library.DownloadHistoryManager
import com.dormelor.sdk.library.ScoreFormatter
import com.google.gson.Gson
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryDownloadAddSuccessEntry
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownActivityTest {

    private val http = OkHttpClient()

    @Before
    fun started() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
    }

    private fun get(url: String) = http.newCall(Request.Builder().url(url).build()).execute().use { it.code to it.body!!.bytes() }

    private fun hls(vod: Int, episode: Int) = AppTestSupport.server.baseUrl() + "/hls/$vod/$episode/index.m3u8"

    private fun engine(path: String) = "http://127.0.0.1:" + MyRootApplication.localServerPort + path

    /** Starts a download through the local engine and stores its row, as the detail page's download pop does. */
    private fun startDownload(vod: Int, name: String, episode: Int, title: String): VideoDownloadEntity {
        val url = hls(vod, episode)
        val reply = Gson().fromJson(String(get(ScoreFormatter.videoUrlOneDownload(url) + "&type=2&ck=c").second), SummaryDownloadAddSuccessEntry::class.java)
        val entity = VideoDownloadEntity().apply {
            id = vod; this.name = name; lastName = title; complete_name = "$name $title"; collection = episode
            video_position = episode - 1; streamid = reply.resource; status = reply.status; orginal_url = url
        }
        DownloadHistoryManager.getInstance().saveHistory(entity)
        return entity
    }

    /** The engine keeps the files dir of the app that first started it (one per test here). */
    private fun engineFolder(resource: String) = File(System.getProperty("java.io.tmpdir")).listFiles()!!
        .map { File(it, "com.lightmemory.simon-dataDir/files/engine/$resource") }.firstOrNull { it.isDirectory }

    private fun rows(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun aDownloadCompletesIntoTheCompletedListAndDeletingRemovesItsFilesAndRow() {
        val entity = startDownload(202, "月面拾荒者", 1, "正片")
        val activity = Robolectric.buildActivity(DownActivity::class.java).setup().get()
        activity.binding.viewPager.currentItem = 1
        val completed = activity.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(AppTestSupport.idleUntil(10_000) { completed.childCount == 1 })
        assertEquals(listOf("月面拾荒者 正片"), rows(completed, R.id.text_view))
        val stored = DownloadHistoryManager.getInstance().queryHistory().single()
        assertEquals(1, stored.complete)
        assertTrue(stored.size > 0)

        // The engine plays the title from its own files.
        val (code, playlist) = get(engine("/resource.m3u8?src=" + java.net.URLEncoder.encode(entity.orginal_url, "UTF-8")))
        assertEquals(200, code)
        val firstSegment = String(playlist).lines().first { it.startsWith("http") }
        assertArrayEquals(get(hls(202, 1).replace("index.m3u8", "seg0.ts")).second, get(firstSegment).second)
        assertTrue(File(engineFolder(entity.streamid), "seg0.ts").isFile)

        val delete = activity.supportFragmentManager.fragments[1].requireView().findViewById<TextView>(R.id.text_view3)
        assertFalse(delete.isShown)
        activity.binding.secondTextView.performClick()
        AppTestSupport.idleUntil(300) { false }
        assertTrue(delete.isShown)
        completed.getChildAt(0).findViewById<View>(R.id.progress_layout).performClick()
        activity.supportFragmentManager.fragments[1].requireView().findViewById<View>(R.id.text_view3).performClick()

        assertTrue(AppTestSupport.idleUntil { completed.childCount == 0 && engineFolder(entity.streamid) == null })
        assertTrue(DownloadHistoryManager.getInstance().queryHistory().isEmpty())
        assertFalse(String(get(engine("/control?msg=download_info")).second).contains(entity.streamid))
    }

    @Test
    fun aFailedDownloadStaysInTheDownloadingListUntilDeletedThroughTheConfirmation() {
        val entity = startDownload(999, "不存在", 1, "第1集")
        val activity = Robolectric.buildActivity(DownActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments[0].requireView()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(AppTestSupport.idleUntil { list.childCount == 1 && rows(list, R.id.progress_text) == listOf("下载失败") })
        assertEquals(listOf("不存在 第1集"), rows(list, R.id.title_text))

        assertFalse(page.findViewById<View>(R.id.footer_text).isShown)
        activity.binding.firstTextView.performClick()
        AppTestSupport.idleUntil(300) { false }
        assertTrue(page.findViewById<View>(R.id.footer_text).isShown)
        list.getChildAt(0).findViewById<View>(R.id.rl_Down_left).performClick()
        page.findViewById<View>(R.id.footer_text).performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        AppTestSupport.idleUntil(300) { false }
        dialog.findViewById<View>(R.id.text_view2).performClick()

        assertTrue(AppTestSupport.idleUntil { list.adapter!!.itemCount == 0 && !dialog.isShowing })
        assertTrue(DownloadHistoryManager.getInstance().queryHistory().none { it.streamid == entity.streamid })
        assertTrue(AppTestSupport.idleUntil { !String(get(engine("/control?msg=download_info")).second).contains(entity.streamid) })
    }

    @Test
    fun aSeriesOpensItsEpisodesWhereSelectAllDeletesThem() {
        val first = startDownload(104, "第七站台", 1, "第1集")
        startDownload(104, "第七站台", 2, "第2集")
        val down = Robolectric.buildActivity(DownActivity::class.java).setup().get()
        down.binding.viewPager.currentItem = 1
        val completed = down.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(AppTestSupport.idleUntil(10_000) { completed.childCount == 1 && rows(completed, R.id.text_view2) == listOf("共2集") })

        completed.getChildAt(0).performClick()
        val opened = shadowOf(down).nextStartedActivity
        assertEquals(DownCompleteNextActivity::class.java.name, opened.component!!.className)
        val next = Robolectric.buildActivity(DownCompleteNextActivity::class.java, opened).setup().get()
        val episodes = next.findViewById<RecyclerView>(R.id.recycler_view)
        AppTestSupport.idleUntil(300) { false }
        assertEquals(listOf("第七站台 第1集", "第七站台 第2集"), rows(episodes, R.id.text_view))

        next.binding.rootToolbar.rightContainer.performClick()
        next.findViewById<View>(R.id.title_text).performClick()
        next.findViewById<View>(R.id.subtitle_text).performClick()

        assertTrue(AppTestSupport.idleUntil { episodes.childCount == 0 && completed.childCount == 0 })
        assertTrue(DownloadHistoryManager.getInstance().queryHistory().none { it.id == 104 })
        assertTrue(AppTestSupport.idleUntil { !String(get(engine("/control?msg=download_info")).second).contains(first.streamid) })
    }
}
