package me.miderex.resmser.sub.content.ui.detail

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.android.cast.dlna.dmc.DLNACastManager
import com.dormelor.sdk.library.AppStatusManager
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.content.ui.primary.PrimaryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Casting the playing episode to a TV (stand-in renderers) from the detail page. */
@RunWith(RobolectricTestRunner::class)
class SummaryCastTest {

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
        System.setProperty("simon.dlna.renderers", "客厅电视,卧室电视")
        System.setProperty("simon.dlna.failing", "坏电视")
        onNetwork(NetworkCapabilities.TRANSPORT_WIFI)
    }

    @After
    fun tearDown() {
        System.clearProperty("simon.dlna.renderers")
        System.clearProperty("simon.dlna.failing")
        PrimaryActivity.dlnaDevice = null
        PrimaryActivity.dlnaSession = null
    }

    private fun onNetwork(transport: Int) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(transport)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    private fun open(id: Int): SummaryPageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SummaryPageActivity::class.java).putExtra("id", id)
        val page = Robolectric.buildActivity(SummaryPageActivity::class.java, intent).setup().get()
        assertTrue(AppTestSupport.idleUntil { page.player?.getPlayer()?.currentMediaItem != null })
        return page
    }

    /** The TVs listed in the picker [root] once discovery reported [count] of them. */
    private fun listed(root: View, count: Int): ListView {
        val list = root.findViewById<ListView>(R.id.rv_summary_list)
        assertTrue(AppTestSupport.idleUntil { list.adapter.count == count })
        return list
    }

    private fun pick(list: ListView, position: Int) {
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
    }

    private fun portraitPicker(page: SummaryPageActivity): ListView {
        page.binding.videoPlayer.controlsView!!.findViewById<View>(R.id.iv_lelink_varical).performClick()
        return listed(ShadowDialog.getLatestDialog().window!!.decorView, 2)
    }

    private fun tv(name: String) = DLNACastManager.INSTANCE.renderer(name)

    @Test
    fun pickingTheFirstTvCastsTheEpisodeWithItsTitleAndReportsIt() {
        val page = open(101)
        val list = portraitPicker(page)
        assertEquals(listOf("客厅电视", "卧室电视"), (0 until 2).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.textview).text.toString() })
        pick(list, 0)
        val episode = page.videoBeanSummaryList[0]
        assertTrue(AppTestSupport.idleUntil { page.statusView?.text == "投屏中" })
        assertEquals(episode.vod_url, tv("客厅电视").uri)
        assertTrue(tv("客厅电视").uri.endsWith("/hls/101/1/index.m3u8"))
        assertEquals("雾港来信 ${episode.title}", tv("客厅电视").title)
        assertEquals("客厅电视", page.findViewById<TextView>(R.id.tv_lelink_name).text)
        assertTrue(AppTestSupport.idleUntil {
            AppTestSupport.server.logs("vod").any { it["vod_id"] == "101" && it["collection_id"] == episode.id.toString() }
        })
    }

    @Test
    fun changingDeviceMovesTheCastAndTheNextEpisodeFollowsUntilClosed() {
        val page = open(101)
        pick(portraitPicker(page), 0)
        assertTrue(AppTestSupport.idleUntil { tv("客厅电视").isPlaying })
        page.findViewById<View>(R.id.tv_lelink_change).performClick()
        pick(listed(ShadowDialog.getLatestDialog().window!!.decorView, 2), 1)
        assertTrue(AppTestSupport.idleUntil { tv("卧室电视").isPlaying })
        assertFalse(tv("客厅电视").isPlaying)
        page.viewModel.episodeItems()[1].itemClickCommand.execute()
        assertTrue(AppTestSupport.idleUntil { tv("卧室电视").uri.endsWith("/hls/101/2/index.m3u8") })
        assertEquals("雾港来信 ${page.videoBeanSummaryList[1].title}", tv("卧室电视").title)

        page.findViewById<View>(R.id.ll_lelink_close).performClick()
        assertTrue(AppTestSupport.idleUntil { !tv("卧室电视").isPlaying })
        assertNull(PrimaryActivity.dlnaDevice)
        assertEquals(View.GONE, (page.findViewById<View>(R.id.tv_lelink_name).parent as View).visibility)
    }

    @Test
    fun aFailingTvPickedInLandscapeShowsTheFailure() {
        System.setProperty("simon.dlna.renderers", "坏电视")
        val page = open(101)
        val horizontal = page.binding.videoPlayer.controlsView!!.findViewById<View>(R.id.iv_lelink_horizontal)
        // A picker closed by a tap outside it hears of no more TVs.
        horizontal.performClick()
        val closed = AppTestSupport.latestPopup()!!
        closed.dismiss()
        AppTestSupport.idleUntil(300) { false }
        assertEquals(0, closed.contentView.findViewById<ListView>(R.id.rv_summary_list).adapter.count)
        horizontal.performClick()
        pick(listed(AppTestSupport.latestPopup()!!.contentView, 1), 0)
        assertTrue(AppTestSupport.idleUntil { page.statusView?.text == "投屏失败" })
        assertNull(PrimaryActivity.dlnaDevice)
        assertNull(tv("坏电视").uri)
    }

    @Test
    fun offWifiThePickerAsksForTheTvsWifiAndConnectsNothing() {
        onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        val page = open(101)
        page.binding.videoPlayer.controlsView!!.findViewById<View>(R.id.iv_lelink_varical).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ll_summary_Empty).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.ll_summary_loading).visibility)
        pick(listed(dialog.window!!.decorView, 2), 0)
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "请确定设备和电视处于同一WIFI下" })
        assertTrue(dialog.isShowing)
        assertNull(PrimaryActivity.dlnaDevice)
    }
}
