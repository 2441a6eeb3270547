package me.miderex.resmser.sub.content.ui.detail

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppStatusManager
import com.dormelor.sdk.library.DailyCounter
import com.dormelor.sdk.library.VideoCollectionManager
import com.dormelor.sdk.library.VideoHistoryManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.content.ui.origin.SummaryOriginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SummaryPageActivityTest {

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
    }

    private fun controller(id: Int, position: Int = -1): ActivityController<SummaryPageActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), SummaryPageActivity::class.java)
            .putExtra("id", id).putExtra("position", position)
        return Robolectric.buildActivity(SummaryPageActivity::class.java, intent).setup()
    }

    /** Opens title [id] and waits until its first episode was handed to the player. */
    private fun open(id: Int, position: Int = -1): SummaryPageActivity {
        val page = controller(id, position).get()
        assertTrue(AppTestSupport.idleUntil { page.player?.getPlayer()?.currentMediaItem != null })
        return page
    }

    private fun playing(page: SummaryPageActivity): String =
        page.player!!.getPlayer()!!.currentMediaItem!!.localConfiguration!!.uri.toString()

    /** A fresh account, logged in on this device. */
    private fun login(): String = AppTestSupport.login("detail")

    private fun settingsPopupItem(page: SummaryPageActivity, id: Int): View {
        page.binding.videoPlayer.controlsView!!.findViewById<View>(R.id.iv_video_more).performClick()
        val popup = AppTestSupport.latestPopup()!!.contentView.apply { measure(0, 0) }
        return popup.findViewById<View>(id).also { assertTrue(it.measuredHeight > 0) }   // the row shows
    }

    private fun detailTab(page: SummaryPageActivity, id: Int): View {
        assertTrue(AppTestSupport.idleUntil { page.findViewById<View>(id) != null })
        return page.findViewById(id)
    }

    @Test
    fun openingATitleShowsItsNameScoreAndEpisodes() {
        // The detail ad's only entry is at its day's cap, so the title opens without an ad.
        MyRootApplication.adIndexEntry = AdIndexEntry(ad_position_8 = mutableListOf(AdIndexInfoEntry().apply { ad_source_id = 4; num = 1 }))
        DailyCounter.getInstance().setIndex(13, 1)
        val page = open(101)
        MyRootApplication.adIndexEntry = null
        assertEquals("雾港来信", page.viewModel.vodNameField().get())
        assertEquals("8.4分", page.viewModel.scoreField().get())
        assertEquals("8集全", page.viewModel.episodeStatusField().get())
        assertEquals(8, page.viewModel.episodeItems().size)
        assertTrue(playing(page).endsWith("/hls/101/1/index.m3u8"))
        assertEquals("官方", page.binding.videoPlayer.controlsView!!.findViewById<android.widget.TextView>(R.id.tv_source).text.toString())
        // Neither the error text nor the SMS form shows on an open title.
        assertFalse(page.binding.titleText.isShown || page.binding.subtitleText.isShown || page.binding.primaryButton.isShown)
    }

    @Test
    fun pickingEpisodeTwoPlaysItsUrl() {
        val page = open(101)
        page.viewModel.episodeItems()[1].itemClickCommand.execute()
        assertTrue(AppTestSupport.idleUntil { playing(page).endsWith("/hls/101/2/index.m3u8") })
        assertEquals(1, page.videoPosition)
        assertTrue(page.viewModel.episodeItems()[1].visible.get()!!)
        assertFalse(page.viewModel.episodeItems()[0].visible.get()!!)
    }

    @Test
    fun smsVerificationRefusesAWrongCodeAndOpensWithTheRightOne() {
        val page = controller(106).get()
        assertTrue(AppTestSupport.idleUntil { page.viewModel.lockVisibleField().get() })
        assertTrue(page.binding.subtitleText.isShown && page.binding.primaryButton.isShown)
        val phone = "13800000106"
        page.binding.clearableInput.setText(phone)
        page.binding.subtitleText.performClick()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.server.sentCode(phone) != null })
        val wrong = ((AppTestSupport.server.sentCode(phone)!!.toInt() + 1) % 1000000).toString().padStart(6, '0')
        page.binding.editText.setText(wrong)
        page.binding.primaryButton.performClick()
        AppTestSupport.idleUntil(1500) { false }
        assertTrue(page.viewModel.lockVisibleField().get())
        assertEquals("", page.viewModel.vodNameField().get())

        page.binding.clearableInput.setText(phone)
        page.binding.subtitleText.performClick()
        AppTestSupport.idleUntil(1000) { false }
        page.binding.editText.setText(AppTestSupport.server.sentCode(phone))
        page.binding.primaryButton.performClick()
        assertTrue(AppTestSupport.idleUntil { page.viewModel.vodNameField().get() == "冬日航线" })
        assertTrue(AppTestSupport.idleUntil { page.player?.getPlayer()?.currentMediaItem != null })
    }

    @Test
    fun sliderVerificationOpensWithTheSessionThePageHandsBack() {
        val page = controller(205).get()
        assertTrue(AppTestSupport.idleUntil { page.viewModel.verifyVisibleField().get() })
        val url = shadowOf(page.binding.webView).lastLoadedUrl
        assertTrue(url, url.contains("/verify/slider?vod_id=205"))
        val html = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().body!!.string()
        val result = Regex("var result=(\\{[^}]*\\})").find(html)!!.groupValues[1]
        val bridge = shadowOf(page.binding.webView).getJavascriptInterface("SlideVerifyJsInterface")
        bridge.javaClass.getMethod("getSlideVerifyData", String::class.java).invoke(bridge, result)
        assertTrue(AppTestSupport.idleUntil { page.viewModel.vodNameField().get() == "深海回声" })
    }

    @Test
    fun favouriteNeedsLoginThenIsStoredLocallyAndOnTheServer() {
        val guest = open(101)
        settingsPopupItem(guest, R.id.ll_summary_collection).performClick()
        assertTrue(shadowOf(guest).nextStartedActivity.component!!.className.endsWith("CreateAccountActivity"))

        val token = login()
        val page = open(101)
        settingsPopupItem(page, R.id.ll_summary_collection).performClick()
        assertTrue(AppTestSupport.idleUntil { VideoCollectionManager.getInstance().isCollected(101) })
        assertEquals("已收藏，可在我的页面快速找到", ShadowToast.getTextOfLatestToast())
        val saved = AppTestSupport.call("new_user_vod/get_list_v2", token = token).getAsJsonArray("result")
        assertTrue(saved.any { it.asJsonObject["id"].asInt == 101 })
    }

    @Test
    fun shareSendsTheServersShareLink() {
        val page = open(101)
        assertTrue(AppTestSupport.idleUntil { page.viewModel.shareLive.value != null })
        detailTab(page, R.id.iv_share).performClick()
        AppTestSupport.idleUntil(1200) { false }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_summary_wx).performClick()
        val chooser = shadowOf(page).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(page.viewModel.shareLive.value!!.share_url!!) && text.contains("雾港来信"))
    }

    @Test
    fun feedbackWithATagReachesTheServer() {
        val token = login()
        AppPreferences.setVodFeedbackTags("播放卡顿,无法播放")
        val page = open(101)
        settingsPopupItem(page, R.id.ll_summary_feedback).performClick()
        val popup = AppTestSupport.latestPopup()!!.contentView
        val tags = popup.findViewById<RecyclerView>(R.id.rv_summary_list)
        tags.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        tags.layout(0, 0, 720, 2000)
        tags.getChildAt(1).findViewById<View>(R.id.ll_summary_click).performClick()
        popup.findViewById<EditText>(R.id.et_summary_input).setText("第三分钟卡住")
        popup.findViewById<View>(R.id.tv_summary_feedback_submit).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "反馈成功" })
        val sent = AppTestSupport.call("new_user/feedback_list_v2", token = token).getAsJsonArray("result")[0].asJsonObject
        assertEquals("无法播放", sent["tags"].asString)
        assertEquals("第三分钟卡住", sent["content"].asString)
        assertEquals(101, sent["vod_id"].asInt)
    }

    @Test
    fun recommendationsOpenTheirTitle() {
        val page = open(101)
        val grid = detailTab(page, R.id.rv_images) as RecyclerView
        assertTrue(AppTestSupport.idleUntil { (grid.adapter?.itemCount ?: 0) > 0 })
        assertEquals(page.viewModel.recommendLive.value!!.size, grid.adapter!!.itemCount)
        assertTrue(page.viewModel.recommendLive.value!!.all { it.type_pid == 2 && it.id != 101 })
    }

    @Test
    fun leavingThePageKeepsTheWatchHistoryLocallyAndOnTheServer() {
        val token = login()
        val controller = controller(101, 2)
        val page = controller.get()
        assertTrue(AppTestSupport.idleUntil { page.player?.getPlayer()?.currentMediaItem != null })
        controller.pause()
        val entry = VideoHistoryManager.getInstance().queryHistory().first { it.id == 101 }
        assertEquals(2, entry.current)
        assertEquals(3, entry.collection)
        assertTrue(AppTestSupport.idleUntil {
            AppTestSupport.call("new_user_history/get_list_v2", token = token).getAsJsonArray("result")
                .any { it.asJsonObject["vod_id"].asInt == 101 && it.asJsonObject["collection_id"].asInt == 101003 }
        })
    }

    /** The rows of [list], laid out at a phone's width. */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** 长安小吏's two seasons are each other's collections (合集). */
    private fun collections(page: SummaryPageActivity): List<View> {
        val tags = detailTab(page, R.id.rv_tags) as RecyclerView
        assertTrue(AppTestSupport.idleUntil { tags.adapter?.itemCount == 2 })
        return rows(tags)
    }

    @Test
    fun anotherCollectionsEpisodeOpensThatTitleAtThatEpisode() {
        val page = open(103)
        val tags = collections(page)
        assertEquals(listOf("长安小吏 第一季", "长安小吏 第二季"), tags.map { it.findViewById<TextView>(R.id.textview).text.toString() })
        assertTrue(tags[1].left >= tags[0].right)   // side by side
        assertEquals(listOf(true, false), page.viewModel.collectionItems().map { it.selected.get() })
        tags[1].performClick()
        assertTrue(AppTestSupport.idleUntil { page.viewModel.collectionDetailLive.value?.id == 107 })

        page.binding.videoPlayer.controlsView!!.findViewById<View>(R.id.tv_set_num).performClick()
        val popup = AppTestSupport.latestPopup()!!.contentView
        assertTrue(popup.findViewById<View>(R.id.rl_summary_collection_top).isShown)
        val marked = rows(popup.findViewById(R.id.rv_summary_collection_list)).map {
            it.findViewById<TextView>(R.id.tv_summary_name).currentTextColor == android.graphics.Color.BLACK
        }
        assertEquals(listOf(false, true), marked)
        assertEquals(5, rows(popup.findViewById(R.id.rv_summary_list)).size)
        // Back to the playing season: its own episodes at once, the playing one checked, no request.
        rows(popup.findViewById(R.id.rv_summary_collection_list))[0].performClick()
        val own = rows(popup.findViewById(R.id.rv_summary_list))
        assertEquals(10, own.size)
        assertTrue(own[0].findViewById<View>(R.id.iv_summary_is_play).isShown)
        rows(popup.findViewById(R.id.rv_summary_collection_list))[1].performClick()
        assertTrue(AppTestSupport.idleUntil { rows(popup.findViewById(R.id.rv_summary_list)).size == 5 })
        val episodes = rows(popup.findViewById(R.id.rv_summary_list))
        episodes[1].findViewById<View>(R.id.rl_summary_click).performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(107, started.getIntExtra("id", 0))
        val next = Robolectric.buildActivity(SummaryPageActivity::class.java, started).setup().get()
        assertTrue(AppTestSupport.idleUntil { next.player?.getPlayer()?.currentMediaItem != null })
        assertTrue(playing(next).endsWith("/hls/107/2/index.m3u8"))
    }

    @Test
    fun offlineAnotherCollectionIsRefused() {
        val page = open(103)
        val tags = collections(page)
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(manager).setDefaultNetworkActive(false)
        tags[1].performClick()
        AppTestSupport.idleUntil(500) { false }
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true, false), page.viewModel.collectionItems().map { it.selected.get() })
        assertEquals(103, page.viewModel.getSelectedId())
    }

    private fun texts(group: android.view.ViewGroup): List<String> =
        (0 until group.childCount).mapNotNull { (group.getChildAt(it) as? android.widget.TextView)?.text?.toString() }

    @Test
    fun bulletCommentsShowOverThePlayerAndASentOneComesBack() {
        val viewer = login()
        AppTestSupport.call("new_barrage/add_v2", mapOf("vod_id" to 102, "collection" to 1, "content" to "前排", "send_time" to 1), token = viewer)
        login()
        val page = open(102)
        val overlay = page.binding.videoPlayer.overlayView
        assertTrue(AppTestSupport.idleUntil { "前排" in texts(overlay) })
        page.binding.videoPlayer.controlsView!!.findViewById<View>(R.id.iv_barrage_write_horizontal).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_summary_comment).setText("这集好看")
        dialog.findViewById<View>(R.id.tv_summary_send).performClick()
        assertTrue(AppTestSupport.idleUntil { "这集好看" in texts(overlay) })
        val list = AppTestSupport.call("new_barrage/get_list_v2", mapOf("vod_id" to 102, "collection" to 1, "start_time" to 0, "end_time" to 10000))
            .getAsJsonArray("result").map { it.asJsonObject["content"].asString }
        assertTrue(list.containsAll(listOf("前排", "这集好看")))
        page.viewModel.loadSummaryBarrageList(102, 1)
        assertTrue(AppTestSupport.idleUntil { page.viewModel.barrageLive.value.orEmpty().any { it.content == "这集好看" } })
    }

    @Test
    fun theUploadersNameOpensTheUploaderPageWithTheirTitles() {
        val page = open(101)
        detailTab(page, R.id.iv_avatar).performClick()
        AppTestSupport.idleUntil(500) { false }
        val started = shadowOf(page).nextStartedActivity
        assertEquals(SummaryOriginActivity::class.java.name, started.component!!.className)
        assertEquals(800001, started.getIntExtra("id", 0))
        val origin = Robolectric.buildActivity(SummaryOriginActivity::class.java, started).setup().get()
        val list = origin.binding.originList
        val expected = AppTestSupport.call("new_search/screen_v2", mapOf("upload_user_id" to 800001, "pn" to 1))
            .getAsJsonArray("result").size()
        assertTrue(AppTestSupport.idleUntil { list.adapter?.itemCount == expected })
    }
}
