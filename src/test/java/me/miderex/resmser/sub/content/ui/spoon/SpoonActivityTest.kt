package me.miderex.resmser.sub.content.ui.spoon

import android.content.Intent
import android.view.View
import com.dormelor.sdk.library.AppStatusManager
import com.google.android.exoplayer2.ExoPlayer
import com.lightmemory.simon.R
import me.miderex.resmser.AppTestSupport
import org.junit.Assert.assertTrue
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

    private fun controller(id: Int): ActivityController<SpoonActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), SpoonActivity::class.java).putExtra("id", id)
        return Robolectric.buildActivity(SpoonActivity::class.java, intent).setup()
    }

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

    @Test
    fun aShortSeriesPlaysItsFirstEpisode() {
        val page = controller(505).get()
        assertTrue(playing(page).toString(), awaitEpisode(page, 505, 1))
    }
}
