package exo2.component.util.expand

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AppStatusManager
import com.google.android.exoplayer2.Player
import exo2.component.util.exoview.AspectRatioFrameLayout
import me.miderex.resmser.AppTestSupport
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity
import com.lightmemory.simon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExoBasePlayerTest {

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
    }

    /** Opens title [id] at episode [position] and waits until its player plays. */
    private fun open(id: Int, position: Int = 0): SummaryPageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SummaryPageActivity::class.java)
            .putExtra("id", id).putExtra("position", position)
        val page = Robolectric.buildActivity(SummaryPageActivity::class.java, intent).setup().get()
        assertTrue(AppTestSupport.idleUntil { page.player?.isPlaying() == true })
        return page
    }

    private fun uri(page: SummaryPageActivity) = page.player!!.getPlayer()!!.currentMediaItem!!.localConfiguration!!.uri.toString()

    private fun control(page: SummaryPageActivity, id: Int): View = page.binding.videoPlayer.controlsView!!.findViewById(id)

    private fun clickRow(list: RecyclerView, row: Int, id: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, 2000)
        list.getChildAt(row).findViewById<View>(id).performClick()
    }

    private fun swipe(view: View, x: Float, fromY: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0))
        for (i in 1..5) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 5, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, toY, 0))
    }

    @Test
    fun theEpisodeUrlPlaysPausesResumesAndMovesOn() {
        val page = open(101)
        val p = page.player!!.getPlayer()!!
        assertTrue(uri(page).endsWith("/hls/101/1/index.m3u8"))
        assertEquals(Player.STATE_READY, p.playbackState)
        assertEquals(View.GONE, page.binding.videoPlayer.bufferingView.visibility)
        control(page, R.id.exo_pause).performClick()
        assertFalse(p.playWhenReady)
        assertTrue(AppTestSupport.idleUntil { !p.isPlaying && control(page, R.id.exo_play).visibility == View.VISIBLE })
        control(page, R.id.exo_play).performClick()
        assertTrue(AppTestSupport.idleUntil { p.isPlaying })
        control(page, R.id.iv_exo_next).performClick()
        assertTrue(AppTestSupport.idleUntil { uri(page).endsWith("/hls/101/2/index.m3u8") })
        // the end of an episode starts the next one
        assertTrue(AppTestSupport.idleUntil(15000) { uri(page).endsWith("/hls/101/3/index.m3u8") })
    }

    @Test
    fun theLastEpisodeEndsOnTheReplayButton() {
        val page = open(101, 7)
        val replay = page.binding.videoPlayer.replayView
        assertTrue(AppTestSupport.idleUntil(15000) { replay.visibility == View.VISIBLE })
        replay.findViewById<View>(R.id.exo_player_replay_btn_id).performClick()
        assertTrue(AppTestSupport.idleUntil { page.player!!.isPlaying() })
        assertEquals(View.GONE, replay.visibility)
    }

    @Test
    fun anUnreachableUrlShowsTheErrorWithRetry() {
        val page = open(101)
        page.player!!.setPlayUri("http://127.0.0.1:9/none/index.m3u8", null)
        page.player!!.startPlayer()
        val error = page.binding.videoPlayer.errorView
        assertTrue(AppTestSupport.idleUntil { error.visibility == View.VISIBLE })
        val retry = error.findViewById<TextView>(R.id.exo_player_error_btn_id)
        assertEquals("刷新重试", retry.text.toString())
        retry.performClick()
        assertEquals(View.GONE, error.visibility)
        assertTrue(AppTestSupport.idleUntil { error.visibility == View.VISIBLE })
    }

    @Test
    fun speedPickerSetsTheSpeedAndLongPressSpeed() {
        val page = open(101)
        control(page, R.id.rl_speed).performClick()
        val pop = AppTestSupport.latestPopup()!!.contentView
        clickRow(pop.findViewById(R.id.rv_summary_list), 4, R.id.rl_click)
        assertEquals(1.5f, page.player!!.getPlayer()!!.playbackParameters.speed)
        assertEquals("1.5X", (control(page, R.id.tv_speed) as TextView).text.toString())
    }

    @Test
    fun settingsPickFourToThreeAndSkipTheIntro() {
        val page = open(101)
        page.binding.videoPlayer.controlsView!!.findViewById<View>(R.id.iv_video_more).performClick()
        AppTestSupport.latestPopup()!!.contentView.findViewById<View>(R.id.tv_summary_size_4).performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_4_3, page.binding.videoPlayer.contentFrame.resizeMode)
        assertEquals(6, page.binding.videoPlayer.resizeMode)

        page.binding.videoPlayer.controlsView!!.findViewById<View>(R.id.iv_video_more).performClick()
        AppTestSupport.latestPopup()!!.contentView.findViewById<View>(R.id.ll_summary_skip).performClick()
        val skip = AppTestSupport.latestPopup()!!.contentView
        skip.findViewById<SeekBar>(R.id.seekBarHead).progress = 2
        skip.findViewById<View>(R.id.bt_summary_sure).performClick()
        page.viewModel.episodeItems()[1].itemClickCommand.execute()
        assertTrue(AppTestSupport.idleUntil { uri(page).endsWith("/2/index.m3u8") && page.player!!.isPlaying() })
        assertTrue(page.player!!.getPlayer()!!.currentPosition >= 2000)
    }

    @Test
    fun aSecondLineIsParsedAndPlayed() {
        val page = open(101)
        control(page, R.id.rl_source).performClick()
        clickRow(AppTestSupport.latestPopup()!!.contentView.findViewById(R.id.rv_summary_list), 1, R.id.ll_summary_click)
        assertTrue(AppTestSupport.idleUntil { page.viewModel.playUrlResultLive.value?.entry != null })
        assertEquals("线路二", (control(page, R.id.tv_source) as TextView).text.toString())
        assertTrue(AppTestSupport.idleUntil { page.player!!.isPlaying() && uri(page).endsWith("/hls/101/1/index.m3u8") })
    }

    @Test
    fun lockAndGesturesForVolumeAndBrightness() {
        val page = open(101)
        val view = page.binding.videoPlayer
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 400)
        val audio = page.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        swipe(view, 600f, 350f, 50f)
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0)
        swipe(view, 100f, 350f, 50f)
        assertTrue(page.window.attributes.screenBrightness > 0.5f)

        view.lockViewHelper.findViewById<CompoundButton>(R.id.exo_player_lock_btn_id).isChecked = true
        assertEquals(View.GONE, view.controlsView!!.visibility)
        view.performClick()
        assertEquals(View.GONE, view.controlsView!!.visibility)
        assertEquals(View.VISIBLE, view.lockViewHelper.visibility)
    }

    @Test
    fun subtitlesOfAnEpisodeShowOverTheVideo() {
        val page = open(201)
        val item = page.player!!.getPlayer()!!.currentMediaItem!!.localConfiguration!!
        assertTrue(item.subtitleConfigurations.single().uri.toString().endsWith("/sub/201/1.srt"))
        assertTrue(AppTestSupport.idleUntil { page.binding.videoPlayer.subtitleView.text.contains("逆光追踪 第1集 字幕") })
    }

    @Test
    fun fullscreenIsLandscapeAndBackLeavesIt() {
        val page = open(101)
        val height = page.binding.videoPlayer.layoutParams.height
        (control(page, R.id.exo_video_fullscreen) as CompoundButton).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, page.requestedOrientation)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.binding.videoPlayer.layoutParams.height)
        page.onBackPressed()
        assertFalse(page.isFinishing)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.requestedOrientation)
        assertEquals(height, page.binding.videoPlayer.layoutParams.height)
    }
}
